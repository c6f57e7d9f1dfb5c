/*
 * Performs the rename once the user confirms. An empty name only shows a toast. Otherwise the code
 * creates the hidden folder "/.<new name>". If that succeeds, it updates the folder row with the
 * new name and cover path, moves each photo file into the new folder and updates its row, then
 * deletes the old folder. If creation fails, a toast says a folder of that name already exists.
 * Every path ends by reloading the folder list and closing the dialog.
 */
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

class AlbumRenameConfirmListener implements View.OnClickListener {
    final AlbumRenameClickListener clickListener;
    final EditText renameEdit;
    final Dialog dialog;

    AlbumRenameConfirmListener(AlbumRenameClickListener clickListener, EditText renameEdit, Dialog dialog) {
        this.clickListener = clickListener;
        this.renameEdit = renameEdit;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String album_name = renameEdit.getText().toString();
        if (TextUtils.isEmpty(album_name)) {
            Toast.makeText(clickListener.adapter.context, "请输入相册名称", Toast.LENGTH_LONG).show();
        } else {
            String mainDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
            // The boolean from createFolder gates everything that follows: false is reported as a
            // name clash, and no files or rows are touched.
            boolean result = FileUtils.createFolder(mainDirectory + "/." + album_name);
            if (result) {
                // The old name must be read before albumFolderList is cleared on the next line,
                // because position indexes that list.
                String currentTitle = clickListener.adapter.albumFolderList.get(clickListener.position).getFolderName();
                clickListener.adapter.albumFolderList.clear();
                clickListener.adapter.albumBeanList.clear();
                clickListener.adapter.albumBeanList.addAll(clickListener.adapter.dbController.searchByWhere1(currentTitle));
                clickListener.adapter.albumFolderList.addAll(clickListener.adapter.dbController.searchByWhere(currentTitle));
                Log.d("RoundedDrawable", "onClick: ====" + clickListener.adapter.albumFolderList.toString());
                // The folder row is rebuilt from the first entry that searchByWhere returns for
                // the old name. The new cover path keeps the file name extracted by getFileName1
                // but places it in the new folder.
                clickListener.adapter.albumFolder = new AlbumFolder(clickListener.adapter.albumFolderList.get(0).getId(), clickListener.adapter.albumFolderList.get(0).getFolderName(), clickListener.adapter.albumFolderList.get(0).getTime(),clickListener.adapter.albumFolderList.get(0).getCoverPath());
                Log.d("RoundedDrawable", "album " + clickListener.adapter.albumFolder);
                String path = mainDirectory + "/." + album_name + "/" + FileUtils.getFileName1(clickListener.adapter.albumFolderList.get(0).getCoverPath());
                clickListener.adapter.dbController.update(clickListener.adapter.albumFolder, album_name, path);
                Log.d("RoundedDrawable", "onClick:---------- " + clickListener.adapter.dbController.searchByWhere1(album_name));
                // For each photo row of the old album, the row is copied into albumBean, its file
                // is moved to the new folder with renameTo, and the row is updated with the new
                // name, the old real path and the new path.
                for (int i = 0; i < clickListener.adapter.albumBeanList.size(); i++) {
                    String realPath = clickListener.adapter.albumBeanList.get(i).getRealPath();
                    String originalPath = clickListener.adapter.albumBeanList.get(i).getOriginalPath();
                    String folderName = clickListener.adapter.albumBeanList.get(i).getFolderName();
                    long id = clickListener.adapter.albumBeanList.get(i).getId();
                    clickListener.adapter.albumBean = new AlbumBean(id, originalPath, realPath, folderName);
                    String path2 = mainDirectory + "/." + album_name + "/" + FileUtils.getFileName(realPath + ".jgp");
                    FileUtils.renameTo(realPath, path2);
                    clickListener.adapter.dbController.update(clickListener.adapter.albumBean, album_name, realPath, path2);

                }
                // The old folder is deleted only after the loop has moved every file out of it.
                FileUtils.deleteDirection(new File(mainDirectory + "/." + currentTitle));

            } else {
                Toast.makeText(clickListener.adapter.context, "已存在同名文件夹", Toast.LENGTH_SHORT).show();
            }


        }
        // Runs on every outcome, including an empty name or a name clash, so the dialog always
        // closes and the list matches the database.
        clickListener.adapter.RefreshFolderList(clickListener.adapter.dbController.searchAll());
        dialog.dismiss();


    }
}
