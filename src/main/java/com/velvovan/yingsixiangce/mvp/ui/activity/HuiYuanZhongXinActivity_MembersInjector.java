/*
 * Gives HuiYuanZhongXinActivity its presenter for Dagger: injectMembers gets a presenter from the
 * stored provider and passes it to BaseActivity_MembersInjector.injectMPresenter to set on the
 * activity.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.yingsixiangce.mvp.presenter.HuiYuanZhongXinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuiYuanZhongXinActivity_MembersInjector implements MembersInjector<HuiYuanZhongXinActivity> {
  private final Provider<HuiYuanZhongXinPresenter> mPresenterProvider;

  public HuiYuanZhongXinActivity_MembersInjector(
      Provider<HuiYuanZhongXinPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HuiYuanZhongXinActivity> create(
      Provider<HuiYuanZhongXinPresenter> mPresenterProvider) {
    return new HuiYuanZhongXinActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HuiYuanZhongXinActivity instance) {
    // Calls the provider once per injection; whether that returns a new presenter depends on how
    // the provider's binding is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
