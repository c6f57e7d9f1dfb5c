/*
 * Dagger component that injects SheZhiActivity from SheZhiModule and the shared objects of
 * AppComponent, scoped to the activity.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.SheZhiModule;
import com.velvovan.yingsixiangce.mvp.contract.SheZhiContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.SheZhiActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SheZhiModule.class, dependencies = AppComponent.class)
public interface SheZhiComponent {
    void inject(SheZhiActivity activity);
    @Component.Builder
        interface Builder {
            /**
             * The view is bound as an instance the module's providers can take, and both view and
             * appComponent must be set before build.
             */
            @BindsInstance
            Builder view(SheZhiContract.View view);
            Builder appComponent(AppComponent appComponent);
            SheZhiComponent build();
        }
}
