/*
 * Fills the four @Inject fields of HuiYuanZhongXinPresenter by writing them directly, which works
 * because the fields have package access and this class sits in the same package. injectMembers
 * reads each provider once and calls the matching static setter; the factory calls the same
 * setters after constructing the presenter.
 */
package com.velvovan.yingsixiangce.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HuiYuanZhongXinPresenter_MembersInjector implements MembersInjector<HuiYuanZhongXinPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HuiYuanZhongXinPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<HuiYuanZhongXinPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HuiYuanZhongXinPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Order is error handler, Application, image loader, then app manager; each provider's get is
  // called exactly once per injection.
  @Override
  public void injectMembers(HuiYuanZhongXinPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(HuiYuanZhongXinPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain field write; a null argument is stored as it is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HuiYuanZhongXinPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HuiYuanZhongXinPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HuiYuanZhongXinPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
