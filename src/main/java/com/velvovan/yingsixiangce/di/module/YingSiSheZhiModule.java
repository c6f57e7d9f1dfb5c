/*
 * Dagger module that binds YingSiSheZhiContract.Model to YingSiSheZhiModel, so any request for
 * that contract's Model gets this class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.YingSiSheZhiContract;
import com.velvovan.yingsixiangce.mvp.model.YingSiSheZhiModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class YingSiSheZhiModule {

    @Binds
    abstract YingSiSheZhiContract.Model bindYingSiSheZhiModel(YingSiSheZhiModel model);
}
