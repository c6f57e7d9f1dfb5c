/*
 * Binds MiBaoSetActivity's two text fields, save button and back image to views under a root view.
 * The button is wired to mibaosetButtonClicked and the image to mibaoset_backClicked. unbind
 * reverses all of this and throws if called a second time.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.yingsixiangce.R;

public class MiBaoSetActivity_ViewBinding implements Unbinder {
  private MiBaoSetActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners, which capture
   * target.
   */
  private View view7f0901f2;

  private View view7f0901f5;

  public MiBaoSetActivity_ViewBinding(MiBaoSetActivity target) {
    // Searches the window's decor view, so the layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public MiBaoSetActivity_ViewBinding(final MiBaoSetActivity target, View source) {
    this.target = target;

    View view;
    // The edit texts get no listeners, so they are found and cast by type and need no saved field.
    target.mibaosetEdittext1 = Utils.findRequiredViewAsType(source, R.id.mibaosetEdittext1, "field 'mibaosetEdittext1'", EditText.class);
    target.mibaosetEdittext2 = Utils.findRequiredViewAsType(source, R.id.mibaosetEdittext2, "field 'mibaosetEdittext2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mibaosetButton, "field 'mibaosetButton' and method 'mibaosetButtonClicked'");
    target.mibaosetButton = Utils.castView(view, R.id.mibaosetButton, "field 'mibaosetButton'", Button.class);
    view7f0901f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mibaosetButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mibaoset_back, "field 'mibaosetBack' and method 'mibaoset_backClicked'");
    target.mibaosetBack = Utils.castView(view, R.id.mibaoset_back, "field 'mibaosetBack'", ImageView.class);
    view7f0901f5 = view;
    // Debounced like the button, so a rapid double tap on back does not call mibaoset_backClicked
    // repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mibaoset_backClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MiBaoSetActivity target = this.target;
    // The first call nulled target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mibaosetEdittext1 = null;
    target.mibaosetEdittext2 = null;
    target.mibaosetButton = null;
    target.mibaosetBack = null;

    view7f0901f2.setOnClickListener(null);
    view7f0901f2 = null;
    view7f0901f5.setOnClickListener(null);
    view7f0901f5 = null;
  }
}
