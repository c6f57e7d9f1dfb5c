/*
 * Builds BeiFenModel for Dagger. Each get() takes a repository manager from its provider and runs
 * the constructor, then sets Gson and Application through the static setters of
 * BeiFenModel_MembersInjector. create() wraps the three providers in a factory, while
 * newInstance() only runs the constructor and leaves both injected fields null.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeiFenModel_Factory implements Factory<BeiFenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BeiFenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BeiFenModel get() {
    BeiFenModel instance = new BeiFenModel(repositoryManagerProvider.get());
    BeiFenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Field injection runs only after construction, so mGson and mApplication are still null
    // inside the constructor and must not be used there.
    BeiFenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BeiFenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BeiFenModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BeiFenModel newInstance(IRepositoryManager repositoryManager) {
    return new BeiFenModel(repositoryManager);
  }
}
