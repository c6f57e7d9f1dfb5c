/*
 * Connects BeiFenActivity's four views and their click handlers. The constructor looks each view
 * up under the given root, stores it in the activity's field, and attaches a debouncing click
 * listener. unbind reverses this: it clears the fields, removes the listeners and drops its own
 * references.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.yingsixiangce.R;

public class BeiFenActivity_ViewBinding implements Unbinder {
  private BeiFenActivity target;

  private View beifenhuifuBackView;

  private View bhBhView;

  private View bhHhView;

  private View bhDelView;

  public BeiFenActivity_ViewBinding(BeiFenActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public BeiFenActivity_ViewBinding(final BeiFenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.beifenhuifu_back, "field 'beifenhuifuBack', method 'onViewClicked', and method 'onViewClicked'");
    target.beifenhuifuBack = Utils.castView(view, R.id.beifenhuifu_back, "field 'beifenhuifuBack'", ImageView.class);
    beifenhuifuBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back clicks call both handlers in this order: the no-argument one finishes the activity,
        // then the View one falls through its switch default.
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bh_bh, "field 'bhBh' and method 'onViewClicked'");
    target.bhBh = Utils.castView(view, R.id.bh_bh, "field 'bhBh'", TextView.class);
    bhBhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bh_hh, "field 'bhHh' and method 'onViewClicked'");
    target.bhHh = Utils.castView(view, R.id.bh_hh, "field 'bhHh'", TextView.class);
    bhHhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bh_del, "field 'bhDel' and method 'onViewClicked'");
    target.bhDel = Utils.castView(view, R.id.bh_del, "field 'bhDel'", TextView.class);
    bhDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BeiFenActivity target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.beifenhuifuBack = null;
    target.bhBh = null;
    target.bhHh = null;
    target.bhDel = null;

    // Removing the listeners stops them from holding the activity through the target reference
    // after unbinding.
    beifenhuifuBackView.setOnClickListener(null);
    beifenhuifuBackView = null;
    bhBhView.setOnClickListener(null);
    bhBhView = null;
    bhHhView.setOnClickListener(null);
    bhHhView = null;
    bhDelView.setOnClickListener(null);
    bhDelView = null;
  }
}
