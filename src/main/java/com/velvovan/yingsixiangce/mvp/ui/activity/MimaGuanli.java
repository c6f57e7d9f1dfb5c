package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.mvp.model.entity.MiMaFolder;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;
import com.velvovan.yingsixiangce.mvp.ui.activity.Adapter.MimaAdapter;
import com.velvovan.yingsixiangce.mvp.ui.activity.Adapter.MyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Password manager: lists the password folders. A folder opens PasswordGuanli, the add button
 * opens AddPassword.
 */
public class MimaGuanli extends AppCompatActivity {
    private DbController dbController;
    private List<MiMaFolder> miMaFolderList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mima_guanli);
        dbController = DbController.getInstance(this);
        ImageView back = findViewById(R.id.mimaguanli_back);
        ImageView add = findViewById(R.id.mimaguanli_add);
        RecyclerView recyclerView = findViewById(R.id.mimaguanli_recycler);
        miMaFolderList.addAll(dbController.mimasearchAll());
        recyclerView.setLayoutManager(new MyGridLayoutManager(this, 1));
        recyclerView.setAdapter(new MimaAdapter(this, miMaFolderList));

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MimaGuanli.this, AddPassword.class));
            }
        });
    }
}
