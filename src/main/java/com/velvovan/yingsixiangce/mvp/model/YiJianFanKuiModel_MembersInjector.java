/*
 * Assigns YiJianFanKuiModel's two injected fields. injectMembers gets a Gson and an Application
 * from its providers and writes them into the model. YiJianFanKuiModel_Factory calls the same
 * static setters on objects it has just created.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YiJianFanKuiModel_MembersInjector implements MembersInjector<YiJianFanKuiModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YiJianFanKuiModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YiJianFanKuiModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new YiJianFanKuiModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(YiJianFanKuiModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-private field directly, which needs this class to share the model's package
   * and the field to stay non-private.
   */
  public static void injectMGson(YiJianFanKuiModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(YiJianFanKuiModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
