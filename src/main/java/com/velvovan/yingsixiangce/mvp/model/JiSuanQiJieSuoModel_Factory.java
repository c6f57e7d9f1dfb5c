/*
 * Turns three providers into fully injected JiSuanQiJieSuoModel objects. get makes the model with
 * the repository manager, then assigns Gson and Application through
 * JiSuanQiJieSuoModel_MembersInjector. create and the constructor only store the providers, so no
 * provider is read until get runs.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JiSuanQiJieSuoModel_Factory implements Factory<JiSuanQiJieSuoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JiSuanQiJieSuoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JiSuanQiJieSuoModel get() {
    // The order matters: the instance must exist before the setters can write to it, and its
    // constructor sees none of the injected fields.
    JiSuanQiJieSuoModel instance = new JiSuanQiJieSuoModel(repositoryManagerProvider.get());
    JiSuanQiJieSuoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JiSuanQiJieSuoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static JiSuanQiJieSuoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JiSuanQiJieSuoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This bypasses the providers and field injection entirely, leaving mGson and mApplication null.
   */
  public static JiSuanQiJieSuoModel newInstance(IRepositoryManager repositoryManager) {
    return new JiSuanQiJieSuoModel(repositoryManager);
  }
}
