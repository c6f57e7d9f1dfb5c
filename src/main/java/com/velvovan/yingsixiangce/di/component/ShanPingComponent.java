/*
 * Dagger component that injects ShanPingActivity from ShanPingModule and the shared objects of
 * AppComponent, scoped to the activity.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.ShanPingModule;
import com.velvovan.yingsixiangce.mvp.contract.ShanPingContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.ShanPingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ShanPingModule.class, dependencies = AppComponent.class)
public interface ShanPingComponent {
    void inject(ShanPingActivity activity);
    @Component.Builder
        interface Builder {
            /**
             * The view is bound as an instance the module's providers can take, and both view and
             * appComponent must be set before build.
             */
            @BindsInstance
            Builder view(ShanPingContract.View view);
            Builder appComponent(AppComponent appComponent);
            ShanPingComponent build();
        }
}
