/*
 * Dagger component that gives RuQinZhuaPaiActivity its dependencies from RuQinZhuaPaiModule and
 * the application-level AppComponent.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.RuQinZhuaPaiModule;
import com.velvovan.yingsixiangce.mvp.contract.RuQinZhuaPaiContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.RuQinZhuaPaiActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RuQinZhuaPaiModule.class, dependencies = AppComponent.class)
public interface RuQinZhuaPaiComponent {
    void inject(RuQinZhuaPaiActivity activity);
    @Component.Builder
        interface Builder {
            @BindsInstance
            Builder view(RuQinZhuaPaiContract.View view);
            Builder appComponent(AppComponent appComponent);
            RuQinZhuaPaiComponent build();
        }
}
