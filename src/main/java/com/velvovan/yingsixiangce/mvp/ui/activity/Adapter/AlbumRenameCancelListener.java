package com.velvovan.yingsixiangce.mvp.ui.activity.Adapter;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of the rename dialog. It closes the dialog without creating or moving anything.
 */
class AlbumRenameCancelListener implements View.OnClickListener {
    final AlbumRenameClickListener adapter;
    final Dialog dialog;

    AlbumRenameCancelListener(AlbumRenameClickListener adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
