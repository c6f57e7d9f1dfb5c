/*
 * Injects PassWord2Activity with objects from PassWord2Module and AppComponent, one graph per
 * built component.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.PassWord2Module;
import com.velvovan.yingsixiangce.mvp.contract.PassWord2Contract;
import com.velvovan.yingsixiangce.mvp.ui.activity.PassWord2Activity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PassWord2Module.class, dependencies = AppComponent.class)
public interface PassWord2Component {
    void inject(PassWord2Activity activity);
    @Component.Builder
        interface Builder {
            /**
             * Supplies PassWord2Contract.View to the graph as an instance rather than through a
             * module method.
             */
            @BindsInstance
            Builder view(PassWord2Contract.View view);
            /**
             * Hands over the app-wide component whose provisions this graph depends on.
             */
            Builder appComponent(AppComponent appComponent);
            PassWord2Component build();
        }
}
