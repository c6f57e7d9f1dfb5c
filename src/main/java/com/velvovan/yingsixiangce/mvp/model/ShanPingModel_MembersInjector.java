/*
 * Fills ShanPingModel's two injected fields. injectMembers takes a Gson and an Application from
 * the providers and stores them. The static setters also serve ShanPingModel_Factory right after
 * construction.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShanPingModel_MembersInjector implements MembersInjector<ShanPingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShanPingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShanPingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShanPingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShanPingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the model's package and
   * the field must not become private.
   */
  public static void injectMGson(ShanPingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShanPingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
