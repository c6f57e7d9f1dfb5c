/*
 * Edits one stored note identified by the note intent extra. Its title and HTML body are read
 * through DbController, shown in an EditText and a RichEditor, and written back with noteupdate on
 * save. The op menu view is bound to the editor and shown only while the editor has focus. Its
 * local-image item opens a gallery picker limited to one image, and onActivityResult inserts the
 * picked image into the editor. The ok label doubles as state: "完成" saves and finishes, "编辑"
 * switches back to editing.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.GlideEngine;
import com.velvovan.yingsixiangce.mvp.model.entity.NoteBean;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;
import com.yyp.editor.RichEditor;
import com.yyp.editor.bean.MaterialsMenuBean;
import com.yyp.editor.interfaces.OnEditorFocusListener;
import com.yyp.editor.interfaces.OnMaterialsItemClickListener;
import com.yyp.editor.interfaces.OnTextChangeListener;
import com.yyp.editor.widget.EditorOpMenuView;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class RichEditorActivity extends AppCompatActivity {
    /**
     * Defaults to 0 when the extra is absent. setContent and the save path both call get(0) on the
     * query for this id, so it must match a stored note.
     */
    private Long id;
    private NoteBean noteBean;
    private EditText editText;
    private DbController dbController;
    private List<NoteBean> noteBeanList = new ArrayList<>();
    private String html;
    private String title;
    private RichEditor mEditor;
    private EditorOpMenuView mEditorOpMenuView;
    private List<String> stringList = new ArrayList<>();

    /*
     * 设置显示内容内容和标题
     * */
    private void setContent() {
        // The body HTML is kept in the note's path field and the title in its folder-name field.
        // Each is read with its own query for the same id.
        html = dbController.notesearchByWhere(id).get(0).getNotePath();
        title = dbController.notesearchByWhere(id).get(0).getFolderName();
        // An empty stored body shows a prompt as a placeholder, so it is not part of getHtml().
        if (TextUtils.isEmpty(html)) {
            mEditor.setPlaceholder("在此请填写文章正文内容");
        } else {
            mEditor.setHtml(html);
        }

        editText.setText(title);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_richeditor);
        // Read before setContent runs, because setContent queries by this id.
        id = getIntent().getLongExtra("note", 0);

        dbController = new DbController(this);
        dbController = DbController.getInstance(this);

        editText = (EditText) findViewById(R.id.et_title);
        ImageView back = (ImageView) findViewById(R.id.rh_back);
        TextView ok = (TextView) findViewById(R.id.rh_ok);
        ok.setText("完成");
        mEditor = (RichEditor) findViewById(R.id.editor);
        mEditorOpMenuView = findViewById(R.id.editor_op_menu_view);

        /*设置内容和标题*/
        setContent();

        /*默认获取编辑模式*/
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        mEditor.setEdit(true);
        editText.requestFocus();
        mEditorOpMenuView.setVisibility(View.GONE);
        // This call comes after setContent, so it replaces the empty-body prompt set there.
        mEditor.setPlaceholder("请填写文章正文内容（必填）");
        /*设置正文字体大小*/
        mEditor.setEditorFontSize(16);
        /*设置正文padding 空出距离顶部的距离*/
        mEditor.setPadding(10, 10, 10, 10);
        /*设置编辑框背景颜色*/
        mEditor.setBackgroundColor(getResources().getColor(R.color.baiseziti));
        /*获取焦点事件*/
        mEditor.hideWhenViewFocused((EditText) findViewById(R.id.et_title));
        // On each focus change the materials submenu is collapsed, and the op menu is shown only
        // while the editor has focus.
        mEditor.setOnEditorFocusListener(new OnEditorFocusListener() {
            @Override
            public void onEditorFocus(boolean hasFocus) {
                mEditorOpMenuView.displayMaterialsMenuView(false);
                mEditorOpMenuView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
        });
        mEditor.setOnTextChangeListener(new OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                //正文发生变化
            }
        });
        // Binds the menu to this editor so menu actions apply to it.
        mEditorOpMenuView.setRichEditor(mEditor);

        mEditorOpMenuView.setOnMaterialsItemClickListener(new OnMaterialsItemClickListener() {
            @Override
            public void onMaterialsItemClick(MaterialsMenuBean itemData) {
                switch (itemData.getId()) {
                    case LOCAL_IMAGE:
                        // The request code must match the case in onActivityResult, or the picked
                        // image is never inserted.
                        PictureSelector.create(RichEditorActivity.this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageSpanCount(4)
                                .setMaxSelectNum(1)
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectionMode(SelectModeConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ok.setOnClickListener(v -> {
            /*获取内容数据*/
            mEditor.getHtml();
            // Switching back to editing reopens the menu, turns editing on and focuses the title
            // field.
            if (ok.getText().equals("编辑")) {
                ok.setText("完成");
                /*设置打开菜单*/
                mEditorOpMenuView.setVisibility(View.VISIBLE);
                mEditor.setEdit(true);
                /*获取焦点*/
                editText.setFocusableInTouchMode(true);
                editText.setFocusable(true);
                editText.requestFocus();
            } else if (ok.getText().equals("完成")) {
                /*保存标题和内容*/
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    Toast.makeText(RichEditorActivity.this, "请输入标题", Toast.LENGTH_SHORT).show();
                } else {
                    ok.setText("编辑");
                    Time t = new Time("GMT+8”");
                    t.setToNow();
                    int year = t.year;
                    int month = t.month;
                    int day = t.monthDay;
                    noteBeanList.clear();
                    // Re-queries the note and copies its id, folder name, time and path into a new
                    // NoteBean. noteupdate then receives it together with the current title text
                    // and the editor's HTML.
                    noteBeanList.addAll(dbController.notesearchByWhere(id));
                    noteBean = new NoteBean(noteBeanList.get(0).getId(), noteBeanList.get(0).getFolderName(), noteBeanList.get(0).getTime(), noteBeanList.get(0).getNotePath());
                    dbController.noteupdate(noteBean, editText.getText().toString(), mEditor.getHtml());
                    Toast.makeText(RichEditorActivity.this, "已完成", Toast.LENGTH_SHORT).show();
                    finish();

                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker returns a non-OK result and is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                    // stringList is rebuilt with the picked paths, and each path is inserted into
                    // the editor as an image with an empty second argument.
                    stringList.clear();
                    for (int i = 0; i < result.size(); i++) {
                        stringList.add(result.get(i).getRealPath());
                        mEditor.insertImage(result.get(i).getRealPath(), "");
                    }
                    break;
            }
        }
    }
}
