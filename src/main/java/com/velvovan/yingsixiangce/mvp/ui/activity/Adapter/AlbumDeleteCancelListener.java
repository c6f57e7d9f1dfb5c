/*
 * Cancel button of the delete confirmation dialog built by AlbumDeleteClickListener; clicking it
 * only dismisses that dialog, so no files or database rows change.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.Adapter;

import android.app.Dialog;
import android.view.View;

class AlbumDeleteCancelListener implements View.OnClickListener {
    final AlbumDeleteClickListener clickListener;
    final Dialog dialog;

    AlbumDeleteCancelListener(AlbumDeleteClickListener clickListener, Dialog dialog) {
        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
