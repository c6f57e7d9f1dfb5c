/*
 * A keypad widget that checks a typed password against the stored value when the entry is
 * complete. The constructors chain to the three-argument one, which inflates the layout, looks up
 * the keyboard container and the PasswordEditText, registers this view as the field's full-entry
 * listener, and gives every leaf key this view as its click listener. Text keys append their
 * trimmed text and image keys delete the last character. A match opens MainActivity and stops
 * CameraService; a mismatch opens PassWordstarActivity.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.utils.ArmsUtils;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.BaseSharedPreference;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.mvp.ui.activity.MainActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.PassWordstarActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.Srevice.CameraService;

import javax.annotation.Nullable;

import timber.log.Timber;

public class PayPasswordViewstar extends LinearLayout implements View.OnClickListener, PasswordEditText.PasswordFullListener {

	private LinearLayout mKeyBoardView;
	private PasswordEditText mPasswordEditText;
	private Context  context;
	private BaseSharedPreference sharedPreferences;
	private BroadcastReceiver receiver;

	public PayPasswordViewstar(Context contexts) {
		this(contexts, null);
	}

	public PayPasswordViewstar(Context contexts, @Nullable AttributeSet attrs) {
		this(contexts, attrs, 0);
	}

	public PayPasswordViewstar(Context contexts, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(contexts, attrs, defStyleAttr);
		// The layout must be inflated into this view before the lookups below, or they find
		// nothing.
		inflate(contexts, R.layout.activity_pass_wordstar, this);
		mKeyBoardView = findViewById(R.id.keyboard2);
		mPasswordEditText = findViewById(R.id.passwordEdtstar);
		// This wiring routes a completed entry to passwordFull.
		mPasswordEditText.setPasswordFullListener(this);
		setItemClickListener(mKeyBoardView);
	}

	/**
	 * Recursion reaches keys nested inside row containers; only leaf views get the listener.
	 */
	private void setItemClickListener(View itemView) {
		if (itemView instanceof ViewGroup) { // recurse into containers
			ViewGroup group = (ViewGroup) itemView;
			int childCount = group.getChildCount();
			for (int i = 0; i < childCount; i++) {
				setItemClickListener(group.getChildAt(i));
			}
		} else { // leaf views are the keys
			itemView.setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// Any TextView, Buttons included, acts as a digit key; ImageView is not a TextView, so the
		// delete branch never overlaps it.
		if (v instanceof TextView) {
			// Trimming drops surrounding whitespace, so a key label of " 5" adds "5".
			String number = ((TextView) v).getText().toString().trim();
			mPasswordEditText.addPassword(number);
		}
		if (v instanceof ImageView) {
			mPasswordEditText.deletePassword();
		}
	}

	@Override
	public void passwordFull(String password) {
		// check the entry against the stored password
		if (password.equals(GeneralUtils.getNickname(getContext()))) {
			Timber.d(">>>\u5bc6\u7801\u6b63\u786e");
			Toast.makeText(getContext(), getContext().getString(R.string.mmzq), Toast.LENGTH_SHORT).show();
			Intent intent = new Intent(getContext(), MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// CLEAR_TOP finishes activities above an existing MainActivity in the task.
			ArmsUtils.startActivity(intent);

			// stop the camera service
			getContext().stopService(new Intent(getContext(), CameraService.class));
		} else {
			Timber.d(">>>\u5bc6\u7801\u9519\u8bef");
			Toast.makeText(getContext(), "\u5bc6\u7801\u9519\u8bef", Toast.LENGTH_SHORT).show();
			// Unlike the success path, no CLEAR_TOP flag is set, so the retry screen is launched
			// with its default behaviour.
			ArmsUtils.startActivity(new Intent(getContext(), PassWordstarActivity.class));
		}
	}
}
