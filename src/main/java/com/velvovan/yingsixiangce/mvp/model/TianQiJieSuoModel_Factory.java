/*
 * Makes TianQiJieSuoModel objects for Dagger. The repository manager goes to the constructor,
 * after which TianQiJieSuoModel_MembersInjector's static setters fill the Gson and Application
 * fields. Every get() returns a new object and calls each provider once, so whether objects are
 * shared is settled by the providers or the component, not here.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TianQiJieSuoModel_Factory implements Factory<TianQiJieSuoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TianQiJieSuoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TianQiJieSuoModel get() {
    // Constructor injection has to precede the two field writes, since they need this instance.
    TianQiJieSuoModel instance = new TianQiJieSuoModel(repositoryManagerProvider.get());
    TianQiJieSuoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TianQiJieSuoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TianQiJieSuoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TianQiJieSuoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, so mGson and mApplication are null on it.
   */
  public static TianQiJieSuoModel newInstance(IRepositoryManager repositoryManager) {
    return new TianQiJieSuoModel(repositoryManager);
  }
}
