/*
 * Gives a YingYongWeiZhuangActivity its presenter. The injector keeps the Provider passed in, and
 * injectMembers takes one presenter from it per call and sets it through the base activity's
 * presenter injection; the static create is a plain alternative to the constructor.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.yingsixiangce.mvp.presenter.YingYongWeiZhuangPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YingYongWeiZhuangActivity_MembersInjector implements MembersInjector<YingYongWeiZhuangActivity> {
  private final Provider<YingYongWeiZhuangPresenter> mPresenterProvider;

  public YingYongWeiZhuangActivity_MembersInjector(
      Provider<YingYongWeiZhuangPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YingYongWeiZhuangActivity> create(
      Provider<YingYongWeiZhuangPresenter> mPresenterProvider) {
    return new YingYongWeiZhuangActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(YingYongWeiZhuangActivity instance) {
    // mPresenter must be set here before the finish button is used, since its click handler calls
    // the presenter directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
