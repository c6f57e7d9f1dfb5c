/*
 * Dagger module that binds MainContract.Model to MainModel, so anyone asking for that Model gets
 * this class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.MainContract;
import com.velvovan.yingsixiangce.mvp.model.MainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainModule {

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);
}
