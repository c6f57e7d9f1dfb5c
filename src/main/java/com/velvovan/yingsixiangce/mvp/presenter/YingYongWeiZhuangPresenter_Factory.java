/*
 * Builds YingYongWeiZhuangPresenter from six providers. The model and view go to the constructor,
 * and the other four dependencies are then assigned through the members injector's static setters.
 * get() constructs a new instance on every call and pulls each provider once per call. create
 * wraps the providers in a factory, while newInstance only runs the constructor.
 */
package com.velvovan.yingsixiangce.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.yingsixiangce.mvp.contract.YingYongWeiZhuangContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YingYongWeiZhuangPresenter_Factory implements Factory<YingYongWeiZhuangPresenter> {
  private final Provider<YingYongWeiZhuangContract.Model> modelProvider;

  private final Provider<YingYongWeiZhuangContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public YingYongWeiZhuangPresenter_Factory(Provider<YingYongWeiZhuangContract.Model> modelProvider,
      Provider<YingYongWeiZhuangContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public YingYongWeiZhuangPresenter get() {
    // Field injection happens after construction, so the constructor and field initializers can
    // use only the model and view; mApplication and the others are still null at that point.
    YingYongWeiZhuangPresenter instance = new YingYongWeiZhuangPresenter(modelProvider.get(), rootViewProvider.get());
    YingYongWeiZhuangPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    YingYongWeiZhuangPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    YingYongWeiZhuangPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    YingYongWeiZhuangPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static YingYongWeiZhuangPresenter_Factory create(
      Provider<YingYongWeiZhuangContract.Model> modelProvider,
      Provider<YingYongWeiZhuangContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new YingYongWeiZhuangPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds without field injection, so mErrorHandler, mApplication, mImageLoader and mAppManager
   * stay null until something injects them; the set and hide methods would then fail on
   * mApplication.
   */
  public static YingYongWeiZhuangPresenter newInstance(YingYongWeiZhuangContract.Model model,
      YingYongWeiZhuangContract.View rootView) {
    return new YingYongWeiZhuangPresenter(model, rootView);
  }
}
