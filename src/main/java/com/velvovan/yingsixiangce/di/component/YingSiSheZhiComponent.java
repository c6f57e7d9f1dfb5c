/*
 * Dagger component that injects YingSiSheZhiActivity: its builder takes the activity as the
 * contract View plus the app-wide AppComponent, and YingSiSheZhiModule supplies the contract
 * Model.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.YingSiSheZhiModule;
import com.velvovan.yingsixiangce.mvp.contract.YingSiSheZhiContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.YingSiSheZhiActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = YingSiSheZhiModule.class, dependencies = AppComponent.class)
public interface YingSiSheZhiComponent {
    void inject(YingSiSheZhiActivity activity);
    @Component.Builder
        interface Builder {
            /**
             * The view is a bound instance, so build() throws unless both view() and
             * appComponent() were called before it.
             */
            @BindsInstance
            Builder view(YingSiSheZhiContract.View view);
            Builder appComponent(AppComponent appComponent);
            YingSiSheZhiComponent build();
        }
}
