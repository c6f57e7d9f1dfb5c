/*
 * Notepad-looking screen whose only logic is a TextWatcher on the edit field. After every change
 * the whole text is compared with GeneralUtils.getNickname, and an exact match starts MainActivity
 * and closes this screen; any other text stays as ordinary typing.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.di.component.DaggerJiShiBenJieSuoComponent;
import com.velvovan.yingsixiangce.mvp.contract.JiShiBenJieSuoContract;
import com.velvovan.yingsixiangce.mvp.presenter.JiShiBenJieSuoPresenter;

import javax.annotation.Nullable;

/**
 * Notepad disguise: a plain page to write on. When its text is the lock password, MainActivity
 * opens.
 */
public class JiShiBenJieSuoActivity extends BaseActivity<JiShiBenJieSuoPresenter> implements JiShiBenJieSuoContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerJiShiBenJieSuoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ji_shi_ben_jie_suo;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((EditText) findViewById(R.id.jishiben_edit)).addTextChangedListener(new TextWatcher() {
            // beforeTextChanged and onTextChanged are required by TextWatcher but unused; the
            // check waits for afterTextChanged, when the full edited text is available.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The value is read again on every keystroke, so a change to it applies without
                // reopening; the match is exact and case-sensitive, with no trimming.
                if (s.toString().equals(GeneralUtils.getNickname(JiShiBenJieSuoActivity.this))) {
                    startActivity(new Intent(JiShiBenJieSuoActivity.this, MainActivity.class));
                    // Finishing removes the notepad from the back stack, so Back from MainActivity
                    // does not return here.
                    finish();
                }
            }
        });
    }
}
