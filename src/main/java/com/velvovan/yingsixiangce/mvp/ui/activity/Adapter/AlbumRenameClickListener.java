/*
 * Handles the rename item of an album's long-press menu. If the photo count captured at bind time
 * is zero or less, it shows a toast and closes the menu. Otherwise it closes the menu and opens a
 * centered rename dialog with a text field and two buttons. The confirm button gets
 * AlbumRenameConfirmListener together with the text field, and the cancel button gets
 * AlbumRenameCancelListener. Both receive this listener so they can reach its adapter and
 * position.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.Adapter;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.velvovan.yingsixiangce.R;

class AlbumRenameClickListener implements View.OnClickListener {
    final MainAlbumAdapter adapter;
    /**
     * Photo count computed when MainAlbumAdapter bound the row; a later change in the database
     * does not update it.
     */
    final int albumCount;
    final Dialog dialog;
    final int position;

    AlbumRenameClickListener(MainAlbumAdapter adapter, int albumCount, Dialog dialog, int position) {
        this.adapter = adapter;
        this.albumCount = albumCount;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Both branches dismiss the menu first; the empty-album branch stops there and opens no
        // dialog.
        if (albumCount <= 0) {
            ToastUtils.show("相册为空");
            dialog.dismiss();
        } else {
            dialog.dismiss();
            Dialog dialogBottom1 = new Dialog(adapter.context, R.style.DialogStyle);
            View inflate = View.inflate(adapter.context, R.layout.dialog_rename, null);
            dialogBottom1.setContentView(inflate);
            dialogBottom1.setCanceledOnTouchOutside(true);
            Window window = dialogBottom1.getWindow();
            final WindowManager.LayoutParams[] params = {window.getAttributes()};
            params[0].width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params[0].height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params[0].gravity = Gravity.CENTER;
            window.setAttributes(params[0]);
            dialogBottom1.show();

            // renameEdit is final because AlbumRenameConfirmListener reads its text only when the
            // confirm button is pressed.
            final EditText renameEdit = (EditText) inflate.findViewById(R.id.dialog_renameEdit);
            TextView rename_quxiao = (TextView) inflate.findViewById(R.id.rename_quxiao);
            TextView rename_wancheng = (TextView) inflate.findViewById(R.id.rename_wancheng);

            rename_wancheng.setOnClickListener(new AlbumRenameConfirmListener(this, renameEdit, dialogBottom1));

            rename_quxiao.setOnClickListener(new AlbumRenameCancelListener(this, dialogBottom1));


        }
    }
}
