/*
 * Injects SheZhiActivity's presenter: injectMembers takes one presenter from the provider and
 * passes it to the base activity's injector, which sets the inherited mPresenter field.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.yingsixiangce.mvp.presenter.SheZhiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SheZhiActivity_MembersInjector implements MembersInjector<SheZhiActivity> {
  private final Provider<SheZhiPresenter> mPresenterProvider;

  public SheZhiActivity_MembersInjector(Provider<SheZhiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SheZhiActivity> create(
      Provider<SheZhiPresenter> mPresenterProvider) {
    return new SheZhiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SheZhiActivity instance) {
    // get() is called once per injection, so whether each activity receives a new presenter
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
