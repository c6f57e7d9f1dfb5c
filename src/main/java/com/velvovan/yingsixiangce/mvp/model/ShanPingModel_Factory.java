/*
 * Creates ShanPingModel objects for Dagger. The repository manager goes through the constructor,
 * and afterwards the Gson and Application fields are set by ShanPingModel_MembersInjector's static
 * methods. Every get() builds a fresh object and asks each provider once, so reuse of an instance
 * depends on the providers or the component, not on this factory.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShanPingModel_Factory implements Factory<ShanPingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShanPingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShanPingModel get() {
    // The object must exist before the two field writes that follow.
    ShanPingModel instance = new ShanPingModel(repositoryManagerProvider.get());
    ShanPingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShanPingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShanPingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShanPingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, leaving mGson and mApplication null.
   */
  public static ShanPingModel newInstance(IRepositoryManager repositoryManager) {
    return new ShanPingModel(repositoryManager);
  }
}
