/*
 * Writes a Gson and an Application into an existing GuanYuWoMenModel by direct field assignment.
 * injectMembers draws one value from each provider and hands it to the two static setters, which
 * the model's factory also calls directly.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanYuWoMenModel_MembersInjector implements MembersInjector<GuanYuWoMenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuanYuWoMenModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GuanYuWoMenModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GuanYuWoMenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GuanYuWoMenModel instance) {
    // Gson is set before Application, and the providers are asked again on each call, so repeated
    // injection replaces earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This assigns the field directly, so mGson must not be private and this class must stay in the
   * model's package.
   */
  public static void injectMGson(GuanYuWoMenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GuanYuWoMenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
