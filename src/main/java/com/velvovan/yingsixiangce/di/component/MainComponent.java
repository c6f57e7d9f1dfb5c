/*
 * Activity-scoped Dagger component that injects MainActivity from MainModule and AppComponent.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.MainModule;
import com.velvovan.yingsixiangce.mvp.contract.MainContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.MainActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
    /**
     * Dagger generates the implementation of this builder, and both setters must run before build
     * or it throws.
     */
    @Component.Builder
        interface Builder {
            @BindsInstance
            Builder view(MainContract.View view);
            Builder appComponent(AppComponent appComponent);
            MainComponent build();
        }
}
