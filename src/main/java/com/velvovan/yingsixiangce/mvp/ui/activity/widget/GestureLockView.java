package com.velvovan.yingsixiangce.mvp.ui.activity.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Nine dots in a 3x3 grid. A finger drawn across them gives the dots' numbers (1 to 9, row by
 * row) in the order they were touched, each dot once; lifting the finger reports that gesture.
 */
public class GestureLockView extends View {
	private final StringBuilder mGesture = new StringBuilder();
	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private GestureListener mListener;

	public GestureLockView(Context context) {
		super(context);
	}

	public void setGestureListener(GestureListener listener) {
		mListener = listener;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			mGesture.setLength(0);
		}
		int dot = dotAt(event.getX(), event.getY());
		if (dot > 0 && mGesture.indexOf(String.valueOf(dot)) < 0) {
			mGesture.append(dot);
		}
		if (event.getAction() == MotionEvent.ACTION_UP && mGesture.length() > 0 && mListener != null) {
			mListener.onGesture(mGesture.toString());
			mGesture.setLength(0);
		}
		invalidate();
		return true;
	}

	/** The dot under (x, y), or 0 between dots. */
	private int dotAt(float x, float y) {
		float w = getWidth() / 3f, h = getHeight() / 3f;
		int col = (int) (x / w), row = (int) (y / h);
		if (x < 0 || y < 0 || col > 2 || row > 2
				|| Math.hypot(x - (col + 0.5f) * w, y - (row + 0.5f) * h) > Math.min(w, h) / 4) {
			return 0;
		}
		return row * 3 + col + 1;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float w = getWidth() / 3f, h = getHeight() / 3f;
		for (int dot = 1; dot <= 9; dot++) {
			mPaint.setColor(mGesture.indexOf(String.valueOf(dot)) >= 0 ? Color.BLUE : Color.GRAY);
			canvas.drawCircle(((dot - 1) % 3 + 0.5f) * w, ((dot - 1) / 3 + 0.5f) * h, Math.min(w, h) / 4, mPaint);
		}
	}

	public interface GestureListener {
		void onGesture(String gesture);
	}
}
