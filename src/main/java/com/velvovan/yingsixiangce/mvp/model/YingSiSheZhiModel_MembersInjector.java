/*
 * Fills YingSiSheZhiModel's two injected fields. injectMembers takes a Gson and an Application
 * from the providers and assigns them to the model. The static setters are shared with
 * YingSiSheZhiModel_Factory, which applies them just after construction.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YingSiSheZhiModel_MembersInjector implements MembersInjector<YingSiSheZhiModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YingSiSheZhiModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YingSiSheZhiModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new YingSiSheZhiModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(YingSiSheZhiModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to a package-private field, so this class must stay in the model's package
   * and the field must not become private.
   */
  public static void injectMGson(YingSiSheZhiModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(YingSiSheZhiModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
