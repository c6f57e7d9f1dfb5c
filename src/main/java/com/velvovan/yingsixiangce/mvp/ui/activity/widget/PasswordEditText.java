package com.velvovan.yingsixiangce.mvp.ui.activity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Password box filled from an on-screen keypad. Once the entry reaches PASSWORD_LENGTH digits it
 * tells its listener, and further digits are ignored.
 */
public class PasswordEditText extends EditText {
	public static final int PASSWORD_LENGTH = 4;
	private PasswordFullListener mListener;

	public PasswordEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPasswordFullListener(PasswordFullListener listener) {
		mListener = listener;
	}

	public void addPassword(String number) {
		if (getText().length() >= PASSWORD_LENGTH) {
			return;
		}
		append(number);
		if (getText().length() == PASSWORD_LENGTH && mListener != null) {
			mListener.passwordFull(getText().toString());
		}
	}

	public void deletePassword() {
		int length = getText().length();
		if (length > 0) {
			getText().delete(length - 1, length);
		}
	}

	public interface PasswordFullListener {
		void passwordFull(String password);
	}
}
