/*
 * Presenter-backed version of the question-and-answer setup screen. Dagger supplies its
 * dependencies through setupActivityComponent, onCreate binds the views, and the save button
 * stores the question and answer under the same keys as MiBao. Unlike MiBao, it stays open after
 * saving and has a back image that simply finishes it. The contract's View methods either
 * null-check and delegate to ArmsUtils or call finish; the loading hooks do nothing.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.BaseSharedPreference;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.di.component.DaggerMiBaoSetComponent;
import com.velvovan.yingsixiangce.mvp.contract.MiBaoSetContract;
import com.velvovan.yingsixiangce.mvp.presenter.MiBaoSetPresenter;

import javax.annotation.Nullable;

/**
 * 项目名称：YingShiXiangCe
 */

public class MiBaoSetActivity extends BaseActivity<MiBaoSetPresenter> implements MiBaoSetContract.View {
    @BindView(R.id.mibaosetEdittext1)
    EditText mibaosetEdittext1;
    @BindView(R.id.mibaosetEdittext2)
    EditText mibaosetEdittext2;
    @BindView(R.id.mibaosetButton)
    Button mibaosetButton;
    @BindView(R.id.mibaoset_back)
    ImageView mibaosetBack;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds a component from the shared AppComponent, with this activity as the view, then
        // injects into this activity.
        DaggerMiBaoSetComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 布局
     *
     * @param savedInstanceState 保存的状态
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout id instead of calling setContentView here.
        return R.layout.activity_mi_bao_set;
    }

    /**
     * 点击事件
     */
    @OnClick(R.id.mibaosetButton)
    public void mibaosetButtonClicked() {
        String text1 = mibaosetEdittext1.getText().toString();
        String text2 = mibaosetEdittext2.getText().toString();

        // Only the trimmed copies decide validity. The untrimmed text1 and text2 are what get
        // saved, whitespace included.
        String str1 = mibaosetEdittext1.getText().toString().trim();
        String str2 = mibaosetEdittext2.getText().toString().trim();
        if (str1.length() != 0 && str2.length() != 0) {
            // Uses the same keys and the same double write as MiBao, so both screens write the
            // same entries.
            new BaseSharedPreference(this, "questions").saveString("questions", text1);
            GeneralUtils.saveQuestions(this, text1);
            new BaseSharedPreference(this, "answer").saveString("answer", text2);
            GeneralUtils.saveAnswer(this, text2);

            // No navigation follows the save; the user leaves through the back image.
            Toast.makeText(MiBaoSetActivity.this, "设置完成", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(MiBaoSetActivity.this, "请输入您的问题和答案", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.mibaoset_back)
    public void mibaoset_backClicked() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here, before it reaches ArmsUtils.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here, before any launch is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 绑定视图
     *
     * @param savedInstanceState 保存的状态
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate returns. The @BindView fields stay null until this call, and
        // the click handlers read them.
        ButterKnife.bind(this);
    }
}
