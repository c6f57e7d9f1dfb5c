/*
 * Builds HuiYuanZhongXinPresenter for Dagger from six providers. get pulls the model and view,
 * runs the constructor through newInstance, then sets the four @Inject fields through the static
 * methods of HuiYuanZhongXinPresenter_MembersInjector, so every field is filled before the
 * instance is returned. Each get call asks every provider once and constructs a new presenter;
 * create only stores the providers.
 */
package com.velvovan.yingsixiangce.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.yingsixiangce.mvp.contract.HuiYuanZhongXinContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HuiYuanZhongXinPresenter_Factory implements Factory<HuiYuanZhongXinPresenter> {
  /**
   * Supplies the constructor's model; the view provider below supplies the other constructor
   * argument.
   */
  private final Provider<HuiYuanZhongXinContract.Model> modelProvider;

  private final Provider<HuiYuanZhongXinContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HuiYuanZhongXinPresenter_Factory(
      Provider<HuiYuanZhongXinContract.Model> modelProvider,
      Provider<HuiYuanZhongXinContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public HuiYuanZhongXinPresenter get() {
    // The fields are set only after the constructor returns, so they are still null while the
    // constructor runs.
    HuiYuanZhongXinPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HuiYuanZhongXinPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HuiYuanZhongXinPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HuiYuanZhongXinPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HuiYuanZhongXinPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HuiYuanZhongXinPresenter_Factory create(
      Provider<HuiYuanZhongXinContract.Model> modelProvider,
      Provider<HuiYuanZhongXinContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HuiYuanZhongXinPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HuiYuanZhongXinPresenter newInstance(
      HuiYuanZhongXinContract.Model model, HuiYuanZhongXinContract.View rootView) {
    return new HuiYuanZhongXinPresenter(model, rootView);
  }
}
