/*
 * Handles the cover item of an album's long-press menu: it closes that menu, then starts
 * CoverActivity with the folder name at the captured position in the "title" extra. The position
 * is fixed when the listener is built.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.Adapter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.velvovan.yingsixiangce.mvp.ui.activity.CoverActivity;

class AlbumCoverClickListener implements View.OnClickListener {
    final MainAlbumAdapter adapter;
    final Dialog dialog;
    final int position;

    AlbumCoverClickListener(MainAlbumAdapter adapter, Dialog dialog, int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent2 = new Intent(adapter.context, CoverActivity.class);
        intent2.putExtra("title", adapter.albumFolderList.get(position).getFolderName());
        adapter.context.startActivity(intent2);
    }
}
