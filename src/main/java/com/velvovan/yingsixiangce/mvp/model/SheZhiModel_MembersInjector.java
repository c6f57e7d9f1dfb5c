/*
 * Sets SheZhiModel's two injected fields. injectMembers reads a Gson and an Application from its
 * providers and assigns them. The static setters are also what SheZhiModel_Factory uses on a newly
 * built model.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SheZhiModel_MembersInjector implements MembersInjector<SheZhiModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SheZhiModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SheZhiModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SheZhiModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SheZhiModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to a package-private field: this class has to stay in the model's package, and
   * the field cannot be made private.
   */
  public static void injectMGson(SheZhiModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SheZhiModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
