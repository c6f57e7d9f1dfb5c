/*
 * Dagger module that binds GuanYuWoMenContract.Model to GuanYuWoMenModel, so any request for that
 * contract's Model receives this class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.GuanYuWoMenContract;
import com.velvovan.yingsixiangce.mvp.model.GuanYuWoMenModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GuanYuWoMenModule {

    @Binds
    abstract GuanYuWoMenContract.Model bindGuanYuWoMenModel(GuanYuWoMenModel model);
}
