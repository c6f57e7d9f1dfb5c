/*
 * Builds RuqinImgModel objects for Dagger. get() hands the repository manager to the constructor,
 * then fills the Gson and Application fields through the static setters of
 * RuqinImgModel_MembersInjector. Each get() creates a new object and calls every provider once, so
 * any sharing comes from the providers or the enclosing component, not from this class.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuqinImgModel_Factory implements Factory<RuqinImgModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RuqinImgModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RuqinImgModel get() {
    // The constructor runs first because the field writes below need an existing instance.
    RuqinImgModel instance = new RuqinImgModel(repositoryManagerProvider.get());
    RuqinImgModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RuqinImgModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RuqinImgModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RuqinImgModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model still has mGson and mApplication set to null.
   */
  public static RuqinImgModel newInstance(IRepositoryManager repositoryManager) {
    return new RuqinImgModel(repositoryManager);
  }
}
