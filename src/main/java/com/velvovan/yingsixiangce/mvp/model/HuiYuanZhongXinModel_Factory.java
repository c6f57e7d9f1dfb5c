/*
 * Supplies HuiYuanZhongXinModel instances to Dagger. Three providers are captured at construction.
 * Each get call draws from all three, builds a new model with the repository manager and then
 * fills its mGson and mApplication fields through HuiYuanZhongXinModel_MembersInjector; create is
 * a static shortcut for the constructor.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuiYuanZhongXinModel_Factory implements Factory<HuiYuanZhongXinModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HuiYuanZhongXinModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HuiYuanZhongXinModel get() {
    // Each call constructs a new model, and the constructor only passes the repository manager to
    // BaseModel, so both fields stay null until the next two lines.
    HuiYuanZhongXinModel instance = new HuiYuanZhongXinModel(repositoryManagerProvider.get());
    HuiYuanZhongXinModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HuiYuanZhongXinModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HuiYuanZhongXinModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HuiYuanZhongXinModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance stops after construction, so the returned model keeps null mGson and mApplication
   * until something injects them.
   */
  public static HuiYuanZhongXinModel newInstance(IRepositoryManager repositoryManager) {
    return new HuiYuanZhongXinModel(repositoryManager);
  }
}
