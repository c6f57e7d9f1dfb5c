/*
 * Dagger module that binds MiBaoSetContract.Model to MiBaoSetModel, so any request for that Model
 * gets this class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.MiBaoSetContract;
import com.velvovan.yingsixiangce.mvp.model.MiBaoSetModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MiBaoSetModule {

    @Binds
    abstract MiBaoSetContract.Model bindMiBaoSetModel(MiBaoSetModel model);
}
