/*
 * Builds DengLuModel for Dagger. get() takes a repository manager from its provider, runs the
 * constructor, then sets Gson and Application through the static setters of
 * DengLuModel_MembersInjector. create() wraps the three providers in a factory, while
 * newInstance() only constructs the model, leaving both injected fields null.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DengLuModel_Factory implements Factory<DengLuModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DengLuModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DengLuModel get() {
    DengLuModel instance = new DengLuModel(repositoryManagerProvider.get());
    // These setters run after construction, so the constructor cannot rely on mGson or
    // mApplication being set.
    DengLuModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DengLuModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DengLuModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DengLuModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DengLuModel newInstance(IRepositoryManager repositoryManager) {
    return new DengLuModel(repositoryManager);
  }
}
