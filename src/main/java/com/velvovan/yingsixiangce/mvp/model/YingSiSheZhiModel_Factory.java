/*
 * Produces YingSiSheZhiModel objects for Dagger. The constructor receives the repository manager,
 * then YingSiSheZhiModel_MembersInjector's static setters fill the Gson and Application fields.
 * Each get() creates a separate object with one call per provider, so sharing between callers
 * depends on the providers or the component, not on this class.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YingSiSheZhiModel_Factory implements Factory<YingSiSheZhiModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YingSiSheZhiModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public YingSiSheZhiModel get() {
    // The model must be constructed first, because the following field injection writes into it.
    YingSiSheZhiModel instance = new YingSiSheZhiModel(repositoryManagerProvider.get());
    YingSiSheZhiModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YingSiSheZhiModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static YingSiSheZhiModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YingSiSheZhiModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection; the model comes back with mGson and mApplication null.
   */
  public static YingSiSheZhiModel newInstance(IRepositoryManager repositoryManager) {
    return new YingSiSheZhiModel(repositoryManager);
  }
}
