/*
 * Connects RuqinImgActivity's image and button fields to views found by id under the given root,
 * which is the window's decor view by default. A debounced click listener on the button calls
 * onViewClicked, and unbind clears the fields and that listener.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.yingsixiangce.R;

public class RuqinImgActivity_ViewBinding implements Unbinder {
  private RuqinImgActivity target;

  /**
   * The button view is kept so that unbind can remove its listener after the activity's fields
   * have been cleared.
   */
  private View view2131296925;

  public RuqinImgActivity_ViewBinding(RuqinImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RuqinImgActivity_ViewBinding(final RuqinImgActivity target, View source) {
    this.target = target;

    View view;
    target.ruqinimgview = Utils.findRequiredViewAsType(source, R.id.ruqinimgview, "field 'ruqinimgview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ruqinbutton, "field 'ruqinbutton' and method 'onViewClicked'");
    target.ruqinbutton = Utils.castView(view, R.id.ruqinbutton, "field 'ruqinbutton'", Button.class);
    view2131296925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RuqinImgActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ruqinimgview = null;
    target.ruqinbutton = null;

    view2131296925.setOnClickListener(null);
    view2131296925 = null;
  }
}
