/*
 * Dagger component that injects RuqinImgActivity, drawing on RuqinImgModule and the app-wide
 * objects of AppComponent, within one activity scope.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.RuqinImgModule;
import com.velvovan.yingsixiangce.mvp.contract.RuqinImgContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.RuqinImgActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RuqinImgModule.class, dependencies = AppComponent.class)
public interface RuqinImgComponent {
    void inject(RuqinImgActivity activity);
    @Component.Builder
        interface Builder {
            /**
             * The view is bound as an instance the module's providers can take, and both view and
             * appComponent must be set before build.
             */
            @BindsInstance
            Builder view(RuqinImgContract.View view);
            Builder appComponent(AppComponent appComponent);
            RuqinImgComponent build();
        }
}
