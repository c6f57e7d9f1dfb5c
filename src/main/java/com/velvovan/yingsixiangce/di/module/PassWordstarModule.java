/*
 * Dagger module that binds PassWordstarContract.Model to PassWordstarModel, so any request for
 * that contract's Model gets this class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.PassWordstarContract;
import com.velvovan.yingsixiangce.mvp.model.PassWordstarModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PassWordstarModule {

    @Binds
    abstract PassWordstarContract.Model bindPassWordstarModel(PassWordstarModel model);
}
