/*
 * Dagger module that binds ShanPingContract.Model to ShanPingModel, so any request for that Model
 * gets this class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.ShanPingContract;
import com.velvovan.yingsixiangce.mvp.model.ShanPingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShanPingModule {

    @Binds
    abstract ShanPingContract.Model bindShanPingModel(ShanPingModel model);
}
