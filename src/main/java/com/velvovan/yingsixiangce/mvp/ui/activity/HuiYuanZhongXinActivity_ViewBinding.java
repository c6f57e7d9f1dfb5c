/*
 * Binds HuiYuanZhongXinActivity's views: each required view is found by id under source, cast to
 * its field's type and stored on the target, and seven of them also get a
 * DebouncingOnClickListener that forwards the tap to a method of the target. The clickable views
 * are also kept in fields of this class, because the binding owns those listeners and must remove
 * them. unbind reverses the setup once: it clears every field it set, detaches and forgets the
 * seven listeners, and throws if called a second time.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.yingsixiangce.R;

/**
 * Connects HuiYuanZhongXinActivity's fields and click methods to views; unbind() undoes it.
 */
public class HuiYuanZhongXinActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which is how a repeated unbind is detected.
   */
  private HuiYuanZhongXinActivity target;

  /**
   * This field and the six below hold the seven views that got click listeners here, one each, so
   * unbind can detach them.
   */
  private View view7f090140;

  private View view7f090141;

  private View view7f090142;

  private View view7f090143;

  private View view7f090144;

  private View view7f090145;

  private View view7f090146;

  /**
   * Binds against the window's decor view, so ids anywhere in the activity's content are found;
   * the content view must already be set.
   */
  public HuiYuanZhongXinActivity_ViewBinding(HuiYuanZhongXinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it; every lookup below throws if the
   * id is absent under source or the view has another type, so the layout must contain all of
   * them.
   */
  public HuiYuanZhongXinActivity_ViewBinding(final HuiYuanZhongXinActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the same instance is cast
    // into the field and kept for unbind.
    View view;
    target.userimg = Utils.findRequiredViewAsType(source, R.id.userimg, "field 'userimg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.username, "field 'userName'", TextView.class);
    target.uservip = Utils.findRequiredViewAsType(source, R.id.uservip, "field 'uservip'", TextView.class);
    // The description string only names the field and method for the exception message when the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.huiyuanzhongxin_back, "field 'huiyuanzhongxinBack' and method 'huiyuanzhongxin_backClicked'");
    target.huiyuanzhongxinBack = Utils.castView(view, R.id.huiyuanzhongxin_back, "field 'huiyuanzhongxinBack'", ImageView.class);
    view7f090140 = view;
    // The debouncing listener drops a tap that arrives before a just-handled one has finished, so
    // a quick double tap runs the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.huiyuanzhongxin_backClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.hytc1, "field 'hytc1' and method 'onViewClicked'");
    target.hytc1 = Utils.castView(view, R.id.hytc1, "field 'hytc1'", RelativeLayout.class);
    view7f090141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view, so the single onViewClicked(View) can tell hytc1, hytc2 and
        // hytc3 apart.
        target.onViewClicked(p0);
      }
    });
    // The image and six texts of each option are bound as fields only, with no listener.
    target.hytc1Img = Utils.findRequiredViewAsType(source, R.id.hytc1_img, "field 'hytc1Img'", ImageView.class);
    target.hytc1Text1 = Utils.findRequiredViewAsType(source, R.id.hytc1_text1, "field 'hytc1Text1'", TextView.class);
    target.hytc1Text2 = Utils.findRequiredViewAsType(source, R.id.hytc1_text2, "field 'hytc1Text2'", TextView.class);
    target.hytc1Text3 = Utils.findRequiredViewAsType(source, R.id.hytc1_text3, "field 'hytc1Text3'", TextView.class);
    target.hytc1Text4 = Utils.findRequiredViewAsType(source, R.id.hytc1_text4, "field 'hytc1Text4'", TextView.class);
    target.hytc1Text5 = Utils.findRequiredViewAsType(source, R.id.hytc1_text5, "field 'hytc1Text5'", TextView.class);
    target.hytc1Text6 = Utils.findRequiredViewAsType(source, R.id.hytc1_text6, "field 'hytc1Text6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hytc2, "field 'hytc2' and method 'onViewClicked'");
    target.hytc2 = Utils.castView(view, R.id.hytc2, "field 'hytc2'", RelativeLayout.class);
    view7f090142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hytc2Img = Utils.findRequiredViewAsType(source, R.id.hytc2_img, "field 'hytc2Img'", ImageView.class);
    target.hytc2Text1 = Utils.findRequiredViewAsType(source, R.id.hytc2_text1, "field 'hytc2Text1'", TextView.class);
    target.hytc2Text2 = Utils.findRequiredViewAsType(source, R.id.hytc2_text2, "field 'hytc2Text2'", TextView.class);
    target.hytc2Text3 = Utils.findRequiredViewAsType(source, R.id.hytc2_text3, "field 'hytc2Text3'", TextView.class);
    target.hytc2Text4 = Utils.findRequiredViewAsType(source, R.id.hytc2_text4, "field 'hytc2Text4'", TextView.class);
    target.hytc2Text5 = Utils.findRequiredViewAsType(source, R.id.hytc2_text5, "field 'hytc2Text5'", TextView.class);
    target.hytc2Text6 = Utils.findRequiredViewAsType(source, R.id.hytc2_text6, "field 'hytc2Text6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hytc3, "field 'hytc3' and method 'onViewClicked'");
    target.hytc3 = Utils.castView(view, R.id.hytc3, "field 'hytc3'", RelativeLayout.class);
    view7f090143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hytc3Img = Utils.findRequiredViewAsType(source, R.id.hytc3_img, "field 'hytc3Img'", ImageView.class);
    target.hytc3Text1 = Utils.findRequiredViewAsType(source, R.id.hytc3_text1, "field 'hytc3Text1'", TextView.class);
    target.hytc3Text2 = Utils.findRequiredViewAsType(source, R.id.hytc3_text2, "field 'hytc3Text2'", TextView.class);
    target.hytc3Text3 = Utils.findRequiredViewAsType(source, R.id.hytc3_text3, "field 'hytc3Text3'", TextView.class);
    target.hytc3Text4 = Utils.findRequiredViewAsType(source, R.id.hytc3_text4, "field 'hytc3Text4'", TextView.class);
    target.hytc3Text5 = Utils.findRequiredViewAsType(source, R.id.hytc3_text5, "field 'hytc3Text5'", TextView.class);
    target.hytc3Text6 = Utils.findRequiredViewAsType(source, R.id.hytc3_text6, "field 'hytc3Text6'", TextView.class);
    // The count text, the second text and the two radio buttons are bound as fields only; no
    // listener is attached to them here.
    target.huiyuanzfNum = Utils.findRequiredViewAsType(source, R.id.huiyuanzf_num, "field 'huiyuanzfNum'", TextView.class);
    target.huiyuanzftext1 = Utils.findRequiredViewAsType(source, R.id.huiyuanzftext1, "field 'huiyuanzftext1'", TextView.class);
    target.hyzfbRadio = Utils.findRequiredViewAsType(source, R.id.hyzfb_radio, "field 'hyzfbRadio'", RadioButton.class);
    target.hywxRadio = Utils.findRequiredViewAsType(source, R.id.hywx_radio, "field 'hywxRadio'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.huiyuanzhongxin_denglu, "field 'huiyuanzhongxinDenglu' and method 'onViewClicked'");
    target.huiyuanzhongxinDenglu = Utils.castView(view, R.id.huiyuanzhongxin_denglu, "field 'huiyuanzhongxinDenglu'", LinearLayout.class);
    view7f090144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked overload, unlike the hytc rows, which pass the view.
        target.onViewClicked();
      }
    });
    target.tqCcimg = Utils.findRequiredViewAsType(source, R.id.tq_ccimg, "field 'tqCcimg'", ImageView.class);
    target.tqCct1 = Utils.findRequiredViewAsType(source, R.id.tq_cct1, "field 'tqCct1'", TextView.class);
    target.tqJjimg = Utils.findRequiredViewAsType(source, R.id.tq_jjimg, "field 'tqJjimg'", ImageView.class);
    target.tqJjt1 = Utils.findRequiredViewAsType(source, R.id.tq_jjt1, "field 'tqJjt1'", TextView.class);
    target.tqWzimg = Utils.findRequiredViewAsType(source, R.id.tq_wzimg, "field 'tqWzimg'", ImageView.class);
    target.tqWzt1 = Utils.findRequiredViewAsType(source, R.id.tq_wzt1, "field 'tqWzt1'", TextView.class);
    target.tqZpimg = Utils.findRequiredViewAsType(source, R.id.tq_zpimg, "field 'tqZpimg'", ImageView.class);
    target.tqZpt1 = Utils.findRequiredViewAsType(source, R.id.tq_zpt1, "field 'tqZpt1'", TextView.class);
    target.vip_box = Utils.findRequiredViewAsType(source, R.id.vip_box, "field 'vip_box'", CheckBox.class);
    // Bound for its listener only: the target has no field for it, so this view is held only in
    // view7f090145.
    view = Utils.findRequiredView(source, R.id.vip_yonghuxieyi, "method 'onViewClickedYH'");
    view7f090145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedYH();
      }
    });
    // vip_pay is both a field and a click target; a tap calls onViewVip_pay.
    view = Utils.findRequiredView(source, R.id.vip_pay, "field 'vipPay' and method 'onViewVip_pay'");
    target.vipPay = Utils.castView(view, R.id.vip_pay, "field 'vipPay'", Button.class);
    view7f090146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewVip_pay();
      }
    });
    // ll_ch must be a LinearLayoutCompat in the layout, or the cast fails.
    target.ll_ch = Utils.findRequiredViewAsType(source, R.id.ll_ch, "field 'll_ch'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so this.target can be cleared before the fields are nulled.
    HuiYuanZhongXinActivity target = this.target;
    // A second unbind ends here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same set of fields the constructor filled, so the activity no longer references
    // these views.
    target.userimg = null;
    target.userName = null;
    target.uservip = null;
    target.huiyuanzhongxinBack = null;
    target.hytc1 = null;
    target.hytc1Img = null;
    target.hytc1Text1 = null;
    target.hytc1Text2 = null;
    target.hytc1Text3 = null;
    target.hytc1Text4 = null;
    target.hytc1Text5 = null;
    target.hytc1Text6 = null;
    target.hytc2 = null;
    target.hytc2Img = null;
    target.hytc2Text1 = null;
    target.hytc2Text2 = null;
    target.hytc2Text3 = null;
    target.hytc2Text4 = null;
    target.hytc2Text5 = null;
    target.hytc2Text6 = null;
    target.hytc3 = null;
    target.hytc3Img = null;
    target.hytc3Text1 = null;
    target.hytc3Text2 = null;
    target.hytc3Text3 = null;
    target.hytc3Text4 = null;
    target.hytc3Text5 = null;
    target.hytc3Text6 = null;
    target.huiyuanzfNum = null;
    target.huiyuanzftext1 = null;
    target.hyzfbRadio = null;
    target.hywxRadio = null;
    target.huiyuanzhongxinDenglu = null;
    target.tqCcimg = null;
    target.tqCct1 = null;
    target.tqJjimg = null;
    target.tqJjt1 = null;
    target.tqWzimg = null;
    target.tqWzt1 = null;
    target.tqZpimg = null;
    target.tqZpt1 = null;
    target.vip_box = null;
    target.vipPay = null;
    target.ll_ch = null;

    // Each listener is an anonymous class holding target, so detaching it stops the views from
    // keeping the activity reachable; each view field is then nulled so the binding holds no views
    // either.
    view7f090140.setOnClickListener(null);
    view7f090140 = null;
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f090142.setOnClickListener(null);
    view7f090142 = null;
    view7f090143.setOnClickListener(null);
    view7f090143 = null;
    view7f090144.setOnClickListener(null);
    view7f090144 = null;
    view7f090145.setOnClickListener(null);
    view7f090145 = null;
    view7f090146.setOnClickListener(null);
    view7f090146 = null;
  }
}
