// Stand-in for xrichtext's RichTextEditor (com.sendtion.xrichtext): a vertical list of text boxes
// and pictures that hands its content back in order. Only the members the app calls.
package com.sendtion.xrichtext;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RichTextEditor extends LinearLayout {

    /** One item of the content: a text (inputStr) or a picture (imagePath). */
    public static class EditData {
        public String inputStr;
        public String imagePath;
    }

    public RichTextEditor(Context context) {
        this(context, null);
    }

    /** Starts with one empty text box to write in. */
    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addEditTextAtIndex(0, "");
    }

    /** The items in their order: each text box's text, each picture's path. */
    public List<EditData> buildEditData() {
        List<EditData> dataList = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            EditData itemData = new EditData();
            if (child instanceof EditText) {
                itemData.inputStr = ((EditText) child).getText().toString();
            } else {
                itemData.imagePath = (String) child.getTag();
            }
            dataList.add(itemData);
        }
        return dataList;
    }

    public void clearAllLayout() {
        removeAllViews();
    }

    /** The index after the last item. */
    public int getLastIndex() {
        return getChildCount();
    }

    public void addEditTextAtIndex(int index, CharSequence editStr) {
        EditText editText = new EditText(getContext());
        editText.setText(editStr);
        addView(editText, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the picture at imagePath, decoded no wider than the screen. */
    public void addImageViewAtIndex(int index, String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        options.inSampleSize = 1;
        while (options.outWidth / options.inSampleSize > getResources().getDisplayMetrics().widthPixels) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        ImageView imageView = new ImageView(getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath, options));
        imageView.setTag(imagePath);
        addView(imageView, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
