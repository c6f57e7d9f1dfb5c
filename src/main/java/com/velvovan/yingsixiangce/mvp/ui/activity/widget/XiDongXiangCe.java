/*
 * Lets the user pick an album folder for a set of files passed in by the launching screen.
 * onCreate reads the paths from the intent and shows every stored album folder in a grid. A tap on
 * a folder moves each file into that folder's dot-prefixed directory on external storage, rewrites
 * its database record, shows a toast and closes the screen.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.widget;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.FileUtils;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumBean;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumFolder;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;
import com.velvovan.yingsixiangce.mvp.ui.activity.Adapter.MyGridLayoutManager;
import com.velvovan.yingsixiangce.mvp.ui.activity.Adapter.RemoveAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class XiDongXiangCe extends Activity {
    private AlbumBean albumBean;
    private AlbumFolder albumFolder;
    private DbController dbController;
    private RecyclerView recyclerView;
    private RemoveAdapter removeAdapter;
    /**
     * The adapter gets this same list instance, so a clicked position indexes it directly.
     */
    private List<AlbumBean> albumBeanList = new ArrayList();
    private List<AlbumFolder> albumFolderList = new ArrayList();
    /**
     * Original file paths to move; onCreate replaces this with the list passed in the intent.
     */
    private List<String> removelist = new ArrayList();

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xuanzexiangce);
        this.dbController = new DbController(this);
        this.albumBean = new AlbumBean();
        this.albumFolder = new AlbumFolder();
        this.recyclerView = (RecyclerView) findViewById(R.id.main4_recycle);
        this.dbController = new DbController(this);
        this.dbController = DbController.getInstance(this);
        // The intent must carry a serializable list of path strings under "mPlist"; if it has no
        // extras at all, getExtras returns null and this line throws.
        this.removelist = (List) getIntent().getExtras().getSerializable("mPlist");
        this.albumFolderList.clear();
        this.albumFolderList.addAll(this.dbController.searchAll());
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(this, 2);
        this.recyclerView.setLayoutManager(gridLayoutManager);
        this.removeAdapter = new RemoveAdapter(this, this.albumFolderList);
        this.recyclerView.setAdapter(this.removeAdapter);
        this.removeAdapter.setmOnItemClickLitener(new RemoveAdapter.OnItemClickLitener() {
            public void onItemClick(View view, int position) {
                // Move each selected file into the hidden folder of the chosen album and record it
                for (int index = 0; index < XiDongXiangCe.this.removelist.size(); index++) {
                    // Example: choosing folder Trip builds <external storage root>/.Trip/ plus
                    // getFileName of the path plus .xx; by Unix convention the leading dot makes
                    // the directory hidden.
                    String newPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/." + XiDongXiangCe.this.albumFolderList.get(position).getFolderName() + "/" + FileUtils.getFileName(XiDongXiangCe.this.removelist.get(index)) + ".xx";
                    // This runs with the original path before the move. A new record then stores
                    // the original path, the new path and the folder name, so the old location
                    // stays recorded.
                    XiDongXiangCe.this.dbController.delete2(XiDongXiangCe.this.removelist.get(index));
                    FileUtils.renameTo(XiDongXiangCe.this.removelist.get(index), newPath);
                    XiDongXiangCe.this.albumBean = new AlbumBean(XiDongXiangCe.this.removelist.get(index), newPath, XiDongXiangCe.this.albumFolderList.get(position).getFolderName());
                    XiDongXiangCe.this.dbController.insertORReplace(XiDongXiangCe.this.albumBean);
                }
                Log.d("RoundedImageView", "removelist: " + XiDongXiangCe.this.removelist);
                Toast.makeText(XiDongXiangCe.this, "已加入" + XiDongXiangCe.this.albumFolderList.get(position).getFolderName(), Toast.LENGTH_SHORT).show();
                // One tap handles the whole list and then closes the picker.
                XiDongXiangCe.this.finish();
            }
        });
    }
}
