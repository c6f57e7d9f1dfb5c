/*
 * Injects a Gson and an Application into a KeFuZhongXinModel that already exists. Instances of
 * this class read the providers given to the constructor or create. The static setters bypass the
 * providers and are what the model's factory uses.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeFuZhongXinModel_MembersInjector implements MembersInjector<KeFuZhongXinModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public KeFuZhongXinModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<KeFuZhongXinModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new KeFuZhongXinModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(KeFuZhongXinModel instance) {
    // Each provider is queried once per call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct assignment to a non-private field, so this class depends on sharing the
   * model's package.
   */
  public static void injectMGson(KeFuZhongXinModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(KeFuZhongXinModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
