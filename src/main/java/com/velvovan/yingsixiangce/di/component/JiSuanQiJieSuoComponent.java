/*
 * Builds JiSuanQiJieSuoActivity's dependency graph from JiSuanQiJieSuoModule and the application
 * component.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.JiSuanQiJieSuoModule;
import com.velvovan.yingsixiangce.mvp.contract.JiSuanQiJieSuoContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.JiSuanQiJieSuoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = JiSuanQiJieSuoModule.class, dependencies = AppComponent.class)
public interface JiSuanQiJieSuoComponent {
    void inject(JiSuanQiJieSuoActivity activity);
    @Component.Builder
        interface Builder {
            @BindsInstance
            Builder view(JiSuanQiJieSuoContract.View view);
            Builder appComponent(AppComponent appComponent);
            JiSuanQiJieSuoComponent build();
        }
}
