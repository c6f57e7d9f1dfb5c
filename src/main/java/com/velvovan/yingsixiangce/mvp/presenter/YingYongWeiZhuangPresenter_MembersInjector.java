/*
 * Fills the four field dependencies of YingYongWeiZhuangPresenter after it has been constructed.
 * injectMembers pulls one value from each provider and hands it to a static setter. The setters
 * write the presenter's package-private fields directly, which is why those fields are not
 * private. The factory calls the same setters, so both paths set the fields the same way.
 */
package com.velvovan.yingsixiangce.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YingYongWeiZhuangPresenter_MembersInjector implements MembersInjector<YingYongWeiZhuangPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public YingYongWeiZhuangPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<YingYongWeiZhuangPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new YingYongWeiZhuangPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(YingYongWeiZhuangPresenter instance) {
    // Each call takes a fresh value from its provider; whether it is the same object each time
    // depends on how the provider is scoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The direct assignment replaces any value already in the field, including the null that
   * onDestroy leaves behind.
   */
  public static void injectMErrorHandler(YingYongWeiZhuangPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(YingYongWeiZhuangPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(YingYongWeiZhuangPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(YingYongWeiZhuangPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
