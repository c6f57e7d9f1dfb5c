/*
 * Hosts a GestureLockView built in code and acts on each gesture string its listener reports, in
 * one of two modes fixed at creation. In set mode the string is saved under KEY_GESTURE and a flag
 * value is saved through GeneralUtils.saveGesture; in unlock mode the string must equal the saved
 * one.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.utils.DataHelper;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.mvp.ui.activity.widget.GestureLockView;

import javax.annotation.Nullable;

/**
 * Gesture unlock: the drawn gesture is checked against the stored one, and a match opens
 * MainActivity. Started with EXTRA_SET, the drawn gesture is stored instead and marked as set.
 */
public class GestureStarActivity extends AppCompatActivity {
    public static final String EXTRA_SET = "set";
    private static final String KEY_GESTURE = "gesture_password";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once; the listener captures this value, so the mode cannot change while the screen
        // is open.
        boolean set = getIntent().getBooleanExtra(EXTRA_SET, false);
        setTitle(set ? "请绘制新的手势密码" : "请绘制手势密码");
        GestureLockView view = new GestureLockView(this);
        setContentView(view);
        view.setGestureListener(gesture -> {
            if (set) {
                DataHelper.setStringSF(this, KEY_GESTURE, gesture);
                // Both values are written before finish, so the saved gesture and its flag are in
                // place when the caller resumes.
                GeneralUtils.saveGesture(this, "1");
                Toast.makeText(this, "手势密码已设置", Toast.LENGTH_SHORT).show();
                finish();
            } else if (gesture.equals(DataHelper.getStringSF(this, KEY_GESTURE))) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                // The screen stays open after a mismatch, so the user can draw again.
                Toast.makeText(this, "手势密码错误", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
