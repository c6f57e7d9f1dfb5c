/*
 * Implements MembersInjector for ShanPingActivity. It holds a ShanPingPresenter provider, and on
 * injectMembers it takes one presenter from that provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.yingsixiangce.mvp.presenter.ShanPingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShanPingActivity_MembersInjector implements MembersInjector<ShanPingActivity> {
  private final Provider<ShanPingPresenter> mPresenterProvider;

  public ShanPingActivity_MembersInjector(Provider<ShanPingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShanPingActivity> create(
      Provider<ShanPingPresenter> mPresenterProvider) {
    return new ShanPingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShanPingActivity instance) {
    // Calls get on the provider once per injection. Whether that returns a shared or a new
    // presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
