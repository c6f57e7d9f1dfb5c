// Stand-in for the rich editor library's menu bar (com.yyp.editor.widget): a "素材" button that
// opens the materials menu, whose "本地图片" item is reported to the materials listener. Only the
// members the app calls.
package com.yyp.editor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yyp.editor.RichEditor;
import com.yyp.editor.bean.MaterialsMenuBean;
import com.yyp.editor.interfaces.OnMaterialsItemClickListener;

public class EditorOpMenuView extends LinearLayout {
    private final LinearLayout materialsMenu;
    private RichEditor richEditor;
    private OnMaterialsItemClickListener onMaterialsItemClickListener;

    public EditorOpMenuView(Context context) {
        this(context, null);
    }

    public EditorOpMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TextView materials = item("素材");
        materials.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                displayMaterialsMenuView(materialsMenu.getVisibility() != VISIBLE);
            }
        });
        addView(materials);
        materialsMenu = new LinearLayout(context);
        final MaterialsMenuBean localImage = new MaterialsMenuBean(MaterialsMenuBean.MaterialsId.LOCAL_IMAGE, "本地图片");
        TextView localImageItem = item(localImage.getName());
        localImageItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (richEditor != null) {
                    richEditor.requestFocus();
                }
                if (onMaterialsItemClickListener != null) {
                    onMaterialsItemClickListener.onMaterialsItemClick(localImage);
                }
            }
        });
        materialsMenu.addView(localImageItem);
        materialsMenu.setVisibility(GONE);
        addView(materialsMenu);
    }

    /** The editor this menu works on: a materials item gives it the focus, so what is picked goes in at its cursor. */
    public void setRichEditor(RichEditor richEditor) {
        this.richEditor = richEditor;
    }

    /** Shows (true) or hides (false) the materials menu. */
    public void displayMaterialsMenuView(boolean display) {
        materialsMenu.setVisibility(display ? VISIBLE : GONE);
    }

    public void setOnMaterialsItemClickListener(OnMaterialsItemClickListener listener) {
        onMaterialsItemClickListener = listener;
    }

    private TextView item(String word) {
        TextView item = new TextView(getContext());
        item.setText(word);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        return item;
    }
}
