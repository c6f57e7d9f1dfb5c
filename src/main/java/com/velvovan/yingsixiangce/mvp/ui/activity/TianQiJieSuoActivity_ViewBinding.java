/*
 * Binds TianQiJieSuoActivity's tianqiStar field to the R.id.tianqi_star view and routes that
 * view's clicks to tianqi_starClicked; unbind undoes both and can run only once.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.yingsixiangce.R;

public class TianQiJieSuoActivity_ViewBinding implements Unbinder {
  private TianQiJieSuoActivity target;

  private View tianqiStarView;

  public TianQiJieSuoActivity_ViewBinding(TianQiJieSuoActivity target) {
    // The one-argument form searches the whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TianQiJieSuoActivity_ViewBinding(final TianQiJieSuoActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming both the field and the click method if the id is absent under
    // source.
    view = Utils.findRequiredView(source, R.id.tianqi_star, "field 'tianqiStar' and method 'tianqi_starClicked'");
    target.tianqiStar = Utils.castView(view, R.id.tianqi_star, "field 'tianqiStar'", ImageView.class);
    tianqiStarView = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap calls tianqi_starClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tianqi_starClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TianQiJieSuoActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tianqiStar = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    tianqiStarView.setOnClickListener(null);
    tianqiStarView = null;
  }
}
