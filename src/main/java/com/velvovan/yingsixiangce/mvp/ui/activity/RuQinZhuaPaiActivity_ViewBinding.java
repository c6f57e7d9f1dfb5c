/*
 * Connects RuQinZhuaPaiActivity's annotated fields and click methods to views in its layout. The
 * constructor finds each view by id under the given root (the window's decor view by default),
 * casts it to the field's type, and attaches debounced click listeners that call onViewClicked and
 * ruqinzhuapaiSwitchClicked. unbind undoes this, and it works only once for each binding.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.yingsixiangce.R;

public class RuQinZhuaPaiActivity_ViewBinding implements Unbinder {
  private RuQinZhuaPaiActivity target;

  /**
   * The clicked views are kept here so that unbind can still remove their listeners after the
   * activity's fields have been cleared.
   */
  private View view2131296729;

  private View view2131296927;

  public RuQinZhuaPaiActivity_ViewBinding(RuQinZhuaPaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RuQinZhuaPaiActivity_ViewBinding(final RuQinZhuaPaiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout; the description string names the
    // field and method in that failure's message.
    view = Utils.findRequiredView(source, R.id.main_ruqinzhuapai_back, "field 'mainRuqinzhuapaiBack' and method 'onViewClicked'");
    target.mainRuqinzhuapaiBack = Utils.castView(view, R.id.main_ruqinzhuapai_back, "field 'mainRuqinzhuapaiBack'", ImageView.class);
    view2131296729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ruqinzhuapai_switch, "field 'ruqinzhuapaiSwitch' and method 'ruqinzhuapaiSwitchClicked'");
    target.ruqinzhuapaiSwitch = Utils.castView(view, R.id.ruqinzhuapai_switch, "field 'ruqinzhuapaiSwitch'", Switch.class);
    view2131296927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ruqinzhuapaiSwitchClicked();
      }
    });
    target.ruqinRecycler = Utils.findRequiredViewAsType(source, R.id.ruqin_recycler, "field 'ruqinRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RuQinZhuaPaiActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainRuqinzhuapaiBack = null;
    target.ruqinzhuapaiSwitch = null;
    target.ruqinRecycler = null;

    // Removing the listeners releases the anonymous listener objects, which hold a reference to
    // the activity.
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
    view2131296927.setOnClickListener(null);
    view2131296927 = null;
  }
}
