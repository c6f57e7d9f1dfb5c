package com.velvovan.yingsixiangce.google.http;

import android.content.Context;
import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the Google-path requests; subclasses override onNext. A failed request is only logged.
 */
public class NetSubscribe<T> implements Observer<T> {
    protected final Context mContext;

    public NetSubscribe(Context context) {
        this.mContext = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e("NetSubscribe", "request failed", e);
    }

    @Override
    public void onComplete() {
    }
}
