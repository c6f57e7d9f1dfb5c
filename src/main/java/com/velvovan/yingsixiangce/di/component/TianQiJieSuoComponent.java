/*
 * Dagger component that injects TianQiJieSuoActivity, drawing on TianQiJieSuoModule and the
 * app-wide objects of AppComponent, within one activity scope.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.TianQiJieSuoModule;
import com.velvovan.yingsixiangce.mvp.contract.TianQiJieSuoContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.TianQiJieSuoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TianQiJieSuoModule.class, dependencies = AppComponent.class)
public interface TianQiJieSuoComponent {
    void inject(TianQiJieSuoActivity activity);
    @Component.Builder
        interface Builder {
            /**
             * The view is bound as an instance the module's providers can take, and both view and
             * appComponent must be set before build is called.
             */
            @BindsInstance
            Builder view(TianQiJieSuoContract.View view);
            Builder appComponent(AppComponent appComponent);
            TianQiJieSuoComponent build();
        }
}
