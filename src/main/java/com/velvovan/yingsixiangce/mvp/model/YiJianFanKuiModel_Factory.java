/*
 * Builds YiJianFanKuiModel objects for Dagger. get() constructs with the repository manager, then
 * injects Gson and Application via YiJianFanKuiModel_MembersInjector's static setters. Each call
 * yields a new object and invokes each provider once, so instance reuse comes from the providers
 * or the component rather than from this factory.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YiJianFanKuiModel_Factory implements Factory<YiJianFanKuiModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YiJianFanKuiModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public YiJianFanKuiModel get() {
    // The instance must be constructed before the field writes below can target it.
    YiJianFanKuiModel instance = new YiJianFanKuiModel(repositoryManagerProvider.get());
    YiJianFanKuiModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YiJianFanKuiModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static YiJianFanKuiModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YiJianFanKuiModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so the result has mGson and mApplication still null.
   */
  public static YiJianFanKuiModel newInstance(IRepositoryManager repositoryManager) {
    return new YiJianFanKuiModel(repositoryManager);
  }
}
