/*
 * Screen where the user enters a question and an answer. A tap on the button validates both,
 * stores them and returns to MainActivity. If either input is empty or only whitespace, a toast is
 * shown and nothing is saved.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.BaseSharedPreference;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;

import javax.annotation.Nullable;

/**
 *  项目名称：YingShiXiangCe
 *  类描述：  密保设置界面
 */

public class MiBao extends AppCompatActivity {
    /**
     * Filled by ButterKnife.bind in onCreate. The save calls below show that the first field is
     * the question and the second is the answer.
     */
    @BindView(R.id.mibaosetEdittext1)
    EditText mibaosetEdittext1;
    @BindView(R.id.mibaosetEdittext2)
    EditText mibaosetEdittext2;
    @BindView(R.id.mibaosetButton)
    Button mibaosetButton;

    /**
     * 布局
     *
     * @param savedInstanceState 保存的状态
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mibao);
        // Must come after setContentView so that the bound ids exist in the view tree.
        ButterKnife.bind(this);
    }

    /**
     * 点击事件
     */
    @OnClick(R.id.mibaosetButton)
    public void onViewClicked() {
        // The untrimmed text is what gets stored, so leading and trailing spaces are kept. The
        // trimmed copies are used only for the emptiness test.
        String text1 = mibaosetEdittext1.getText().toString();
        String text2 = mibaosetEdittext2.getText().toString();

        String str1 = mibaosetEdittext1.getText().toString().trim();
        String str2 = mibaosetEdittext2.getText().toString().trim();
        if (str1.length() != 0 && str2.length() != 0) {
            // Each value is written twice: once through a BaseSharedPreference built with the key
            // as its name, and once through GeneralUtils.
            new BaseSharedPreference(this, "questions").saveString("questions", text1);
            GeneralUtils.saveQuestions(this, text1);
            new BaseSharedPreference(this, "answer").saveString("answer", text2);
            GeneralUtils.saveAnswer(this, text2);

            Toast.makeText(MiBao.this, "设置完成", Toast.LENGTH_LONG).show();

            Intent intent = new Intent(MiBao.this, MainActivity.class);
            //关闭目标活动之上的所有活动
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // finish() removes this screen even when MainActivity was not already in the task, a
            // case where CLEAR_TOP clears nothing.
            finish();

        } else {
            Toast.makeText(MiBao.this, "请输入您的问题和答案", Toast.LENGTH_LONG).show();
        }
    }

}
