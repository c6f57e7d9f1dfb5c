/*
 * Sets the package-visible mGson and mApplication fields of DengLuModel from two providers.
 * injectMembers reads each provider once per call and passes the values to the static setters,
 * which the factory also uses directly. Values are assigned without checks, so a null is stored as
 * it is.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DengLuModel_MembersInjector implements MembersInjector<DengLuModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DengLuModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DengLuModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DengLuModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DengLuModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigning the field directly works only while mGson stays non-private and in this package.
   */
  public static void injectMGson(DengLuModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DengLuModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
