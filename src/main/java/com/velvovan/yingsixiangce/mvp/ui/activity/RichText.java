/*
 * Edits one stored note in a rich-text editor. onCreate reads a note id from the launching Intent,
 * loads the matching rows through DbController into noteBeanList, and shows the first row's folder
 * name in a plain EditText and its stored body in a RichTextEditor. The body is kept as one string
 * of text runs and <img src="path"/> tags: showEditData splits that string into editor blocks, and
 * getEditData joins the editor blocks back into the same form. The confirm button passes the first
 * row, the edited title and the rebuilt body to DbController.noteupdate; the back button only
 * closes the screen.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.sendtion.xrichtext.RichTextEditor;
import com.sendtion.xrichtext.RichTextView;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.ImageUtils;
import com.velvovan.yingsixiangce.app.utils.StringUtils;
import com.velvovan.yingsixiangce.mvp.model.entity.NoteBean;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import me.jessyan.autosize.utils.ScreenUtils;

public class RichText extends AppCompatActivity {
    /**
     * Filled by search; onCreate reads only index 0, so it needs the query to return at least one
     * row for the given id.
     */
    private List<NoteBean> noteBeanList = new ArrayList<>();
    private DbController dbController;
    private RichTextEditor richTextEditor;
    private EditText editText;
    private Long id;
    private NoteBean noteBean;
    private RichTextView richTextView;

    /**
     * 查找数据
     */
    private void search(Long noteId) {
        // Clearing first makes a repeated search replace the earlier results rather than add to
        // them.
        noteBeanList.clear();
        noteBeanList.addAll(dbController.notesearchByWhere(noteId));
    }

    /**
     * 生成 编辑框内容
     */
    private String getEditData() {
        // Each EditData block carries either text or an image path, and text is checked first. For
        // example, the blocks "Hi" and image /a.jpg give Hi<img src="/a.jpg"/>, and a block with
        // neither value adds nothing.
        List<RichTextEditor.EditData> editList = richTextEditor.buildEditData();
        StringBuffer content = new StringBuffer();
        for (RichTextEditor.EditData itemData : editList) {
            if (itemData.inputStr != null) {
                content.append(itemData.inputStr);
            } else if (itemData.imagePath != null) {
                content.append("<img src=\"").append(itemData.imagePath).append("\"/>");
            }
        }
        return content.toString();
    }

    /**
     * 添加图片和文本
     */
    protected void showEditData(String content) {
        // Removes any existing blocks so that calling this again does not stack content on top of
        // the old content.
        richTextEditor.clearAllLayout();
        // Each piece is either a text run or a single img tag; a piece that contains "<img" is
        // treated as an image.
        List<String> textList = StringUtils.cutStringByImgTag(content);
        for (int i = 0; i < textList.size(); i++) {
            String text = textList.get(i);
            if (text.contains("<img")) {
                String imagePath = StringUtils.getImgSrc(text);
                int screenWidth = ScreenUtils.getScreenSize(this)[0];
                int screenHeight = ScreenUtils.getScreenSize(this)[1];
                richTextEditor.measure(0,0);
                // The bitmap is used only to check that the path decodes. The editor receives the
                // path, and when decoding fails the raw tag text is kept as an editable text block
                // instead.
                Bitmap bitmap = ImageUtils.getSmallBitmap(imagePath, screenWidth, screenHeight);
                if (bitmap != null) {
                    // Inserting at getLastIndex appends each piece, so the blocks keep the order
                    // they had in the stored string.
                    richTextEditor.addImageViewAtIndex(richTextEditor.getLastIndex(), imagePath);
                } else {
                    richTextEditor.addEditTextAtIndex(richTextEditor.getLastIndex(), text);
                }
            } else {
                richTextEditor.addEditTextAtIndex(richTextEditor.getLastIndex(), text);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rich_text);
        dbController = new DbController(this);
        dbController = DbController.getInstance(this);
        richTextEditor = findViewById(R.id.et_new_content);
        editText = findViewById(R.id.rich_edit);
        ImageView image = findViewById(R.id.rich_back);
        ImageView okImage = findViewById(R.id.rich_ok);
        Intent noteintent = getIntent();
        // If the extra is absent, the id falls back to 1.
        id = noteintent.getLongExtra("note", 1L);
        search(id);
        editText.setText(noteBeanList.get(0).getFolderName());
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        String content = noteBeanList.get(0).getNotePath();
        if (!TextUtils.isEmpty(content)) {
            // post runs showEditData later on the main thread, after onCreate has returned. An
            // empty or null body skips this, so the editor stays as the layout defines it.
            richTextEditor.post(()->showEditData(content));
        }
        //点击完成按钮
        okImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // Copies the first row's id, folder name, time and path; noteupdate receives this
                // copy together with the current title text and the body string built by
                // getEditData.
                noteBean = new NoteBean(noteBeanList.get(0).getId(),noteBeanList.get(0).getFolderName(),noteBeanList.get(0).getTime(),noteBeanList.get(0).getNotePath());
                dbController.noteupdate(noteBean,editText.getText().toString(),getEditData());
            }
        });
    }
}
