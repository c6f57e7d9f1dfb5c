package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.di.component.DaggerPassWordResetComponent;
import com.velvovan.yingsixiangce.mvp.contract.PassWordResetContract;
import com.velvovan.yingsixiangce.mvp.presenter.PassWordResetPresenter;

import javax.annotation.Nullable;

/**
 * Changing the lock password: shows the saved security question, and the right answer opens
 * PassWordActivity to set a new password.
 */
public class PassWordResetActivity extends BaseActivity<PassWordResetPresenter> implements PassWordResetContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPassWordResetComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pass_word_reset;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.passwordreset_question)).setText(GeneralUtils.getQuestions(this));
        EditText answer = findViewById(R.id.passwordreset_answer);
        findViewById(R.id.passwordreset_ok).setOnClickListener(v -> {
            if (answer.getText().toString().equals(GeneralUtils.getAnswer(this))) {
                startActivity(new Intent(this, PassWordActivity.class));
                finish();
            } else {
                Toast.makeText(this, "答案错误", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
