/*
 * Dagger module that binds JiShiBenJieSuoContract.Model to JiShiBenJieSuoModel, so any request for
 * that contract's Model receives this implementing class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.JiShiBenJieSuoContract;
import com.velvovan.yingsixiangce.mvp.model.JiShiBenJieSuoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class JiShiBenJieSuoModule {

    @Binds
    abstract JiShiBenJieSuoContract.Model bindJiShiBenJieSuoModel(JiShiBenJieSuoModel model);
}
