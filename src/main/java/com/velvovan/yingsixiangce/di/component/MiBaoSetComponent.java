/*
 * Dependency graph for MiBaoSetActivity, built from MiBaoSetModule and the shared AppComponent.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.MiBaoSetModule;
import com.velvovan.yingsixiangce.mvp.contract.MiBaoSetContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.MiBaoSetActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MiBaoSetModule.class, dependencies = AppComponent.class)
public interface MiBaoSetComponent {
    void inject(MiBaoSetActivity activity);
    @Component.Builder
        interface Builder {
            /**
             * The view instance is bound as MiBaoSetContract.View, and each build call creates a
             * separate graph with its own activity-scoped objects.
             */
            @BindsInstance
            Builder view(MiBaoSetContract.View view);
            Builder appComponent(AppComponent appComponent);
            MiBaoSetComponent build();
        }
}
