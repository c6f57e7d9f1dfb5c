/*
 * Sets MiBaoSetActivity's presenter by taking an instance from a provider and handing it to the
 * base activity's injection helper.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.yingsixiangce.mvp.presenter.MiBaoSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiBaoSetActivity_MembersInjector implements MembersInjector<MiBaoSetActivity> {
  private final Provider<MiBaoSetPresenter> mPresenterProvider;

  public MiBaoSetActivity_MembersInjector(Provider<MiBaoSetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MiBaoSetActivity> create(
      Provider<MiBaoSetPresenter> mPresenterProvider) {
    return new MiBaoSetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MiBaoSetActivity instance) {
    // Calls the provider on every injection; this class holds no cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
