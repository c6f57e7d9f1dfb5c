package com.velvovan.yingsixiangce.mvp.ui.activity.Adapter;

import android.app.Dialog;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.velvovan.yingsixiangce.app.utils.FileUtils;

/**
 * Runs when deletion is confirmed: removes the hidden directory "/.<name>" under external storage,
 * removes both database records for the name, then reloads the folder list.
 */
class AlbumDeleteConfirmListener implements View.OnClickListener {
    final AlbumDeleteClickListener adapter;
    final Dialog dialog;

    AlbumDeleteConfirmListener(AlbumDeleteClickListener adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        String mainDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Every lookup below uses the same position, so the list must not change until the delete
        // calls have run.
        FileUtils.deleteDirectory(mainDirectory + "/." + adapter.adapter.albumFolderList.get(adapter.position).getFolderName());

        adapter.adapter.dbController.delete(adapter.adapter.albumFolderList.get(adapter.position).getFolderName());

        adapter.adapter.dbController.delete1(adapter.adapter.albumFolderList.get(adapter.position).getFolderName());

        adapter.adapter.albumBeanList.clear();
        adapter.adapter.albumBeanList.addAll(adapter.adapter.dbController.searchAll1());
        Log.d("RoundedDrawable", "list " + adapter.adapter.albumBeanList);
        // The rows are reloaded from the database instead of removing one, so the positions of the
        // remaining rows are rebuilt.
        adapter.adapter.RefreshFolderList(adapter.adapter.dbController.searchAll());

    }
}
