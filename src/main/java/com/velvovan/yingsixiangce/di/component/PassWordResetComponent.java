/*
 * Builds the objects PassWordResetActivity needs from PassWordResetModule and AppComponent, scoped
 * to that activity.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.PassWordResetModule;
import com.velvovan.yingsixiangce.mvp.contract.PassWordResetContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.PassWordResetActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PassWordResetModule.class, dependencies = AppComponent.class)
public interface PassWordResetComponent {
    void inject(PassWordResetActivity activity);
    /**
     * The builder needs a PassWordResetContract.View through view and the AppComponent through
     * appComponent; leaving either unset makes build throw IllegalStateException.
     */
    @Component.Builder
        interface Builder {
            @BindsInstance
            Builder view(PassWordResetContract.View view);
            Builder appComponent(AppComponent appComponent);
            PassWordResetComponent build();
        }
}
