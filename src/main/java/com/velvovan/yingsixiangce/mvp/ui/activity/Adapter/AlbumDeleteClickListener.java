/*
 * Handles the delete item of an album's long-press menu: it closes the bottom menu, then shows a
 * centered, wrap-content confirmation dialog inflated from dialog_album_del. One button gets
 * AlbumDeleteCancelListener and the other gets AlbumDeleteConfirmListener. Both receive this
 * listener, so they can reach its adapter and position, and the new dialog, so they can close it.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.Adapter;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velvovan.yingsixiangce.R;

class AlbumDeleteClickListener implements View.OnClickListener {
    final MainAlbumAdapter adapter;
    final Dialog dialog;
    final int position;

    AlbumDeleteClickListener(MainAlbumAdapter adapter, Dialog dialog, int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Dialog dialogCenter = new Dialog(adapter.context, R.style.DialogStyle);
        View inflate = View.inflate(adapter.context, R.layout.dialog_album_del, null);
        dialogCenter.setContentView(inflate);
        dialogCenter.setCanceledOnTouchOutside(true);
        Window window = dialogCenter.getWindow();
        // The window attributes are read after setContentView and written back with setAttributes
        // so the size and centering take effect before show.
        final WindowManager.LayoutParams[] params = {window.getAttributes()};
        params[0].width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params[0].height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params[0].gravity = Gravity.CENTER;
        window.setAttributes(params[0]);
        // The buttons are looked up after show(); inflate already created them, so wiring them
        // afterwards still works.
        dialogCenter.show();

        TextView album_del_quxiao = (TextView) inflate.findViewById(R.id.album_del_quxiao);
        TextView album_del_queding = (TextView) inflate.findViewById(R.id.album_del_queding);

        album_del_quxiao.setOnClickListener(new AlbumDeleteCancelListener(this, dialogCenter));

        album_del_queding.setOnClickListener(new AlbumDeleteConfirmListener(this, dialogCenter));


    }
}
