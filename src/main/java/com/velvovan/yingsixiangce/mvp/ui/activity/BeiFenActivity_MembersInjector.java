/*
 * Hands BeiFenActivity its presenter by delegating to BaseActivity's injector, which sets the base
 * class's presenter field; a fresh value is pulled from the provider on each injectMembers call.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.yingsixiangce.mvp.presenter.BeiFenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeiFenActivity_MembersInjector implements MembersInjector<BeiFenActivity> {
  private final Provider<BeiFenPresenter> mPresenterProvider;

  public BeiFenActivity_MembersInjector(Provider<BeiFenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BeiFenActivity> create(Provider<BeiFenPresenter> mPresenterProvider) {
    return new BeiFenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BeiFenActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
