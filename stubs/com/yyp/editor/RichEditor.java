// Stand-in for the rich editor library's RichEditor (com.yyp.editor): an EditText whose body is
// text with pictures in it, read and written as HTML (<img src="..."/> tags, <br> for new lines).
// Only the members the app calls.
package com.yyp.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.yyp.editor.interfaces.OnEditorFocusListener;
import com.yyp.editor.interfaces.OnTextChangeListener;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichEditor extends EditText {
    private static final Pattern IMG_TAG = Pattern.compile("<img[^>]*?src=\"([^\"]*)\"(?:[^>]*?alt=\"([^\"]*)\")?[^>]*>");
    private OnEditorFocusListener onEditorFocusListener;
    private OnTextChangeListener onTextChangeListener;

    /** A picture in the body; it keeps its file path and alt text for the HTML. */
    private static class ImgSpan extends ImageSpan {
        final String alt;

        ImgSpan(Drawable drawable, String source, String alt) {
            super(drawable, source);
            this.alt = alt;
        }
    }

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.TOP | Gravity.START);
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onEditorFocusListener != null) {
                    onEditorFocusListener.onEditorFocus(hasFocus);
                }
            }
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChangeListener != null) {
                    onTextChangeListener.onTextChange(getHtml());
                }
            }
        });
    }

    public void setHtml(String html) {
        SpannableStringBuilder body = new SpannableStringBuilder();
        Matcher matcher = IMG_TAG.matcher(html);
        int last = 0;
        while (matcher.find()) {
            body.append(unescape(html.substring(last, matcher.start())));
            body.append(image(unescape(matcher.group(1)), matcher.group(2) == null ? "" : unescape(matcher.group(2))));
            last = matcher.end();
        }
        body.append(unescape(html.substring(last)));
        setText(body);
    }

    public String getHtml() {
        Editable body = getText();
        ImgSpan[] images = body.getSpans(0, body.length(), ImgSpan.class);
        Arrays.sort(images, (a, b) -> body.getSpanStart(a) - body.getSpanStart(b));
        StringBuilder html = new StringBuilder();
        int last = 0;
        for (ImgSpan image : images) {
            html.append(escape(body.subSequence(last, body.getSpanStart(image)).toString()));
            html.append("<img src=\"").append(escape(image.getSource())).append("\" alt=\"").append(escape(image.alt)).append("\"/>");
            last = body.getSpanEnd(image);
        }
        html.append(escape(body.subSequence(last, body.length()).toString()));
        return html.toString();
    }

    /** Puts the picture at imagePath in place of the selection (at the end when there is none). */
    public void insertImage(String imagePath, String alt) {
        int start = getSelectionStart() < 0 ? length() : Math.min(getSelectionStart(), getSelectionEnd());
        int end = getSelectionEnd() < 0 ? length() : Math.max(getSelectionStart(), getSelectionEnd());
        getText().replace(start, end, image(imagePath, alt));
    }

    /** Editable (true) or read only (false). */
    public void setEdit(boolean edit) {
        setFocusable(edit);
        setFocusableInTouchMode(edit);
        setCursorVisible(edit);
    }

    public void setPlaceholder(String placeholder) {
        setHint(placeholder);
    }

    /** Text size of the body in sp. */
    public void setEditorFontSize(int size) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /** When view takes the focus, the focus listener hears that the editor has none. */
    public void hideWhenViewFocused(EditText view) {
        view.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && onEditorFocusListener != null) {
                    onEditorFocusListener.onEditorFocus(false);
                }
            }
        });
    }

    public void setOnEditorFocusListener(OnEditorFocusListener listener) {
        onEditorFocusListener = listener;
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        onTextChangeListener = listener;
    }

    /** One object replacement character carrying the picture, decoded no wider than the screen. */
    private CharSequence image(String imagePath, String alt) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        options.inSampleSize = 1;
        while (options.outWidth / options.inSampleSize > screenWidth) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        Drawable drawable = bitmap != null ? new BitmapDrawable(getResources(), bitmap) : new ColorDrawable(Color.LTGRAY);
        drawable.setBounds(0, 0, bitmap != null ? bitmap.getWidth() : screenWidth / 4, bitmap != null ? bitmap.getHeight() : screenWidth / 4);
        SpannableStringBuilder image = new SpannableStringBuilder("\uFFFC");
        image.setSpan(new ImgSpan(drawable, imagePath, alt), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return image;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("\n", "<br>");
    }

    private static String unescape(String html) {
        return html.replaceAll("<br\\s*/?>", "\n").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&");
    }
}
