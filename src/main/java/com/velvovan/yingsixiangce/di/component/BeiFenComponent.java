/*
 * Dagger component that builds the object graph for BeiFenActivity from BeiFenModule and whatever
 * AppComponent exposes.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.BeiFenModule;
import com.velvovan.yingsixiangce.mvp.contract.BeiFenContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.BeiFenActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BeiFenModule.class, dependencies = AppComponent.class)
public interface BeiFenComponent {
    void inject(BeiFenActivity activity);
    @Component.Builder
        interface Builder {
            /**
             * The view passed here is bound into the graph as BeiFenContract.View, so module
             * providers can take it as a parameter.
             */
            @BindsInstance
            Builder view(BeiFenContract.View view);
            Builder appComponent(AppComponent appComponent);
            BeiFenComponent build();
        }
}
