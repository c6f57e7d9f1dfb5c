/*
 * Performs field injection on an existing YingYongWeiZhuangModel by pulling a Gson and an
 * Application from its two providers and assigning them to the model's non-private fields.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YingYongWeiZhuangModel_MembersInjector implements MembersInjector<YingYongWeiZhuangModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YingYongWeiZhuangModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YingYongWeiZhuangModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new YingYongWeiZhuangModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application, and each call queries both providers afresh.
   */
  @Override
  public void injectMembers(YingYongWeiZhuangModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The static setters write the fields directly, so the model's fields cannot be private and this
   * class must share its package. The factory calls these setters without creating an injector.
   */
  public static void injectMGson(YingYongWeiZhuangModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(YingYongWeiZhuangModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
