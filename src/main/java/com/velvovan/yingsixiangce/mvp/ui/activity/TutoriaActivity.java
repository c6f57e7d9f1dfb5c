package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velvovan.yingsixiangce.R;

import javax.annotation.Nullable;

/**
 * 使用教程：静态说明页，只有返回按钮
 */
public class TutoriaActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutoria);
        findViewById(R.id.tutoria_back).setOnClickListener(v -> finish());
    }
}
