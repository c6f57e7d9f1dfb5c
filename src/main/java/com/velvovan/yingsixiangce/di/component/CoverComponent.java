/*
 * Wires CoverActivity: inject fills its @Inject fields using CoverModule and the app-wide
 * AppComponent.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.CoverModule;
import com.velvovan.yingsixiangce.mvp.contract.CoverContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.CoverActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CoverModule.class, dependencies = AppComponent.class)
public interface CoverComponent {
    void inject(CoverActivity activity);
    /**
     * build throws IllegalStateException if view or appComponent was never set, so call both
     * before build.
     */
    @Component.Builder
        interface Builder {
            @BindsInstance
            Builder view(CoverContract.View view);
            Builder appComponent(AppComponent appComponent);
            CoverComponent build();
        }
}
