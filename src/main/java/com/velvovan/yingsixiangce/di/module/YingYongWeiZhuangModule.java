/*
 * Dagger module that binds YingYongWeiZhuangContract.Model to YingYongWeiZhuangModel, so any
 * request for that contract's Model receives this implementing class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.YingYongWeiZhuangContract;
import com.velvovan.yingsixiangce.mvp.model.YingYongWeiZhuangModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class YingYongWeiZhuangModule {

    @Binds
    abstract YingYongWeiZhuangContract.Model bindYingYongWeiZhuangModel(YingYongWeiZhuangModel model);
}
