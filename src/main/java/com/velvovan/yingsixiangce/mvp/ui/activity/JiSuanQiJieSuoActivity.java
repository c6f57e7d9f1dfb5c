/*
 * Calculator-looking screen: every key under jisuanqi_keys reports to onClick, which clears on C,
 * appends any other label to the display, or handles =. On =, the whole display line is first
 * compared with GeneralUtils.getNickname; a match opens MainActivity and finishes, otherwise
 * calculate replaces the line with its result.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.di.component.DaggerJiSuanQiJieSuoComponent;
import com.velvovan.yingsixiangce.mvp.contract.JiSuanQiJieSuoContract;
import com.velvovan.yingsixiangce.mvp.presenter.JiSuanQiJieSuoPresenter;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.annotation.Nullable;

/**
 * Calculator disguise: "=" works out the line from left to right, but when the line is the lock
 * password, "=" opens MainActivity instead.
 */
public class JiSuanQiJieSuoActivity extends BaseActivity<JiSuanQiJieSuoPresenter> implements JiSuanQiJieSuoContract.View,
        View.OnClickListener {
    private TextView mDisplay;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerJiSuanQiJieSuoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ji_suan_qi_jie_suo;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mDisplay = findViewById(R.id.jisuanqi_display);
        setItemClickListener(findViewById(R.id.jisuanqi_keys));
    }

    private void setItemClickListener(View itemView) {
        // Walks the key layout recursively, so keys can sit in nested rows; only leaf views get
        // the listener.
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
        // Each leaf under the key layout must be a TextView, because its label is the key.
        String key = ((TextView) v).getText().toString();
        String line = mDisplay.getText().toString();
        if (key.equals("C")) {
            mDisplay.setText("");
        } else if (!key.equals("=")) {
            mDisplay.setText(line + key);
        } else if (line.equals(GeneralUtils.getNickname(this))) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            mDisplay.setText(calculate(line));
        }
    }

    /** Works out numbers joined by + - × ÷ from left to right; "错误" when the line is no sum. */
    private String calculate(String line) {
        // The -1 limit keeps trailing empty pieces: "5+" gives ["5", ""], so every operator has a
        // piece and the empty one fails as a NumberFormatException instead of an index error.
        String[] numbers = line.split("[+\\-×÷]", -1);
        // Removing digits and dots leaves the operators in order: "12+3×2" gives pieces [12, 3, 2]
        // and operators "+×", so 12+3 = 15, then 15×2 = 30, with no precedence.
        String operators = line.replaceAll("[0-9.]", "");
        try {
            BigDecimal result = new BigDecimal(numbers[0]);
            for (int i = 0; i < operators.length(); i++) {
                BigDecimal number = new BigDecimal(numbers[i + 1]);
                switch (operators.charAt(i)) {
                    case '+':
                        result = result.add(number);
                        break;
                    case '-':
                        result = result.subtract(number);
                        break;
                    case '×':
                        result = result.multiply(number);
                        break;
                    default:
                        // ÷ reaches this default and rounds to 8 decimals: 1÷3 gives 0.33333333,
                        // and dividing by 0 throws ArithmeticException.
                        result = result.divide(number, 8, RoundingMode.HALF_UP);
                }
            }
            // Drops trailing zeros and avoids exponent form, so 2.50000000 shows as 2.5 and 100
            // stays 100 rather than 1E+2.
            return result.stripTrailingZeros().toPlainString();
        } catch (ArithmeticException | NumberFormatException e) {
            return "错误";
        }
    }
}
