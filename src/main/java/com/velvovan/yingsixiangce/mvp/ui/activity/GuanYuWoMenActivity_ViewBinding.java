/*
 * Connects the about screen's views to fields of GuanYuWoMenActivity and routes their clicks to
 * its onViewClicked handlers. The constructor looks up each required view under the source root,
 * casts it to the field's type and assigns it on the target. Clickable views are also kept in
 * private fields so that unbind can detach their listeners. unbind clears every target field and
 * listener, and it may run only once: a second call throws.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.yingsixiangce.R;

public class GuanYuWoMenActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private GuanYuWoMenActivity target;

  /**
   * These view references are kept only so unbind can remove the click listeners attached in the
   * constructor.
   */
  private View view7f080299;

  private View view7f0802ca;

  private View view7f0802af;

  private View view7f08014b;

  private View view7f080109;

  public GuanYuWoMenActivity_ViewBinding(GuanYuWoMenActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public GuanYuWoMenActivity_ViewBinding(final GuanYuWoMenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description string is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.women_yinsizhengce, "field 'womenYinsizhengce' and method 'onViewClicked'");
    target.womenYinsizhengce = Utils.castView(view, R.id.women_yinsizhengce, "field 'womenYinsizhengce'", LinearLayout.class);
    view7f080299 = view;
    // The debouncing listener filters repeated clicks before doClick runs, then passes the clicked
    // view so the shared handler can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.women_yonghuxieyi, "field 'womenYonghuxieyi' and method 'onViewClicked'");
    target.womenYonghuxieyi = Utils.castView(view, R.id.women_yonghuxieyi, "field 'womenYonghuxieyi'", LinearLayout.class);
    view7f0802ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.women_update, "field 'womenUpdate' and method 'onViewClicked'");
    target.womenUpdate = Utils.castView(view, R.id.women_update, "field 'womenUpdate'", LinearLayout.class);
    view7f0802af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yingsishezhi_back, "field 'yingsishezhiBack' and method 'onViewClicked'");
    target.yingsishezhiBack = Utils.castView(view, R.id.yingsishezhi_back, "field 'yingsishezhiBack'", ImageView.class);
    view7f08014b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back icon calls the no-argument onViewClicked overload, not the view-taking one used
        // by the other clickable views.
        target.onViewClicked();
      }
    });
    // These four views get no listener, so they have no private reference and unbind only nulls
    // the target fields.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.topBack = Utils.findRequiredViewAsType(source, R.id.top_back, "field 'topBack'", RelativeLayout.class);
    target.banbenhao = Utils.findRequiredViewAsType(source, R.id.banbenhao, "field 'banbenhao'", TextView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    // The beian view has no target field; only its click is wired, through the same view-taking
    // handler.
    view = Utils.findRequiredView(source, R.id.beian, "method 'onViewClicked'");
    view7f080109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuanYuWoMenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the teardown means any later unbind call fails at the
    // check above.
    this.target = null;

    target.womenYinsizhengce = null;
    target.womenYonghuxieyi = null;
    target.womenUpdate = null;
    target.yingsishezhiBack = null;
    target.topTitle = null;
    target.topBack = null;
    target.banbenhao = null;
    target.tv_id = null;

    // Removing each listener drops the anonymous listener's reference to the activity; the field
    // is then nulled.
    view7f080299.setOnClickListener(null);
    view7f080299 = null;
    view7f0802ca.setOnClickListener(null);
    view7f0802ca = null;
    view7f0802af.setOnClickListener(null);
    view7f0802af = null;
    view7f08014b.setOnClickListener(null);
    view7f08014b = null;
    view7f080109.setOnClickListener(null);
    view7f080109 = null;
  }
}
