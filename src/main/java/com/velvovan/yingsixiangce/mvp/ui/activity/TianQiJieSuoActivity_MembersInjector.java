/*
 * Dagger members injector for TianQiJieSuoActivity. It holds a presenter Provider, and create
 * wraps one in a new injector. injectMembers fetches a presenter and hands it to
 * BaseActivity_MembersInjector.injectMPresenter to store on the activity.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.yingsixiangce.mvp.presenter.TianQiJieSuoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TianQiJieSuoActivity_MembersInjector implements MembersInjector<TianQiJieSuoActivity> {
    private final Provider<TianQiJieSuoPresenter> mPresenterProvider;

    public TianQiJieSuoActivity_MembersInjector(Provider<TianQiJieSuoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TianQiJieSuoActivity> create(
            Provider<TianQiJieSuoPresenter> mPresenterProvider) {

        return new TianQiJieSuoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TianQiJieSuoActivity instance) {
        // get is called once per injection; whether it returns a shared presenter depends on how
        // the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
