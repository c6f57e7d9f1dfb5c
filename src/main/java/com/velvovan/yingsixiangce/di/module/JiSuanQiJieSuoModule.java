/*
 * Dagger module that binds JiSuanQiJieSuoContract.Model to JiSuanQiJieSuoModel, so any request for
 * that contract's Model receives this implementing class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.JiSuanQiJieSuoContract;
import com.velvovan.yingsixiangce.mvp.model.JiSuanQiJieSuoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class JiSuanQiJieSuoModule {

    @Binds
    abstract JiSuanQiJieSuoContract.Model bindJiSuanQiJieSuoModel(JiSuanQiJieSuoModel model);
}
