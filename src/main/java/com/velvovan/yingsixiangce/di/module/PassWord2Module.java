/*
 * Dagger module that binds PassWord2Contract.Model to PassWord2Model, so any request for that
 * Model gets this class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.PassWord2Contract;
import com.velvovan.yingsixiangce.mvp.model.PassWord2Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PassWord2Module {

    @Binds
    abstract PassWord2Contract.Model bindPassWord2Model(PassWord2Model model);
}
