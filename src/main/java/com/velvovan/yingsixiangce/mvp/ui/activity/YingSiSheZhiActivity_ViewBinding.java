/*
 * Links YingSiSheZhiActivity's layout views to its fields and click methods, and later removes
 * those links. The constructor looks up five required views by id. Four of them become click
 * sources that call the activity's handler methods through debouncing listeners, and the switch is
 * bound with no listener. unbind may run only once after construction: it nulls the activity's
 * view fields and detaches every listener that was set here.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.yingsixiangce.R;

public class YingSiSheZhiActivity_ViewBinding implements Unbinder {
  private YingSiSheZhiActivity target;

  private View mimashezhiClickView;

  private View mibaoshezhiClickView;

  private View backClickView;

  private View shoushijiesuoClickView;

  /**
   * Searches the window's decor view, so the activity's content must already be in place or the
   * required lookups throw.
   */
  public YingSiSheZhiActivity_ViewBinding(YingSiSheZhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YingSiSheZhiActivity_ViewBinding(final YingSiSheZhiActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception thrown when this id is missing from the
    // source or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.yingsishezhi_mimashezhi, "field 'yingsishezhiMimashezhi' and method 'yingsishezhi_mimashezhi'");
    target.yingsishezhiMimashezhi = Utils.castView(view, R.id.yingsishezhi_mimashezhi, "field 'yingsishezhiMimashezhi'", RelativeLayout.class);
    // The view is kept so unbind can remove the listener from this exact view.
    mimashezhiClickView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yingsishezhi_mimashezhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.yingsishezhi_mibaoshezhi, "field 'yingsishezhiMibaoshezhi' and method 'yingsishezhi_mibaoshezhiClicked'");
    target.yingsishezhiMibaoshezhi = Utils.castView(view, R.id.yingsishezhi_mibaoshezhi, "field 'yingsishezhiMibaoshezhi'", RelativeLayout.class);
    mibaoshezhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yingsishezhi_mibaoshezhiClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.yingsishezhi_back, "field 'yingsishezhiBack' and method 'yingsishezhi_backClicked'");
    target.yingsishezhiBack = Utils.castView(view, R.id.yingsishezhi_back, "field 'yingsishezhiBack'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yingsishezhi_backClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.yingsishezhi_shoushijiesuo, "field 'yingsishezhiShoushijiesuo' and method 'yingsishezhi_shoushijiesuoClicked'");
    target.yingsishezhiShoushijiesuo = Utils.castView(view, R.id.yingsishezhi_shoushijiesuo, "field 'yingsishezhiShoushijiesuo'", RelativeLayout.class);
    shoushijiesuoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yingsishezhi_shoushijiesuoClicked();
      }
    });
    // Bound as a field only: no listener is set on the switch here, so any reaction to its state
    // has to come from the activity.
    target.yingsishezhiShoushiswitch = Utils.findRequiredViewAsType(source, R.id.yingsishezhi_shoushiswitch, "field 'yingsishezhiShoushiswitch'", Switch.class);
  }

  @Override
  public void unbind() {
    YingSiSheZhiActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step, so the guard above catches every later call.
    this.target = null;

    target.yingsishezhiMimashezhi = null;
    target.yingsishezhiMibaoshezhi = null;
    target.yingsishezhiBack = null;
    target.yingsishezhiShoushijiesuo = null;
    target.yingsishezhiShoushiswitch = null;

    // Removing the listeners drops the anonymous classes' hold on the captured activity, so these
    // views no longer keep it reachable.
    mimashezhiClickView.setOnClickListener(null);
    mimashezhiClickView = null;
    mibaoshezhiClickView.setOnClickListener(null);
    mibaoshezhiClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    shoushijiesuoClickView.setOnClickListener(null);
    shoushijiesuoClickView = null;
  }
}
