/*
 * Dagger graph for HuiYuanZhongXinActivity, assembled through the nested Builder and then used to
 * inject the activity.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.HuiYuanZhongXinModule;
import com.velvovan.yingsixiangce.mvp.contract.HuiYuanZhongXinContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.HuiYuanZhongXinActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HuiYuanZhongXinModule.class, dependencies = AppComponent.class)
public interface HuiYuanZhongXinComponent {
    void inject(HuiYuanZhongXinActivity activity);
    @Component.Builder
        interface Builder {
            /**
             * Binds the exact instance given as HuiYuanZhongXinContract.View; Dagger rejects null
             * here because the parameter is not marked nullable.
             */
            @BindsInstance
            Builder view(HuiYuanZhongXinContract.View view);
            Builder appComponent(AppComponent appComponent);
            HuiYuanZhongXinComponent build();
        }
}
