/*
 * Fills the package-visible mGson and mApplication fields of CoverModel from two providers.
 * injectMembers reads each provider once per call and delegates to the static setters, which the
 * factory calls directly as well. No checks run, so a null from a provider is stored as is.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoverModel_MembersInjector implements MembersInjector<CoverModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CoverModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CoverModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CoverModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CoverModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment requires mGson to stay non-private and in this package.
   */
  public static void injectMGson(CoverModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CoverModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
