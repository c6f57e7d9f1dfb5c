/*
 * Dagger module that binds YiJianFanKuiContract.Model to YiJianFanKuiModel, so any request for
 * that contract's Model gets this class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.YiJianFanKuiContract;
import com.velvovan.yingsixiangce.mvp.model.YiJianFanKuiModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class YiJianFanKuiModule {

    @Binds
    abstract YiJianFanKuiContract.Model bindYiJianFanKuiModel(YiJianFanKuiModel model);
}
