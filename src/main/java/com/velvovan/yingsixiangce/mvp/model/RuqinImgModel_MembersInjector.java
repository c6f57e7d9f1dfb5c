/*
 * Writes RuqinImgModel's two injected fields. injectMembers pulls a Gson and an Application from
 * its providers and assigns them. The static setters let RuqinImgModel_Factory do the same on an
 * object it has just built.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuqinImgModel_MembersInjector implements MembersInjector<RuqinImgModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RuqinImgModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RuqinImgModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RuqinImgModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RuqinImgModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which only works because this class shares the
   * model's package; making the field private would break it.
   */
  public static void injectMGson(RuqinImgModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RuqinImgModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
