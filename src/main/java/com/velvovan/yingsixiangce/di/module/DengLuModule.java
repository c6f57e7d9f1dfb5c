/*
 * Dagger module that binds DengLuContract.Model to DengLuModel, so anyone asking for that Model
 * gets this class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.DengLuContract;
import com.velvovan.yingsixiangce.mvp.model.DengLuModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DengLuModule {

    @Binds
    abstract DengLuContract.Model bindDengLuModel(DengLuModel model);
}
