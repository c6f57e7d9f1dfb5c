/*
 * Dagger module that binds BeiFenContract.Model to BeiFenModel, so anyone asking for that Model
 * gets this class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.BeiFenContract;
import com.velvovan.yingsixiangce.mvp.model.BeiFenModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BeiFenModule {

    @Binds
    abstract BeiFenContract.Model bindBeiFenModel(BeiFenModel model);
}
