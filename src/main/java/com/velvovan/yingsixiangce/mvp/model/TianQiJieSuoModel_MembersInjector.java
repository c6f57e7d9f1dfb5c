/*
 * Populates TianQiJieSuoModel's two injected fields. injectMembers fetches a Gson and an
 * Application from the providers and stores them on the given model. The static setters let
 * TianQiJieSuoModel_Factory do the same right after it constructs one.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TianQiJieSuoModel_MembersInjector implements MembersInjector<TianQiJieSuoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TianQiJieSuoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TianQiJieSuoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TianQiJieSuoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TianQiJieSuoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field, so this class only works from the model's
   * package and breaks if the field turns private.
   */
  public static void injectMGson(TianQiJieSuoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TianQiJieSuoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
