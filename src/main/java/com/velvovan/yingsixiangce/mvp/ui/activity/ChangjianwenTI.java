/*
 * Shows a static layout whose only behaviour is a back image that finishes the activity.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.velvovan.yingsixiangce.R;

import javax.annotation.Nullable;

public class ChangjianwenTI extends AppCompatActivity {
   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.changjianwenti);
       final ImageView back = findViewById(R.id.changjianwenti_back);
       back.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               finish();
           }
       });
   }
}
