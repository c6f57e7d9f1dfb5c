/*
 * Builds CoverModel for Dagger. get() takes a repository manager from its provider, constructs the
 * model, then assigns Gson and Application through the static setters of
 * CoverModel_MembersInjector. create() packages the three providers into a factory, and
 * newInstance() skips field injection, so both fields stay null.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverModel_Factory implements Factory<CoverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CoverModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CoverModel get() {
    CoverModel instance = new CoverModel(repositoryManagerProvider.get());
    CoverModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Because these setters run after the constructor returns, the constructor sees mGson and
    // mApplication as null.
    CoverModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CoverModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CoverModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CoverModel newInstance(IRepositoryManager repositoryManager) {
    return new CoverModel(repositoryManager);
  }
}
