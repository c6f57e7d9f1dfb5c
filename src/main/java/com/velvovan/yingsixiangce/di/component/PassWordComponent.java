/*
 * Dagger component for PassWordActivity that combines PassWordModule with AppComponent under the
 * activity scope.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.PassWordModule;
import com.velvovan.yingsixiangce.mvp.contract.PassWordContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.PassWordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PassWordModule.class, dependencies = AppComponent.class)
public interface PassWordComponent {
    void inject(PassWordActivity activity);
    @Component.Builder
        interface Builder {
            @BindsInstance
            Builder view(PassWordContract.View view);
            Builder appComponent(AppComponent appComponent);
            PassWordComponent build();
        }
}
