/*
 * Dagger module that binds KeFuZhongXinContract.Model to KeFuZhongXinModel, so any request for
 * that contract's Model receives this class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.KeFuZhongXinContract;
import com.velvovan.yingsixiangce.mvp.model.KeFuZhongXinModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class KeFuZhongXinModule {

    @Binds
    abstract KeFuZhongXinContract.Model bindKeFuZhongXinModel(KeFuZhongXinModel model);
}
