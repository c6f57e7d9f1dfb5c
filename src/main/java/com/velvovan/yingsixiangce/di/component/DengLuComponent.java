/*
 * Activity-scoped Dagger component for DengLuActivity; bindings in DengLuModule marked
 * @ActivityScope get one instance per built component.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.DengLuModule;
import com.velvovan.yingsixiangce.mvp.contract.DengLuContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.DengLuActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DengLuModule.class, dependencies = AppComponent.class)
public interface DengLuComponent {
    /**
     * Call this after the component is built, passing the activity itself, to populate its
     * injected fields.
     */
    void inject(DengLuActivity activity);
    @Component.Builder
        interface Builder {
            @BindsInstance
            Builder view(DengLuContract.View view);
            Builder appComponent(AppComponent appComponent);
            DengLuComponent build();
        }
}
