/*
 * Switches which one of four alternative app entry components is enabled, using the
 * PackageManager. Each component is named by the application's package name plus a suffix. Each
 * set method enables its own component and then disables the other three through the matching hide
 * methods, so after any set call exactly one of the four is enabled. All eight methods share one
 * cached PackageManager field, taken from the view's activity. Every change passes DONT_KILL_APP,
 * so the running process is not stopped while the component state changes.
 */
package com.velvovan.yingsixiangce.mvp.presenter;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.yingsixiangce.mvp.contract.YingYongWeiZhuangContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class YingYongWeiZhuangPresenter extends BasePresenter<YingYongWeiZhuangContract.Model, YingYongWeiZhuangContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Java runs field initializers after the super(model, rootView) call, so mRootView is already
     * set when this runs; each method still re-fetches the manager if the field is null.
     */
    PackageManager packageManager = mRootView.getActivity().getPackageManager();

    @Inject
    public YingYongWeiZhuangPresenter(YingYongWeiZhuangContract.Model model, YingYongWeiZhuangContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 设置应用伪装图标WeiZhuang，隐藏其他伪装图标
     */
    public void setWeizhuang_Icon() {
        if (packageManager == null) {
            packageManager = mRootView.getActivity().getPackageManager();
        }
        // The component name is the package name with ".WeiZhuang" appended, so a package p gives
        // p.WeiZhuang; the enable happens before the three disables, so at no point in this call
        // are all four components disabled.
        packageManager.setComponentEnabledSetting(new ComponentName(mRootView.getActivity(),
                        mApplication.getPackageName() + ".WeiZhuang"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        // Disables the three other entries; with more than one enabled, more than one entry
        // component would be active at once.
        hideTianQi_Icon();
        hideJiShiBen_Icon();
        hideJiSuanQi_Icon();
    }
    /**
     * 设置应用伪装图标TianQi，隐藏其他伪装图标
     */
    public void setTianQi_Icon() {
        if (packageManager == null) {
            packageManager = mRootView.getActivity().getPackageManager();
        }
        // Same pattern with the ".TianQi" suffix; it is enabled first, and the remaining three are
        // disabled afterwards.
        packageManager.setComponentEnabledSetting(new ComponentName(mRootView.getActivity(),
                        mApplication.getPackageName() + ".TianQi"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        hideWeiZhuang_Icon();
        hideJiShiBen_Icon();
        hideJiSuanQi_Icon();
    }
    /**
     * 设置应用伪装图标JiShiBen，隐藏其他伪装图标
     */
    public void setJiShiBen_Icon() {
        if (packageManager == null) {
            packageManager = mRootView.getActivity().getPackageManager();
        }
        // Enables p.JiShiBen before turning off the other three entries.
        packageManager.setComponentEnabledSetting(new ComponentName(mRootView.getActivity(),
                        mApplication.getPackageName() + ".JiShiBen"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        hideWeiZhuang_Icon();
        hideTianQi_Icon();
        hideJiSuanQi_Icon();
    }
    /**
     * 设置应用伪装图标JiSuanQi，隐藏其他伪装图标
     */
    public void setJiSuanQi_Icon() {
        if (packageManager == null) {
            packageManager = mRootView.getActivity().getPackageManager();
        }
        // Enables p.JiSuanQi; the following three calls leave it as the only enabled entry of the
        // four.
        packageManager.setComponentEnabledSetting(new ComponentName(mRootView.getActivity(),
                        mApplication.getPackageName() + ".JiSuanQi"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        hideWeiZhuang_Icon();
        hideTianQi_Icon();
        hideJiShiBen_Icon();
    }

    /**
     * 隐藏应用伪装图标WeiZhuang，禁用组件
     */
    public void hideWeiZhuang_Icon() {
        if (packageManager == null) {
            packageManager = mRootView.getActivity().getPackageManager();
        }
        // Disabling only this one component, with nothing enabled in its place, can leave all four
        // disabled if it is called directly rather than through a set method.
        packageManager.setComponentEnabledSetting(new ComponentName(mRootView.getActivity(),
                        mApplication.getPackageName() + ".WeiZhuang"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }
    /**
     * 隐藏应用伪装图标TianQi，禁用组件
     */
    public void hideTianQi_Icon() {
        if (packageManager == null) {
            packageManager = mRootView.getActivity().getPackageManager();
        }
        packageManager.setComponentEnabledSetting(new ComponentName(mRootView.getActivity(),
                        mApplication.getPackageName() + ".TianQi"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }
    /**
     * 隐藏应用伪装图标JiShiBen，禁用组件
     */
    public void hideJiShiBen_Icon() {
        if (packageManager == null) {
            packageManager = mRootView.getActivity().getPackageManager();
        }
        packageManager.setComponentEnabledSetting(new ComponentName(mRootView.getActivity(),
                        mApplication.getPackageName() + ".JiShiBen"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }
    /**
     * 隐藏应用伪装图标JiSuanQi，禁用组件
     */
    public void hideJiSuanQi_Icon() {
        if (packageManager == null) {
            packageManager = mRootView.getActivity().getPackageManager();
        }
        packageManager.setComponentEnabledSetting(new ComponentName(mRootView.getActivity(),
                        mApplication.getPackageName() + ".JiSuanQi"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after super.onDestroy, so the presenter no longer holds
        // the Application or its helpers once the view is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
