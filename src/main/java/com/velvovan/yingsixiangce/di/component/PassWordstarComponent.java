/*
 * Activity-scoped Dagger component that wires PassWordstarActivity using PassWordstarModule and
 * AppComponent.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.PassWordstarModule;
import com.velvovan.yingsixiangce.mvp.contract.PassWordstarContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.PassWordstarActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PassWordstarModule.class, dependencies = AppComponent.class)
public interface PassWordstarComponent {
    void inject(PassWordstarActivity activity);
    @Component.Builder
        interface Builder {
            /**
             * The given PassWordstarContract.View becomes injectable into both
             * PassWordstarModule's providers and the activity's fields.
             */
            @BindsInstance
            Builder view(PassWordstarContract.View view);
            /**
             * Links this graph to the application graph.
             */
            Builder appComponent(AppComponent appComponent);
            PassWordstarComponent build();
        }
}
