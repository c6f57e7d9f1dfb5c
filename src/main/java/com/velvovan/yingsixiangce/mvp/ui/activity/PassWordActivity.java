package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.di.component.DaggerPassWordComponent;
import com.velvovan.yingsixiangce.mvp.contract.PassWordContract;
import com.velvovan.yingsixiangce.mvp.presenter.PassWordPresenter;
import com.velvovan.yingsixiangce.mvp.ui.activity.widget.PasswordEditText;

import javax.annotation.Nullable;

/**
 * Registration: a new lock password is typed on the keypad and stored, then PassWord2Activity asks
 * for it again. This screen stays below it, so a mismatch there comes back here.
 */
public class PassWordActivity extends BaseActivity<PassWordPresenter> implements PassWordContract.View,
        View.OnClickListener, PasswordEditText.PasswordFullListener {
    private PasswordEditText mPasswordEditText;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPassWordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pass_word;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPasswordEditText = findViewById(R.id.passwordEdt);
        mPasswordEditText.setPasswordFullListener(this);
        setItemClickListener(findViewById(R.id.keyboard2));
    }

    private void setItemClickListener(View itemView) {
        if (itemView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) itemView;
            for (int i = 0; i < group.getChildCount(); i++) {
                setItemClickListener(group.getChildAt(i));
            }
        } else {
            itemView.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v instanceof TextView) {
            mPasswordEditText.addPassword(((TextView) v).getText().toString().trim());
        }
        if (v instanceof ImageView) {
            mPasswordEditText.deletePassword();
        }
    }

    @Override
    public void passwordFull(String password) {
        GeneralUtils.saveNickname(this, password);
        mPasswordEditText.setText("");
        startActivity(new Intent(this, PassWord2Activity.class));
    }
}
