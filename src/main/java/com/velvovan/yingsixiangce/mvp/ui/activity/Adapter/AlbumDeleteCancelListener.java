package com.velvovan.yingsixiangce.mvp.ui.activity.Adapter;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of the delete confirmation. It only closes that dialog and deletes nothing.
 */
class AlbumDeleteCancelListener implements View.OnClickListener {
    final AlbumDeleteClickListener adapter;
    final Dialog dialog;

    AlbumDeleteCancelListener(AlbumDeleteClickListener adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
