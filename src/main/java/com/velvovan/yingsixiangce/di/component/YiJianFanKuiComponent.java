/*
 * Dagger component that injects SuggestListActivity: its builder takes the activity as the
 * contract View plus the app-wide AppComponent, and YiJianFanKuiModule supplies the contract
 * Model.
 */
package com.velvovan.yingsixiangce.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.yingsixiangce.di.module.YiJianFanKuiModule;
import com.velvovan.yingsixiangce.mvp.contract.YiJianFanKuiContract;
import com.velvovan.yingsixiangce.feedBack.activity.SuggestListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = YiJianFanKuiModule.class, dependencies = AppComponent.class)
public interface YiJianFanKuiComponent {
    void inject(SuggestListActivity activity);
    @Component.Builder
        interface Builder {
            /**
             * The view is a bound instance, so build() throws unless both view() and
             * appComponent() were called before it.
             */
            @BindsInstance
            Builder view(YiJianFanKuiContract.View view);
            Builder appComponent(AppComponent appComponent);
            YiJianFanKuiComponent build();
        }
}
