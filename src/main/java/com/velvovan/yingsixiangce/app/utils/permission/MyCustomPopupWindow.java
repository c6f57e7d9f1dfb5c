/*
 * A Builder collects the content view, the host activity, a gravity, wrap-or-fill sizes and an
 * optional listener. The constructor hands these to PopupWindow and lets the listener wire up the
 * content view. It also makes dismissal restore the window's full opacity, while show dims the
 * window and places the popup on the decor view.
 */
package com.velvovan.yingsixiangce.app.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Popup that holds a given content view over the activity and dims the activity's window while it
 * is shown.
 */
public class MyCustomPopupWindow extends PopupWindow {
    private final View contentView;
    private final Activity activity;
    private final int gravity;

    private MyCustomPopupWindow(Builder builder) {
        // Each size is WRAP_CONTENT when its flag is set and MATCH_PARENT otherwise, and the final
        // true makes the popup focusable.
        super(builder.contentView,
                builder.isWrapWidth ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                builder.isWrapHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        this.contentView = builder.contentView;
        this.activity = builder.activity;
        this.gravity = builder.gravity;
        // A transparent background together with outside touch lets a tap outside the popup
        // dismiss it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        // Any dismissal, an outside tap included, resets alpha to 1 and undoes the dimming from
        // show.
        setOnDismissListener(() -> setWindowAlpha(1f));
        if (builder.listener != null) {
            // Runs during construction, before show, so the caller's views are wired first.
            builder.listener.initPopupView(contentView);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static View inflateView(Context context, int layoutId) {
        // With a null parent, the layout's root parameters are not applied, and the popup's own
        // width and height set the size.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    /**
     * Shows the popup over the activity, with the activity's window at the given alpha behind it.
     */
    public void show(float alpha) {
        // For example, 0.5f leaves the window behind half transparent until dismissal.
        setWindowAlpha(alpha);
        // Offsets are 0, so gravity alone places the popup; the activity must have been set in the
        // builder.
        showAtLocation(activity.getWindow().getDecorView(), gravity, 0, 0);
    }

    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public interface CustomPopupWindowListener {
        void initPopupView(View contentView);
    }

    public static final class Builder {
        private View contentView;
        private Activity activity;
        private CustomPopupWindowListener listener;
        private int gravity = Gravity.CENTER;
        /**
         * Both flags start false, so an unset size fills the parent.
         */
        private boolean isWrapHeight;
        private boolean isWrapWidth;

        private Builder() {
        }

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder customListener(CustomPopupWindowListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder isWrapHeight(boolean isWrapHeight) {
            this.isWrapHeight = isWrapHeight;
            return this;
        }

        public Builder isWrapWidth(boolean isWrapWidth) {
            this.isWrapWidth = isWrapWidth;
            return this;
        }

        public MyCustomPopupWindow build() {
            return new MyCustomPopupWindow(this);
        }
    }
}
