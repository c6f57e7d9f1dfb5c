/*
 * Connects MainActivity's fields to views found under a root view, and routes clicks on seven of
 * those views to the activity's handler methods. unbind undoes all of this. Every lookup is
 * required: a missing id, or a view of another class, throws. The constructor must therefore run
 * after the activity's layout exists. Seven View fields keep the clickable views so that unbind
 * can detach their listeners after the target is released. The RecyclerView and two further views
 * are assigned without a listener.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.yingsixiangce.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that is how a second unbind call is detected.
   */
  private MainActivity target;

  /**
   * Each of these seven fields holds one clickable view found in the constructor. It is kept only
   * so that unbind can clear that view's click listener.
   */
  private View view7f0901dd;

  private View view7f0901d5;

  private View view7f0901da;

  private View view7f0901d4;

  private View view7f0901d7;

  private View view7f0901de;

  private View view7f0901d8;

  public MainActivity_ViewBinding(MainActivity target) {
    // The search root is the window's decor view, so the activity must have set its content view
    // before this call; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // This one local is reused for each clickable view: the view is found, cast into the activity
    // field, saved in its own field, then given a listener. The quoted description names the field
    // and method, and it appears only in the exception thrown when the id is missing or the cast
    // fails.
    View view;
    view = Utils.findRequiredView(source, R.id.main_yingsishezhi, "field 'mainYingsishezhi' and method 'yingsishezhiClicked'");
    target.mainYingsishezhi = Utils.castView(view, R.id.main_yingsishezhi, "field 'mainYingsishezhi'", TextView.class);
    view7f0901dd = view;
    // DebouncingOnClickListener ignores taps that arrive before it re-enables itself, so a burst
    // of taps does not run yingsishezhiClicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yingsishezhiClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_beifenhuifu, "field 'mainBeifenhuifu' and method 'beifenhuifuClicked'");
    target.mainBeifenhuifu = Utils.castView(view, R.id.main_beifenhuifu, "field 'mainBeifenhuifu'", TextView.class);
    view7f0901d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beifenhuifuClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_shezhijiemian, "field 'mainShezhijiemian' and method 'shezhijiemianClicked'");
    target.mainShezhijiemian = Utils.castView(view, R.id.main_shezhijiemian, "field 'mainShezhijiemian'", ImageView.class);
    view7f0901da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shezhijiemianClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_addbutton, "field 'mainAddbutton' and method 'addbuttonClicked'");
    target.mainAddbutton = Utils.castView(view, R.id.main_addbutton, "field 'mainAddbutton'", ImageView.class);
    view7f0901d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addbuttonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_jinjiqiehuan, "field 'mainJinjiqiehuan' and method 'main_jinjiqiehuanClicked'");
    target.mainJinjiqiehuan = Utils.castView(view, R.id.main_jinjiqiehuan, "field 'mainJinjiqiehuan'", TextView.class);
    view7f0901d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.main_jinjiqiehuanClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_yingyongweizhuang, "field 'mainYingyongweizhuang' and method 'main_yingyongweizhuangClicked'");
    target.mainYingyongweizhuang = Utils.castView(view, R.id.main_yingyongweizhuang, "field 'mainYingyongweizhuang'", RelativeLayout.class);
    view7f0901de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.main_yingyongweizhuangClicked();
      }
    });
    // Found and cast in one step because it has no click handler and so needs no saved field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.main4_recycle, "field 'mRecyclerView'", RecyclerView.class);
    // Clicks on this view go to the generically named onViewClicked rather than a view-specific
    // handler.
    view = Utils.findRequiredView(source, R.id.main_ruqinzhuapai, "field 'mainRuqinzhuapai' and method 'onViewClicked'");
    target.mainRuqinzhuapai = Utils.castView(view, R.id.main_ruqinzhuapai, "field 'mainRuqinzhuapai'", RelativeLayout.class);
    view7f0901d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.main4Zhanweitu = Utils.findRequiredViewAsType(source, R.id.main4_zhanweitu, "field 'main4Zhanweitu'", ImageView.class);
    target.xiangceZhanweizi = Utils.findRequiredViewAsType(source, R.id.xiangce_zhanweizi, "field 'xiangceZhanweizi'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so the binding stops holding the activity even if a later step
    // throws.
    this.target = null;

    // Nulling the activity's fields leaves the activity with no references to these views after
    // unbind.
    target.mainYingsishezhi = null;
    target.mainBeifenhuifu = null;
    target.mainShezhijiemian = null;
    target.mainAddbutton = null;
    target.mainJinjiqiehuan = null;
    target.mainYingyongweizhuang = null;
    target.mRecyclerView = null;
    target.mainRuqinzhuapai = null;
    target.main4Zhanweitu = null;
    target.xiangceZhanweizi = null;

    // Each listener must be removed because its anonymous class captures target. Without this step
    // the view would still keep the activity reachable.
    view7f0901dd.setOnClickListener(null);
    view7f0901dd = null;
    view7f0901d5.setOnClickListener(null);
    view7f0901d5 = null;
    view7f0901da.setOnClickListener(null);
    view7f0901da = null;
    view7f0901d4.setOnClickListener(null);
    view7f0901d4 = null;
    view7f0901d7.setOnClickListener(null);
    view7f0901d7 = null;
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
    view7f0901d8.setOnClickListener(null);
    view7f0901d8 = null;
  }
}
