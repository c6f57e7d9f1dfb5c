/*
 * Dagger module that binds CoverContract.Model to CoverModel, so anyone asking for that Model gets
 * this class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.CoverContract;
import com.velvovan.yingsixiangce.mvp.model.CoverModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CoverModule {

    @Binds
    abstract CoverContract.Model bindCoverModel(CoverModel model);
}
