/*
 * Gives RuQinZhuaPaiActivity its presenter: create wraps a Provider, and injectMembers takes a
 * RuQinZhuaPaiPresenter from that provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.yingsixiangce.mvp.presenter.RuQinZhuaPaiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuQinZhuaPaiActivity_MembersInjector implements MembersInjector<RuQinZhuaPaiActivity> {
  private final Provider<RuQinZhuaPaiPresenter> mPresenterProvider;

  public RuQinZhuaPaiActivity_MembersInjector(Provider<RuQinZhuaPaiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RuQinZhuaPaiActivity> create(
      Provider<RuQinZhuaPaiPresenter> mPresenterProvider) {
    return new RuQinZhuaPaiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RuQinZhuaPaiActivity instance) {
    // get is called once per injection, so whether activities share a presenter instance depends
    // on the provider passed to create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
