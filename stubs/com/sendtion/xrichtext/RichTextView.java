// Stand-in for xrichtext's RichTextView (com.sendtion.xrichtext): the read-only counterpart of
// RichTextEditor. The app only names the type, so it is a plain vertical list.
package com.sendtion.xrichtext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RichTextView extends LinearLayout {

    public RichTextView(Context context) {
        this(context, null);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
