/*
 * Connects ShanPingActivity's ad_view field to the FrameLayout with id ad_view, found under a
 * given root view. unbind sets that field back to null.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.yingsixiangce.R;

public class ShanPingActivity_ViewBinding implements Unbinder {

    private ShanPingActivity target;

    public ShanPingActivity_ViewBinding(ShanPingActivity target) {
        // When no root is given, the window's decor view is used, so the whole activity hierarchy
        // is searched.
        this(target, target.getWindow().getDecorView());
    }

    public ShanPingActivity_ViewBinding(ShanPingActivity target, View source) {
        this.target = target;

        // Fails with an exception if the view is absent or is not a FrameLayout.
        target.ad_view = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'ad_view'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ShanPingActivity target = this.target;
        // Since target is cleared on the first unbind, a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ad_view = null;
    }
}
