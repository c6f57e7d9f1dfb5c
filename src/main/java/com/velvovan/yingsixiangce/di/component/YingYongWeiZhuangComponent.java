/*
 * Dagger component that injects YingYongWeiZhuangActivity: its builder takes the activity as the
 * contract View and the shared AppComponent, while YingYongWeiZhuangModule supplies the contract
 * Model.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.YingYongWeiZhuangModule;
import com.velvovan.yingsixiangce.mvp.contract.YingYongWeiZhuangContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.YingYongWeiZhuangActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = YingYongWeiZhuangModule.class, dependencies = AppComponent.class)
public interface YingYongWeiZhuangComponent {
    void inject(YingYongWeiZhuangActivity activity);
    @Component.Builder
        interface Builder {
            /**
             * The view is a bound instance, so build() throws unless both view() and
             * appComponent() were called before it is reached.
             */
            @BindsInstance
            Builder view(YingYongWeiZhuangContract.View view);
            Builder appComponent(AppComponent appComponent);
            YingYongWeiZhuangComponent build();
        }
}
