/*
 * Dagger module that binds RuqinImgContract.Model to RuqinImgModel, so any request for that Model
 * gets this class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.RuqinImgContract;
import com.velvovan.yingsixiangce.mvp.model.RuqinImgModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RuqinImgModule {

    @Binds
    abstract RuqinImgContract.Model bindRuqinImgModel(RuqinImgModel model);
}
