/*
 * Dagger component for KeFuZhongXinActivity, drawing on KeFuZhongXinModule and the app-level
 * AppComponent.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.KeFuZhongXinModule;
import com.velvovan.yingsixiangce.mvp.contract.KeFuZhongXinContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.KeFuZhongXinActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = KeFuZhongXinModule.class, dependencies = AppComponent.class)
public interface KeFuZhongXinComponent {
    void inject(KeFuZhongXinActivity activity);
    @Component.Builder
        interface Builder {
            /**
             * Puts the given KeFuZhongXinContract.View into the graph so providers in the module
             * can receive it without creating it.
             */
            @BindsInstance
            Builder view(KeFuZhongXinContract.View view);
            Builder appComponent(AppComponent appComponent);
            KeFuZhongXinComponent build();
        }
}
