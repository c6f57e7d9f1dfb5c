package com.velvovan.yingsixiangce.mvp.ui.activity.Adapter;

import android.app.Dialog;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.velvovan.yingsixiangce.app.utils.FileUtils;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumBean;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumFolder;

import java.io.File;

/**
 * Renames an album: creates the new hidden directory, moves each photo into it, updates the
 * database rows, then removes the old directory.
 */
class AlbumRenameConfirmListener implements View.OnClickListener {
    final AlbumRenameClickListener adapter;
    final EditText renameEdit;
    final Dialog dialog;

    AlbumRenameConfirmListener(AlbumRenameClickListener adapter, EditText renameEdit, Dialog dialog) {
        this.adapter = adapter;
        this.renameEdit = renameEdit;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String album_name = renameEdit.getText().toString();
        // With an empty name only a toast is shown. The refresh and dismiss at the end still run.
        if (TextUtils.isEmpty(album_name)) {
            Toast.makeText(adapter.adapter.context, "请输入相册名称", Toast.LENGTH_LONG).show();
        } else {
            String mainDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
            // A false result from createFolder is treated as "a folder with that name already
            // exists", and nothing is moved.
            boolean result = FileUtils.createFolder(mainDirectory + "/." + album_name);
            if (result) {
                // The old name is read before clear(), because after clear() the position no
                // longer points at this row.
                String currentTitle = adapter.adapter.albumFolderList.get(adapter.position).getFolderName();
                adapter.adapter.albumFolderList.clear();
                adapter.adapter.albumBeanList.clear();
                adapter.adapter.albumBeanList.addAll(adapter.adapter.dbController.searchByWhere1(currentTitle));
                // The list now holds only the database matches for the old name. get(0) below
                // requires at least one match.
                adapter.adapter.albumFolderList.addAll(adapter.adapter.dbController.searchByWhere(currentTitle));
                Log.d("RoundedDrawable", "onClick: ====" + adapter.adapter.albumFolderList.toString());
                adapter.adapter.albumFolder = new AlbumFolder(adapter.adapter.albumFolderList.get(0).getId(), adapter.adapter.albumFolderList.get(0).getFolderName(), adapter.adapter.albumFolderList.get(0).getTime(),adapter.adapter.albumFolderList.get(0).getCoverPath());
                Log.d("RoundedDrawable", "album " + adapter.adapter.albumFolder);
                // The new cover path is the new directory plus the file name that getFileName1
                // takes from the old cover path.
                String path = mainDirectory + "/." + album_name + "/" + FileUtils.getFileName1(adapter.adapter.albumFolderList.get(0).getCoverPath());
                adapter.adapter.dbController.update(adapter.adapter.albumFolder, album_name, path);
                Log.d("RoundedDrawable", "onClick:---------- " + adapter.adapter.dbController.searchByWhere1(album_name));
                for (int i = 0; i < adapter.adapter.albumBeanList.size(); i++) {
                    String realPath = adapter.adapter.albumBeanList.get(i).getRealPath();
                    String originalPath = adapter.adapter.albumBeanList.get(i).getOriginalPath();
                    String folderName = adapter.adapter.albumBeanList.get(i).getFolderName();
                    long id = adapter.adapter.albumBeanList.get(i).getId();
                    adapter.adapter.albumBean = new AlbumBean(id, originalPath, realPath, folderName);
                    String path2 = mainDirectory + "/." + album_name + "/" + FileUtils.getFileName(realPath + ".jgp");
                    FileUtils.renameTo(realPath, path2);
                    adapter.adapter.dbController.update(adapter.adapter.albumBean, album_name, realPath, path2);

                }
                // The old directory is removed only after every photo has been moved out and its
                // database row updated.
                FileUtils.deleteDirection(new File(mainDirectory + "/." + currentTitle));

            } else {
                Toast.makeText(adapter.adapter.context, "已存在同名文件夹", Toast.LENGTH_SHORT).show();
            }


        }
        // Runs on every branch, including an empty name and a failed createFolder, so the list is
        // always reloaded from the database.
        adapter.adapter.RefreshFolderList(adapter.adapter.dbController.searchAll());
        dialog.dismiss();


    }
}
