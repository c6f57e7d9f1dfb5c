/*
 * Fills a JiSuanQiJieSuoModel's mGson and mApplication after construction. This happens either
 * through injectMembers, which reads the two held providers, or through the static setters, which
 * the factory calls with values it has already drawn.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiSuanQiJieSuoModel_MembersInjector implements MembersInjector<JiSuanQiJieSuoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JiSuanQiJieSuoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<JiSuanQiJieSuoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new JiSuanQiJieSuoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(JiSuanQiJieSuoModel instance) {
    // These are two separate writes in a fixed order, so if the Gson provider throws, mApplication
    // is left unchanged.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * There is no null check; the field takes exactly the value passed.
   */
  public static void injectMGson(JiSuanQiJieSuoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(JiSuanQiJieSuoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
