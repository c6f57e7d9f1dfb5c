/*
 * Dagger module that binds PassWordContract.Model to PassWordModel, so any request for that Model
 * gets this class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.PassWordContract;
import com.velvovan.yingsixiangce.mvp.model.PassWordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PassWordModule {

    @Binds
    abstract PassWordContract.Model bindPassWordModel(PassWordModel model);
}
