// Stand-in for MVPArms' RxLifecycleUtils (com.jess.arms), which no registry serves: ends a stream when the
// view's screen is destroyed.
package com.jess.arms.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.CompletableSubject;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        // Unlike MVPArms, which throws for a null or non-Lifecycleable view, this stub returns the
        // stream unchanged.
        if (!(view instanceof LifecycleOwner)) {
            return upstream -> upstream;
        }
        CompletableSubject destroyed = CompletableSubject.create();
        ((LifecycleOwner) view).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                destroyed.onComplete();
            }
        });
        return upstream -> upstream.takeUntil(destroyed.toObservable());
    }
}
