/*
 * Dagger module that binds TianQiJieSuoContract.Model to TianQiJieSuoModel, so any request for
 * that contract's Model gets this class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.TianQiJieSuoContract;
import com.velvovan.yingsixiangce.mvp.model.TianQiJieSuoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TianQiJieSuoModule {

    @Binds
    abstract TianQiJieSuoContract.Model bindTianQiJieSuoModel(TianQiJieSuoModel model);
}
