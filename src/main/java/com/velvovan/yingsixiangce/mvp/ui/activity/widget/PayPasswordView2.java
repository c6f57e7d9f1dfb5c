/*
 * A keypad widget that takes a second password entry and checks it against a stored value. The
 * constructors chain to the three-argument one, which inflates the layout, finds the keyboard
 * container and the PasswordEditText, and registers this view both as the field's full-entry
 * listener and as the click listener of every leaf key. Key clicks edit the field; once the field
 * calls passwordFull, a match opens MiBao and a mismatch reopens PassWordActivity.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.widget;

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
import com.velvovan.yingsixiangce.mvp.ui.activity.MiBao;
import com.velvovan.yingsixiangce.mvp.ui.activity.PassWordActivity;

import javax.annotation.Nullable;

public class PayPasswordView2 extends LinearLayout implements View.OnClickListener, PasswordEditText.PasswordFullListener {

	private BaseSharedPreference sharedPreferences;
	private LinearLayout mKeyBoardView;
	private PasswordEditText mPasswordEditText;

	public PayPasswordView2(Context context) {
		this(context, null);
	}

	public PayPasswordView2(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PayPasswordView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Inflating with this as root attaches the layout's views to this view, so the
		// findViewById lookups below must come after it.
		inflate(context, R.layout.activity_pass_word2, this);
		mKeyBoardView = findViewById(R.id.keyboard2);
		mPasswordEditText = findViewById(R.id.passwordEdt2);
		// Without this registration passwordFull is never called back, and a full entry would do
		// nothing.
		mPasswordEditText.setPasswordFullListener(this);
		setItemClickListener(mKeyBoardView);
	}

	/**
	 * Walks the tree depth-first, so keys nested at any depth get the listener while containers
	 * get none; a row holding three TextViews yields three listeners.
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
		// Buttons extend TextView and so count as digit keys; ImageView is not a TextView, so at
		// most one branch runs per click.
		if (v instanceof TextView) {
			String number = ((TextView) v).getText().toString().trim();
			mPasswordEditText.addPassword(number);
		}
		if (v instanceof ImageView) {
			mPasswordEditText.deletePassword();
		}
	}

	@Override
	public void passwordFull(String password) {
		// Read once and used for both the comparison and the toast text.
		String nickname = GeneralUtils.getNickname(getContext());
		// confirm the second entry against the stored password
		if (password.equals(nickname)) {
			Toast.makeText(getContext(), "\u60a8\u7684\u5bc6\u7801\u5df2\u8bbe\u7f6e\u4e3a\uff1a" + nickname, Toast.LENGTH_SHORT).show();
			Intent intent = new Intent(getContext(), MiBao.class);
			// CLEAR_TOP finishes any activities above an existing MiBao instance in the task
			// instead of stacking a second copy.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			ArmsUtils.startActivity(intent);
		} else {
			Toast.makeText(getContext(), "\u4e24\u6b21\u5bc6\u7801\u4e0d\u4e00\u81f4\uff0c\u8bf7\u91cd\u65b0\u8bbe\u7f6e", Toast.LENGTH_SHORT).show();
			// On mismatch the user is sent back to PassWordActivity, again with CLEAR_TOP, to
			// start the setup over.
			Intent intent = new Intent(getContext(), PassWordActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			ArmsUtils.startActivity(intent);
		}
	}
}
