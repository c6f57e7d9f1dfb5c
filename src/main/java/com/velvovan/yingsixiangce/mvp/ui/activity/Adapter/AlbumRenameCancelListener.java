/*
 * Cancel button of the rename dialog built by AlbumRenameClickListener; clicking it only dismisses
 * that dialog, so neither the folder on disk nor its database rows change.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.Adapter;

import android.app.Dialog;
import android.view.View;

class AlbumRenameCancelListener implements View.OnClickListener {
    final AlbumRenameClickListener clickListener;
    final Dialog dialog;

    AlbumRenameCancelListener(AlbumRenameClickListener clickListener, Dialog dialog) {
        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
