/*
 * Carries out an album delete after confirmation. It removes the hidden folder "/.<name>" under
 * external storage, then deletes the folder's records through dbController.delete and delete1.
 * Last, it reloads the adapter's photo list from searchAll1 and its folder list from searchAll.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.Adapter;

import android.app.Dialog;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.velvovan.yingsixiangce.app.utils.FileUtils;

class AlbumDeleteConfirmListener implements View.OnClickListener {
    final AlbumDeleteClickListener clickListener;
    final Dialog dialog;

    AlbumDeleteConfirmListener(AlbumDeleteClickListener clickListener, Dialog dialog) {
        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        String mainDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Each step reads the folder name again from albumFolderList at the captured position. All
        // three reads happen before RefreshFolderList replaces that list, so they all see the same
        // entry.
        FileUtils.deleteDirectory(mainDirectory + "/." + clickListener.adapter.albumFolderList.get(clickListener.position).getFolderName());

        clickListener.adapter.dbController.delete(clickListener.adapter.albumFolderList.get(clickListener.position).getFolderName());

        clickListener.adapter.dbController.delete1(clickListener.adapter.albumFolderList.get(clickListener.position).getFolderName());

        clickListener.adapter.albumBeanList.clear();
        clickListener.adapter.albumBeanList.addAll(clickListener.adapter.dbController.searchAll1());
        Log.d("RoundedDrawable", "list " + clickListener.adapter.albumBeanList);
        clickListener.adapter.RefreshFolderList(clickListener.adapter.dbController.searchAll());

    }
}
