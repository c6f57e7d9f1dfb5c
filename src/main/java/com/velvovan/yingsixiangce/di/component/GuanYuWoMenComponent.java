/*
 * Supplies GuanYuWoMenActivity's dependencies by combining GuanYuWoMenModule with the provisions
 * AppComponent exposes as a component dependency.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.GuanYuWoMenModule;
import com.velvovan.yingsixiangce.mvp.contract.GuanYuWoMenContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.GuanYuWoMenActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GuanYuWoMenModule.class, dependencies = AppComponent.class)
public interface GuanYuWoMenComponent {
    void inject(GuanYuWoMenActivity activity);
    @Component.Builder
        interface Builder {
            @BindsInstance
            Builder view(GuanYuWoMenContract.View view);
            /**
             * Needs the app-level component instance, and only what AppComponent declares as
             * provision methods is reachable from this graph.
             */
            Builder appComponent(AppComponent appComponent);
            GuanYuWoMenComponent build();
        }
}
