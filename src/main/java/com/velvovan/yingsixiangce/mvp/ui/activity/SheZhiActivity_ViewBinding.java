/*
 * Connects SheZhiActivity's layout views to its fields and click methods, and undoes that link in
 * unbind. The constructor looks up each required id under the source view, casts it to the field's
 * type and stores it on the activity. Views that have handlers are also kept in private fields so
 * that unbind can detach their listeners later. Every listener is a DebouncingOnClickListener,
 * which filters rapid repeated clicks. Some rows forward one click to two activity methods in a
 * fixed order.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.yingsixiangce.R;

public class SheZhiActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and that null also marks the bindings as already cleared.
   */
  private SheZhiActivity target;

  /**
   * Each of these twelve fields keeps one clickable view, so that unbind can remove its listener;
   * the five display-only views are not kept here.
   */
  private View view7f0902b7;

  private View view7f0902cc;

  private View view7f0902c3;

  private View view7f0902c0;

  private View view7f0902cb;

  private View view7f0902c5;

  private View view7f0902c1;

  private View view7f0900e4;

  private View view7f0902ca;

  private View view7f0903a4;

  private View view7f090071;

  private View view7f0902c6;

  /**
   * Uses the decor view as the root, so ids anywhere in the activity's window can be found.
   */
  public SheZhiActivity_ViewBinding(SheZhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The listeners below call the final target parameter, not this.target, so they keep reaching
   * the activity until unbind detaches them.
   */
  public SheZhiActivity_ViewBinding(final SheZhiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The description string names the field and
    // methods so that the error says what was being bound.
    view = Utils.findRequiredView(source, R.id.sehzhi_tuichuButton, "field 'sehzhiTuichuButton' and method 'tuichuButtonClicked'");
    // castView throws if the view is not a Button, which guards the field's declared type.
    target.sehzhiTuichuButton = Utils.castView(view, R.id.sehzhi_tuichuButton, "field 'sehzhiTuichuButton'", Button.class);
    view7f0902b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tuichuButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.shezhi_zhuxiaoLinearlayout, "field 'shezhiZhuxiaoLinearlayout' and method 'zhuxiaoLinearlayoutClicked'");
    target.shezhiZhuxiaoLinearlayout = Utils.castView(view, R.id.shezhi_zhuxiaoLinearlayout, "field 'shezhiZhuxiaoLinearlayout'", LinearLayout.class);
    view7f0902cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuxiaoLinearlayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.shezhi_kefuLinearlayout, "field 'shezhiKefuLinearlayout' and method 'shezhi_kefuLinearlayoutClicked'");
    target.shezhiKefuLinearlayout = Utils.castView(view, R.id.shezhi_kefuLinearlayout, "field 'shezhiKefuLinearlayout'", LinearLayout.class);
    view7f0902c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shezhi_kefuLinearlayoutClicked();
      }
    });
    // These five views have no click methods, so they are found and cast in one call and are not
    // kept for unbind.
    target.dengluTouxiang = Utils.findRequiredViewAsType(source, R.id.dengluTouxiang, "field 'dengluTouxiang'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.shezhiImageView1 = Utils.findRequiredViewAsType(source, R.id.shezhi_imageView1, "field 'shezhiImageView1'", RelativeLayout.class);
    target.shezhiVip = Utils.findRequiredViewAsType(source, R.id.shezhi_vip, "field 'shezhiVip'", ImageView.class);
    target.uservipday = Utils.findRequiredViewAsType(source, R.id.uservipday, "field 'uservipday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shezhi_changjianwenti, "field 'shezhiChangjianwenti', method 'onViewClicked', and method 'changjianwentiClicked'");
    target.shezhiChangjianwenti = Utils.castView(view, R.id.shezhi_changjianwenti, "field 'shezhiChangjianwenti'", LinearLayout.class);
    view7f0902c0 = view;
    // Order matters: onViewClicked runs first and does nothing for this id, then changjianwentiClicked opens
    // the FAQ screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.changjianwentiClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.shezhi_yijianfankui, "field 'shezhiYijianfankui' and method 'onViewClicked'");
    target.shezhiYijianfankui = Utils.castView(view, R.id.shezhi_yijianfankui, "field 'shezhiYijianfankui'", LinearLayout.class);
    view7f0902cb = view;
    // Feedback goes only through onViewClicked(View), which checks login before opening anything.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shezhi_ruanjianfenxiang, "field 'shezhiRuanjianfenxiang', method 'onViewClicked', and method 'onViewruanjianfenxiang'");
    target.shezhiRuanjianfenxiang = Utils.castView(view, R.id.shezhi_ruanjianfenxiang, "field 'shezhiRuanjianfenxiang'", LinearLayout.class);
    view7f0902c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked has no case for the share id, so the chooser opened by
        // onViewruanjianfenxiang is the only effect of this click.
        target.onViewClicked(p0);
        target.onViewruanjianfenxiang();
      }
    });
    view = Utils.findRequiredView(source, R.id.shezhi_guanyuwomen, "field 'shezhiGuanyuwomen' and method 'onViewClicked'");
    target.shezhiGuanyuwomen = Utils.castView(view, R.id.shezhi_guanyuwomen, "field 'shezhiGuanyuwomen'", LinearLayout.class);
    view7f0902c1 = view;
    // The about row is handled the same way as feedback: one call to onViewClicked(View), which
    // checks login first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.denglutouxiang, "field 'denglutouxiang' and method 'onViewClicked'");
    target.denglutouxiang = Utils.castView(view, R.id.denglutouxiang, "field 'denglutouxiang'", LinearLayout.class);
    view7f0900e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, not the View overload used by the rows above.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.shezhi_vipButton, "field 'shezhiVipButton' and method 'shezhiVipButtonClicked'");
    target.shezhiVipButton = Utils.castView(view, R.id.shezhi_vipButton, "field 'shezhiVipButton'", LinearLayout.class);
    view7f0902ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shezhiVipButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_button, "field 'vipButton' and method 'vipButtonClicked'");
    target.vipButton = Utils.castView(view, R.id.vip_button, "field 'vipButton'", Button.class);
    view7f0903a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vipButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'backClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f090071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.shezhi_ruanjianjiaocheng, "field 'shezhiRuanjianjiaocheng' and method 'tutoriaClicked'");
    target.shezhiRuanjianjiaocheng = Utils.castView(view, R.id.shezhi_ruanjianjiaocheng, "field 'shezhiRuanjianjiaocheng'", LinearLayout.class);
    view7f0902c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tutoriaClicked();
      }
    });
  }

  /**
   * Can run once per binding. It clears the activity's view fields first, which makes
   * setCurUserInfo return early afterwards, and then detaches every click listener.
   */
  @Override
  public void unbind() {
    SheZhiActivity target = this.target;
    // A second unbind finds target already null and throws here, before anything else changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sehzhiTuichuButton = null;
    target.shezhiZhuxiaoLinearlayout = null;
    target.shezhiKefuLinearlayout = null;
    target.dengluTouxiang = null;
    target.userName = null;
    target.shezhiImageView1 = null;
    target.shezhiVip = null;
    target.uservipday = null;
    target.shezhiChangjianwenti = null;
    target.shezhiYijianfankui = null;
    target.shezhiRuanjianfenxiang = null;
    target.shezhiGuanyuwomen = null;
    target.denglutouxiang = null;
    target.shezhiVipButton = null;
    target.vipButton = null;
    target.back = null;
    target.shezhiRuanjianjiaocheng = null;

    // Removing each listener drops the view's reference to the anonymous listener and through it
    // to the activity; nulling the field then drops this object's reference to the view.
    view7f0902b7.setOnClickListener(null);
    view7f0902b7 = null;
    view7f0902cc.setOnClickListener(null);
    view7f0902cc = null;
    view7f0902c3.setOnClickListener(null);
    view7f0902c3 = null;
    view7f0902c0.setOnClickListener(null);
    view7f0902c0 = null;
    view7f0902cb.setOnClickListener(null);
    view7f0902cb = null;
    view7f0902c5.setOnClickListener(null);
    view7f0902c5 = null;
    view7f0902c1.setOnClickListener(null);
    view7f0902c1 = null;
    view7f0900e4.setOnClickListener(null);
    view7f0900e4 = null;
    view7f0902ca.setOnClickListener(null);
    view7f0902ca = null;
    view7f0903a4.setOnClickListener(null);
    view7f0903a4 = null;
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
    view7f0902c6.setOnClickListener(null);
    view7f0902c6 = null;
  }
}
