package com.velvovan.yingsixiangce.mvp.model.entity;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Backs up the app's database file album.db (albums, passwords, notes) to a hidden folder on the
 * external storage, copies it back, or deletes the backup. Each action tells its result in a
 * toast.
 */
public class BackupAndRestore {
    private Context context;
    private File dbFile;
    private File backupFile;

    public BackupAndRestore(Context context) {
        this.context = context;
        dbFile = context.getDatabasePath("album.db");
        backupFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.beifen/album.db");
    }

    /**
     * Copies album.db to the backup, replacing an older backup. The database is closed meanwhile,
     * so the file holds every change made so far.
     */
    public void backupDB() {
        DbController dbController = DbController.getInstance(context);
        dbController.close();
        backupFile.getParentFile().mkdirs();
        boolean done = copy(dbFile, backupFile);
        dbController.reopen();
        Toast.makeText(context, done ? "备份成功" : "备份失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Copies the backup over album.db and opens it again, so the app reads the restored data.
     */
    public void restoreDB() {
        if (!backupFile.exists()) {
            Toast.makeText(context, "暂无备份", Toast.LENGTH_SHORT).show();
            return;
        }
        DbController dbController = DbController.getInstance(context);
        dbController.close();
        boolean done = copy(backupFile, dbFile);
        dbController.reopen();
        Toast.makeText(context, done ? "恢复成功" : "恢复失败", Toast.LENGTH_SHORT).show();
    }

    public void delDB() {
        Toast.makeText(context, backupFile.delete() ? "备份已删除" : "暂无备份", Toast.LENGTH_SHORT).show();
    }

    private boolean copy(File from, File to) {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
