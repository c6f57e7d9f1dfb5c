package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.FileUtils;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumBean;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumFolder;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;
import com.velvovan.yingsixiangce.mvp.ui.activity.Adapter.MyGridLayoutManager;
import com.velvovan.yingsixiangce.mvp.ui.activity.Adapter.XuanZeAlbumAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Lets the user pick the album for the pictures passed in under "stringList" (from the gallery or
 * the camera), moves each one into that album's hidden folder with a row, then closes.
 */
public class XuanZeXiangCe extends Activity {
    private DbController dbController;
    private final List<AlbumFolder> albumFolderList = new ArrayList<>();
    private List<String> stringList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xuanzexiangce);
        dbController = DbController.getInstance(this);
        stringList = (List<String>) getIntent().getExtras().getSerializable("stringList");
        albumFolderList.addAll(dbController.searchAll());
        RecyclerView recyclerView = findViewById(R.id.main4_recycle);
        recyclerView.setLayoutManager(new MyGridLayoutManager(this, 2));
        XuanZeAlbumAdapter xuanZeAlbumAdapter = new XuanZeAlbumAdapter(this, albumFolderList);
        recyclerView.setAdapter(xuanZeAlbumAdapter);
        xuanZeAlbumAdapter.setmOnItemClickLitener((view, i) -> {
            AlbumFolder albumFolder = albumFolderList.get(i);
            String path = null;
            for (String picture : stringList) {
                // "<root>/.<album>/<file name>.xx", as XiDongXiangCe names moved pictures.
                path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/." + albumFolder.getFolderName() + "/" + FileUtils.getFileName1(picture) + ".xx";
                FileUtils.renameTo(picture, path);
                dbController.insertORReplace(new AlbumBean(picture, path, albumFolder.getFolderName()));
            }
            // An album without a cover takes the last picture added.
            if (TextUtils.isEmpty(albumFolder.getCoverPath()) && path != null) {
                dbController.update(albumFolder, albumFolder.getFolderName(), path);
            }
            Toast.makeText(XuanZeXiangCe.this, "已加入" + albumFolder.getFolderName(), Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
