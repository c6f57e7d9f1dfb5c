/*
 * Sets the package-visible mGson and mApplication fields of BeiFenModel from two providers.
 * injectMembers reads each provider once per call and passes the values to the static setters,
 * which the factory also calls directly. The setters assign without checks, so a null value is
 * stored as it is.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeiFenModel_MembersInjector implements MembersInjector<BeiFenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BeiFenModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BeiFenModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BeiFenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BeiFenModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works only while the field stays non-private and in this
   * package.
   */
  public static void injectMGson(BeiFenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BeiFenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
