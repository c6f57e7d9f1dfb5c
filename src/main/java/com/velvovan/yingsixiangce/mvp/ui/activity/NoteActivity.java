package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.Time;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.mvp.model.entity.NoteBean;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;
import com.velvovan.yingsixiangce.mvp.ui.activity.Adapter.MyGridLayoutManager;
import com.velvovan.yingsixiangce.mvp.ui.activity.Adapter.NoteAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Notes: lists every note, reloaded on each resume. The add button stores a new empty note dated
 * today and opens it in RichEditorActivity.
 */
public class NoteActivity extends AppCompatActivity {
    private DbController dbController;
    private List<NoteBean> noteBeanList = new ArrayList<>();
    private NoteAdapter noteAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note);
        dbController = DbController.getInstance(this);
        ImageView back = findViewById(R.id.note_back);
        ImageView add = findViewById(R.id.note_add);
        RecyclerView recyclerView = findViewById(R.id.note_recycler);
        recyclerView.setLayoutManager(new MyGridLayoutManager(this, 1));
        noteAdapter = new NoteAdapter(this);
        recyclerView.setAdapter(noteAdapter);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Time t = new Time("Asia/Shanghai");
                t.setToNow();
                String date = t.year + "-" + (t.month + 1) + "-" + t.monthDay;
                long id = dbController.noteinsert(new NoteBean(null, "", date, ""));
                Intent intent = new Intent(NoteActivity.this, RichEditorActivity.class);
                intent.putExtra("note", id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        noteBeanList.clear();
        noteBeanList.addAll(dbController.notesearchAll());
        noteAdapter.setData(noteBeanList);
    }
}
