/*
 * Dagger module that binds SheZhiContract.Model to SheZhiModel, so anyone asking for that Model
 * gets this class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.SheZhiContract;
import com.velvovan.yingsixiangce.mvp.model.SheZhiModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SheZhiModule {

    @Binds
    abstract SheZhiContract.Model bindSheZhiModel(SheZhiModel model);
}
