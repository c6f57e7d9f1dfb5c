/*
 * Component that injects JiShiBenJieSuoActivity using JiShiBenJieSuoModule and AppComponent,
 * scoped to the activity.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.JiShiBenJieSuoModule;
import com.velvovan.yingsixiangce.mvp.contract.JiShiBenJieSuoContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.JiShiBenJieSuoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = JiShiBenJieSuoModule.class, dependencies = AppComponent.class)
public interface JiShiBenJieSuoComponent {
    void inject(JiShiBenJieSuoActivity activity);
    /**
     * Calls must run in order: set view and appComponent, then build, then inject. Building a new
     * component for each activity instance keeps scoped objects separate per activity.
     */
    @Component.Builder
        interface Builder {
            @BindsInstance
            Builder view(JiShiBenJieSuoContract.View view);
            Builder appComponent(AppComponent appComponent);
            JiShiBenJieSuoComponent build();
        }
}
