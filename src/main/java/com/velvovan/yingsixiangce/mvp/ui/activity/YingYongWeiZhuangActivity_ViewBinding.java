/*
 * Links YingYongWeiZhuangActivity's layout views to its fields and wires its two click handlers,
 * and later undoes this. The constructor looks up nine required views by id. Only the back image
 * and the finish button get debouncing click listeners; the radio buttons, group, image and text
 * are bound as fields only. unbind may run once: it nulls all nine fields and removes both
 * listeners.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.yingsixiangce.R;

public class YingYongWeiZhuangActivity_ViewBinding implements Unbinder {
  private YingYongWeiZhuangActivity target;

  private View backClickView;

  private View wanchengClickView;

  public YingYongWeiZhuangActivity_ViewBinding(YingYongWeiZhuangActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public YingYongWeiZhuangActivity_ViewBinding(final YingYongWeiZhuangActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the id is absent or the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.yingyongweizhuang_back, "field 'yingyongweizhuangBack' and method 'yingyongweizhuang_backClicked'");
    target.yingyongweizhuangBack = Utils.castView(view, R.id.yingyongweizhuang_back, "field 'yingyongweizhuangBack'", ImageView.class);
    // The view is stored so unbind can clear its listener later.
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yingyongweizhuang_backClicked();
      }
    });
    // These views get no listeners here; the activity's initData attaches the radio group's own
    // change listener.
    target.weizhuang1 = Utils.findRequiredViewAsType(source, R.id.weizhuang1, "field 'weizhuang1'", RadioButton.class);
    target.weizhuang2 = Utils.findRequiredViewAsType(source, R.id.weizhuang2, "field 'weizhuang2'", RadioButton.class);
    target.weizhuang3 = Utils.findRequiredViewAsType(source, R.id.weizhuang3, "field 'weizhuang3'", RadioButton.class);
    target.weizhuang4 = Utils.findRequiredViewAsType(source, R.id.weizhuang4, "field 'weizhuang4'", RadioButton.class);
    target.weizhuang0 = Utils.findRequiredViewAsType(source, R.id.weizhuang_0, "field 'weizhuang0'", RadioGroup.class);
    target.yingyongweizhuangImg = Utils.findRequiredViewAsType(source, R.id.yingyongweizhuang_img, "field 'yingyongweizhuangImg'", ImageView.class);
    target.yingyongweizhuangText = Utils.findRequiredViewAsType(source, R.id.yingyongweizhuang_text, "field 'yingyongweizhuangText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yingyongweizhuang_wancheng, "field 'yingyongweizhuangWancheng' and method 'yingyongweizhuang_wanchengClicked'");
    target.yingyongweizhuangWancheng = Utils.castView(view, R.id.yingyongweizhuang_wancheng, "field 'yingyongweizhuangWancheng'", Button.class);
    wanchengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yingyongweizhuang_wanchengClicked();
      }
    });
  }

  @Override
  public void unbind() {
    YingYongWeiZhuangActivity target = this.target;
    // A repeated unbind throws, so callers must not call it twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yingyongweizhuangBack = null;
    target.weizhuang1 = null;
    target.weizhuang2 = null;
    target.weizhuang3 = null;
    target.weizhuang4 = null;
    target.weizhuang0 = null;
    target.yingyongweizhuangImg = null;
    target.yingyongweizhuangText = null;
    target.yingyongweizhuangWancheng = null;

    // Detaching the listeners releases their references to the captured activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    wanchengClickView.setOnClickListener(null);
    wanchengClickView = null;
  }
}
