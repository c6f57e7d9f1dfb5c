/*
 * Dagger factory for YingYongWeiZhuangModel. It stores three providers. On each get() it builds a
 * model from the repository manager, then fills its Gson and Application fields through the
 * members injector's static setters.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YingYongWeiZhuangModel_Factory implements Factory<YingYongWeiZhuangModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YingYongWeiZhuangModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call queries every provider again and returns a fresh instance. The fields are set only
   * after the constructor returns, so the constructor cannot use them.
   */
  @Override
  public YingYongWeiZhuangModel get() {
    YingYongWeiZhuangModel instance = new YingYongWeiZhuangModel(repositoryManagerProvider.get());
    YingYongWeiZhuangModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YingYongWeiZhuangModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static YingYongWeiZhuangModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YingYongWeiZhuangModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the constructor alone, so mGson and mApplication stay null unless they
   * are injected afterwards.
   */
  public static YingYongWeiZhuangModel newInstance(IRepositoryManager repositoryManager) {
    return new YingYongWeiZhuangModel(repositoryManager);
  }
}
