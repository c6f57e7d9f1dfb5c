/*
 * Assigns an injected Gson and Application to a JiShiBenJieSuoModel after it exists. injectMembers
 * is the instance path and takes its values from the held providers; the static setters are the
 * shared path that the factory also uses.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiShiBenJieSuoModel_MembersInjector implements MembersInjector<JiShiBenJieSuoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JiShiBenJieSuoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<JiShiBenJieSuoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new JiShiBenJieSuoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(JiShiBenJieSuoModel instance) {
    // The providers are read on each call, so every injection takes whatever values they yield at
    // that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This writes the package-visible field directly, and a null argument is stored unchanged.
   */
  public static void injectMGson(JiShiBenJieSuoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(JiShiBenJieSuoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
