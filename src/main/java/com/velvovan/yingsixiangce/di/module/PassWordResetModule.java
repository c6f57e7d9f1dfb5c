/*
 * Dagger module that binds PassWordResetContract.Model to PassWordResetModel, so any request for
 * that contract's Model gets this class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.PassWordResetContract;
import com.velvovan.yingsixiangce.mvp.model.PassWordResetModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PassWordResetModule {

    @Binds
    abstract PassWordResetContract.Model bindPassWordResetModel(PassWordResetModel model);
}
