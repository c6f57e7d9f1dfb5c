/*
 * A keypad widget that checks a typed password against the stored value and, on a mismatch, can
 * start a front-camera capture. The constructors chain to the three-argument one, which inflates
 * the layout, looks up the keyboard container and the PasswordEditText, registers this view as the
 * field's full-entry listener and wires every leaf key to onClick. Text keys append their trimmed
 * text, and image keys delete. A match opens MainActivity. A mismatch first checks a stored
 * switch, then shows a toast and opens TianQiJieSuo2Activity.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.widget;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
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
import com.velvovan.yingsixiangce.mvp.ui.activity.Srevice.CameraService;
import com.velvovan.yingsixiangce.mvp.ui.activity.Srevice.Config;
import com.velvovan.yingsixiangce.mvp.ui.activity.TianQiJieSuo2Activity;

import java.io.File;

import javax.annotation.Nullable;

public class TianQiJieSuoView extends LinearLayout implements View.OnClickListener, PasswordEditText.PasswordFullListener {

	private LinearLayout mKeyBoardView;
	private PasswordEditText mPasswordEditText;
	private BaseSharedPreference sharedPreferences;

	public TianQiJieSuoView(Context context) {
		this(context, null);
	}

	public TianQiJieSuoView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TianQiJieSuoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// The inflated children must be attached before the lookups below can find them.
		inflate(context, R.layout.tianqijiesuo, this);
		mKeyBoardView = findViewById(R.id.keyboard2);
		mPasswordEditText = findViewById(R.id.passwordEditTianqi);
		mPasswordEditText.setPasswordFullListener(this);
		setItemClickListener(mKeyBoardView);
	}

	/**
	 * Depth-first recursion: containers are only traversed, and each leaf view at any nesting
	 * depth becomes a key.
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
		// Button extends TextView, so buttons act as digit keys; an ImageView never matches this
		// check, so only one branch runs.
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
		// check the entry against the stored password
		if (password.equals(GeneralUtils.getNickname(getContext()))) {
			// No flags are set here, unlike the mismatch path.
			ArmsUtils.startActivity(new Intent(getContext(), MainActivity.class));
		} else {
			// Only the exact string "1" turns the capture on; any other value skips straight to
			// the toast.
			if (GeneralUtils.getSwitchruqin(getContext()).equals("1")) {
				// The folder name matches the album name passed to the service below.
				String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
								+ File.separator + "InvasionSnap";
				File file = new File(absolutePath);
				if (!file.exists()) {
					// mkdir creates only the last path component, so this relies on the public
					// Pictures directory already existing; its result is ignored.
					file.mkdir();
				}

				// start the front camera service for an intrusion snapshot
				Config config = new Config();
				config.setCameraFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
				// Parses to 0 and is passed to the service as the interval.
				config.setInterval(Integer.parseInt("0"));
				config.setAlbumName("InvasionSnap");
				Bundle args = new Bundle();
				// The service reads the Config from the extras under the key "config", so this key
				// and the Parcelable type must match what CameraService expects.
				args.putParcelable("config", config);
				Intent intentDemo = new Intent(getContext(), CameraService.class);
				intentDemo.putExtras(args);
				// The service is started before the toast and the navigation, so the capture is
				// requested whether or not the user leaves this screen.
				getContext().startService(intentDemo);
			}

			Toast.makeText(getContext(), "\u5bc6\u7801\u9519\u8bef", Toast.LENGTH_SHORT).show();
			Intent intent = new Intent(getContext(), TianQiJieSuo2Activity.class);
			// CLEAR_TOP finishes activities above an existing TianQiJieSuo2Activity instead of
			// stacking another copy.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			ArmsUtils.startActivity(intent);
		}
	}
}
