package com.velvovan.yingsixiangce.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.yingsixiangce.mvp.presenter.RuqinImgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives RuqinImgActivity its presenter: create wraps a Provider, and injectMembers takes a
 * RuqinImgPresenter from that provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
public final class RuqinImgActivity_MembersInjector implements MembersInjector<RuqinImgActivity> {
  private final Provider<RuqinImgPresenter> mPresenterProvider;

  public RuqinImgActivity_MembersInjector(Provider<RuqinImgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RuqinImgActivity> create(
      Provider<RuqinImgPresenter> mPresenterProvider) {
    return new RuqinImgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RuqinImgActivity instance) {
    // get is called once per injection, so whether activities share a presenter instance depends
    // on the provider passed to create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
