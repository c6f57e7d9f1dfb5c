/*
 * Fills the two injectable fields of an existing HuiYuanZhongXinModel. injectMembers takes one
 * Gson and one Application from the providers and passes them to the static setters, which the
 * model's factory also calls right after construction.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuiYuanZhongXinModel_MembersInjector implements MembersInjector<HuiYuanZhongXinModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HuiYuanZhongXinModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HuiYuanZhongXinModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HuiYuanZhongXinModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HuiYuanZhongXinModel instance) {
    // Gson is set first. Because the model's onDestroy nulls both fields, injecting again after
    // that would set them once more.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null from the provider is stored as is.
   */
  public static void injectMGson(HuiYuanZhongXinModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HuiYuanZhongXinModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
