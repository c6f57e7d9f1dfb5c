/*
 * Builds GuanYuWoMenModel objects for Dagger. get draws a repository manager, a Gson and an
 * Application from the three providers stored at construction. It passes the first to the
 * constructor, then writes the other two into the new object through the members injector's static
 * setters.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuanYuWoMenModel_Factory implements Factory<GuanYuWoMenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuanYuWoMenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GuanYuWoMenModel get() {
    // The object is constructed first, so the model's constructor runs before its Gson and
    // Application fields are set and cannot rely on them.
    GuanYuWoMenModel instance = new GuanYuWoMenModel(repositoryManagerProvider.get());
    GuanYuWoMenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuanYuWoMenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GuanYuWoMenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuanYuWoMenModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This only calls the constructor; unlike get, it skips the Gson and Application injections.
   */
  public static GuanYuWoMenModel newInstance(IRepositoryManager repositoryManager) {
    return new GuanYuWoMenModel(repositoryManager);
  }
}
