/*
 * Binds MiBao's two edit texts and its button to views under a root view, and sends button clicks
 * to onViewClicked. unbind clears the fields and the listener, and throws if called again.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.yingsixiangce.R;

public class MiBao_ViewBinding implements Unbinder {
  private MiBao target;

  /**
   * Kept so that unbind can detach the listener, whose anonymous class holds target.
   */
  private View view7f0901f2;

  public MiBao_ViewBinding(MiBao target) {
    // Uses the decor view as the root, so the content view must already be set; MiBao.onCreate
    // sets it before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MiBao_ViewBinding(final MiBao target, View source) {
    this.target = target;

    View view;
    target.mibaosetEdittext1 = Utils.findRequiredViewAsType(source, R.id.mibaosetEdittext1, "field 'mibaosetEdittext1'", EditText.class);
    target.mibaosetEdittext2 = Utils.findRequiredViewAsType(source, R.id.mibaosetEdittext2, "field 'mibaosetEdittext2'", EditText.class);
    // A missing id, or a view that is not a Button, throws with a message naming both the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.mibaosetButton, "field 'mibaosetButton' and method 'onViewClicked'");
    target.mibaosetButton = Utils.castView(view, R.id.mibaosetButton, "field 'mibaosetButton'", Button.class);
    view7f0901f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MiBao target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mibaosetEdittext1 = null;
    target.mibaosetEdittext2 = null;
    target.mibaosetButton = null;

    // Removing the listener drops its captured reference to the activity.
    view7f0901f2.setOnClickListener(null);
    view7f0901f2 = null;
  }
}
