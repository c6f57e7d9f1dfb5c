/*
 * Dagger module that binds HuiYuanZhongXinContract.Model to HuiYuanZhongXinModel, so any request
 * for that contract's Model receives this implementing class.
 */
package com.velvovan.yingsixiangce.di.module;

import com.velvovan.yingsixiangce.mvp.contract.HuiYuanZhongXinContract;
import com.velvovan.yingsixiangce.mvp.model.HuiYuanZhongXinModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HuiYuanZhongXinModule {

    @Binds
    abstract HuiYuanZhongXinContract.Model bindHuiYuanZhongXinModel(HuiYuanZhongXinModel model);
}
