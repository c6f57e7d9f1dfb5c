/*
 * Gives a YingSiSheZhiActivity its presenter. The injector keeps the Provider it was built with,
 * and each injectMembers call takes one presenter from it and passes it to the base activity's
 * presenter injection; create builds the same injector as the constructor does.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.yingsixiangce.mvp.presenter.YingSiSheZhiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YingSiSheZhiActivity_MembersInjector implements MembersInjector<YingSiSheZhiActivity> {
  private final Provider<YingSiSheZhiPresenter> mPresenterProvider;

  public YingSiSheZhiActivity_MembersInjector(
      Provider<YingSiSheZhiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YingSiSheZhiActivity> create(
      Provider<YingSiSheZhiPresenter> mPresenterProvider) {
    return new YingSiSheZhiActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(YingSiSheZhiActivity instance) {
    // get() runs on every call, so whether two activities share a presenter depends only on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
