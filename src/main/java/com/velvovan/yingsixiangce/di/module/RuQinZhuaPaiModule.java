/*
 * Dagger module that binds RuQinZhuaPaiContract.Model to RuQinZhuaPaiModel, so any request for
 * that contract's Model gets this class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.RuQinZhuaPaiContract;
import com.velvovan.yingsixiangce.mvp.model.RuQinZhuaPaiModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RuQinZhuaPaiModule {

    @Binds
    abstract RuQinZhuaPaiContract.Model bindRuQinZhuaPaiModel(RuQinZhuaPaiModel model);
}
