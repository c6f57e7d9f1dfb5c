/*
 * Produces SheZhiModel objects for Dagger. get() passes the repository manager to the constructor,
 * then sets Gson and Application via SheZhiModel_MembersInjector's static setters. A new model is
 * built on each get(), with one call per provider, so any instance sharing is decided by the
 * providers or the component.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheZhiModel_Factory implements Factory<SheZhiModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SheZhiModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SheZhiModel get() {
    // Construction must happen before the field injection below, which writes into this instance.
    SheZhiModel instance = new SheZhiModel(repositoryManagerProvider.get());
    SheZhiModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SheZhiModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SheZhiModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SheZhiModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs no field injection; the model's mGson and mApplication stay null.
   */
  public static SheZhiModel newInstance(IRepositoryManager repositoryManager) {
    return new SheZhiModel(repositoryManager);
  }
}
