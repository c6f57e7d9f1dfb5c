/*
 * Shows the images stored for one album, whose name comes from the "name" extra, in a four-column
 * grid built from DbController rows. The menu icon toggles an edit mode in which ImageAdapter
 * reports the selected file paths through the picList callback into mPlist, and picnum shows their
 * count. With a selection, the edit bar can move the images by passing their paths to
 * XiDongXiangCe. It can restore them by renaming the files into the DCIM folder and dropping their
 * rows, or delete files and rows after a confirm dialog. After each change, and on every resume,
 * the album list is reloaded from the database and a fresh adapter is set.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.FileUtils;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumBean;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;
import com.velvovan.yingsixiangce.mvp.ui.activity.Adapter.ImageAdapter;
import com.velvovan.yingsixiangce.mvp.ui.activity.Adapter.MyGridLayoutManager;
import com.velvovan.yingsixiangce.mvp.ui.activity.widget.XiDongXiangCe;
import com.velvovan.yingsixiangce.mvp.ui.activity.widget.interf.GetPicList;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class XiangCeActivity extends Activity {

    private RecyclerView recyclerView;
    private TextView picnum;
    /**
     * Paths of the currently selected images; this starts empty and is replaced by whatever list
     * the adapter passes to picList.
     */
    private List<String> mPlist = new ArrayList<>();
    /**
     * A single callback shared by every ImageAdapter built here; the screen also calls it itself
     * with the cleared list to reset the count to 0.
     */
    private GetPicList picList = new GetPicList() {
        @Override
        public void getPicList(List<String> list) {
            // Keeps the passed list object itself, so a later clear() here empties that same
            // object.
            mPlist = list;
            settext();
        }
    };
    private ImageAdapter imageAdapter;
    /**
     * One list object is reused for the life of the screen: reloads clear and refill it instead of
     * replacing it, and each new adapter receives it.
     */
    private List<AlbumBean> albumBeanList = new ArrayList<>();
    private String albumName;
    private DbController dbController;
    private AlbumBean albumBean;
    /**
     * Edit-mode flag; an adapter takes it only at construction, so each change of mode builds a
     * new adapter.
     */
    boolean isVisVisible = false;

    /**
     * 分割线
     */
    private void setItemDecoration() {
        // Adds a vertical divider between rows.
        DividerItemDecoration decor = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(decor);
    }

    private List<AlbumBean> searchByWhere1(String str) {
        // Returns the album rows matching str; every caller here passes albumName.
        return dbController.searchByWhere1(str);
    }

    private List<AlbumBean> search() {
        return dbController.searchAll1();
    }

    private void settext() {
        // Appending "" turns the count into a String; passing the int to setText would make it
        // read as a string resource id.
        picnum.setText(mPlist.size() + "");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiangce);


        LinearLayout album_editLinear = findViewById(R.id.album_editLinear);
        // The edit bar starts hidden, in step with isVisVisible being false.
        album_editLinear.setVisibility(View.GONE);
        ImageView xiangce_meun = findViewById(R.id.album_meun);
        ImageView zhanweitu_xiangce = findViewById(R.id.xiangce_zhanweitu);
        TextView zhanwei_xiangce = findViewById(R.id.xiangce_zhanweizi);
        TextView name_xiangce = findViewById(R.id.xiangce_textView);
        ImageView back_xiangce = findViewById(R.id.xiangce_back);
        picnum = findViewById(R.id.pic_num);
        LinearLayout remove = findViewById(R.id.pic_remove);
        LinearLayout huifu = findViewById(R.id.pic_huifu);
        LinearLayout delete = findViewById(R.id.pic_del);
        recyclerView = findViewById(R.id.xiangce_recycler);
        //获取传过来的数据
        albumName = this.getIntent().getStringExtra("name");
        dbController = new DbController(this);
        dbController = DbController.getInstance(this);
        albumBean = new AlbumBean();
        //清空集合，添加数据（相簿里图片数据）
        albumBeanList.clear();
        albumBeanList.addAll(searchByWhere1(albumName));
        // The placeholder image and text are hidden only when the album has rows; otherwise they
        // stay as the layout defines them.
        if (albumBeanList != null && albumBeanList.size() > 0) {
            zhanweitu_xiangce.setVisibility(View.GONE);
            zhanwei_xiangce.setVisibility(View.GONE);
        }

        name_xiangce.setText(albumName);
        name_xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the title only logs the current list.
                Log.d("Permission", "al: " + albumBeanList);
            }
        });
        //按钮选择按钮
        xiangce_meun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /* 如果编辑栏不可见，点击后，变可见*/
                if (!isVisVisible) {
                    // Each branch flips the flag and shows or hides the edit bar. It then builds a
                    // new adapter over the same albumBeanList with the new flag, so the grid
                    // redraws in the new mode.
                    isVisVisible = true;
                    album_editLinear.setVisibility(View.VISIBLE);
                    imageAdapter = new ImageAdapter(XiangCeActivity.this, albumBeanList, isVisVisible, picList);
                    recyclerView.setAdapter(imageAdapter);
                    Log.d("Permission", "isVisVisible: " + isVisVisible);
                } else {
                    /* 可见时点击后 变为不可见*/
                    isVisVisible = false;
                    album_editLinear.setVisibility(View.GONE);
                    imageAdapter = new ImageAdapter(XiangCeActivity.this, albumBeanList, isVisVisible, picList);
                    recyclerView.setAdapter(imageAdapter);
                    Log.d("Permission", "isVisVisible: " + isVisVisible);
                }
            }
        });

        // 回退按钮
        back_xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*编辑栏可见时，回退按钮变为选择操作*/
                if (album_editLinear.getVisibility() == View.VISIBLE) {
                    // Pressing back while the edit bar is showing leaves edit mode the same way
                    // the menu does, instead of closing the screen. It checks the bar's
                    // visibility, which is kept in step with isVisVisible.
                    album_editLinear.setVisibility(View.GONE);
                    isVisVisible = false;
                    imageAdapter = new ImageAdapter(XiangCeActivity.this, albumBeanList, isVisVisible, picList);
                    recyclerView.setAdapter(imageAdapter);
                } else {
                    /* 不可见时，关闭页面*/
                    XiangCeActivity.this.finish();
                }
            }
        });

        // Sets four columns per row. This grid and adapter are rebuilt again in onResume, which
        // runs right after onCreate.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(this, 4);
        recyclerView.setLayoutManager(layoutManager);
        imageAdapter = new ImageAdapter(XiangCeActivity.this, albumBeanList, isVisVisible, picList);
        recyclerView.setAdapter(imageAdapter);


        //点击移动，启动XiDongXiangCe activity，传递图片数据（mPlist）
        Log.d("Permission", "mPlist: " + mPlist);
        // Shows 0 here, since mPlist is still the empty initial list.
        picnum.setText("" + mPlist.size());
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no selection, only a toast asks the user to choose images to move.
                if (mPlist.size() > 0) {
                    Bundle bundle = new Bundle();
                    Intent intent1 = new Intent(XiangCeActivity.this, XiDongXiangCe.class);
                    // The bundle holds a reference to mPlist, so the list is cleared only after
                    // startActivity; clearing it first would send an empty list.
                    bundle.putSerializable("mPlist", (Serializable) mPlist);
                    intent1.putExtras(bundle);
                    startActivity(intent1);
                    mPlist.clear();
                    // Resets the counter to 0 through the callback.
                    picList.getPicList(mPlist);
                } else {
                    Toast.makeText(XiangCeActivity.this, "请选择需要移动的图片", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // 恢复管理


        huifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restoring needs at least one selection; otherwise only a toast is shown.
                if (mPlist.size() == 0) {
                    Toast.makeText(XiangCeActivity.this, "请选择需要恢复的图片", Toast.LENGTH_SHORT).show();
                } else {
                    for (int i = 0; i < mPlist.size(); i++) {
                        String oldPath = mPlist.get(i);
                        // The target keeps the file name but moves the file under the external
                        // storage DCIM folder. For example, if getFileName yields a.jpg, the file
                        // goes to the storage root plus /DCIM/a.jpg.
                        String newPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/" + FileUtils.getFileName(oldPath);
                        FileUtils.renameTo(mPlist.get(i), newPath);
                        // Removes the database row matching the old path, so the image leaves this
                        // album.
                        dbController.delete2(mPlist.get(i));
                        // The media-scan broadcast makes the system index the file at its new
                        // path, so it shows up among the device's photos.
                        Intent intentBroadcast = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intentBroadcast.setData(Uri.fromFile(new File(newPath)));
                        sendBroadcast(intentBroadcast);

                    }
                    // The reload happens once, after all files are handled; the placeholders
                    // become visible again if the album is now empty.
                    albumBeanList.clear();
                    albumBeanList.addAll(dbController.searchByWhere1(albumName));
                    Log.d("Permission", "cccc: " + albumBeanList.toString());
                    MyGridLayoutManager layoutManager = new MyGridLayoutManager(XiangCeActivity.this, 4);
                    recyclerView.setLayoutManager(layoutManager);
                    imageAdapter = new ImageAdapter(XiangCeActivity.this, albumBeanList, isVisVisible, picList);
                    recyclerView.setAdapter(imageAdapter);
                    zhanweitu_xiangce.setVisibility(albumBeanList.isEmpty() ? View.VISIBLE : View.GONE);
                    zhanwei_xiangce.setVisibility(albumBeanList.isEmpty() ? View.VISIBLE : View.GONE);
                    // Clears the selection and resets the counter, since the chosen paths no
                    // longer belong to this album.
                    mPlist.clear();
                    picList.getPicList(mPlist);
                    Toast.makeText(XiangCeActivity.this, "图片已恢复到系统相册", Toast.LENGTH_LONG).show();
                }

            }
        });


        // 删除管理 删除dialog
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deleting also needs a selection. With one, a centred confirm dialog sized to its
                // content is shown.
                if (mPlist.size() == 0) {
                    Toast.makeText(XiangCeActivity.this, "请选择需要删除的图片", Toast.LENGTH_SHORT).show();
                } else {
                    Dialog dialog = new Dialog(XiangCeActivity.this, R.style.NormalDialogStyle);
                    View view1 = View.inflate(XiangCeActivity.this, R.layout.dialog_pic_del, null);
                    dialog.setContentView(view1);
                    // Touching outside the dialog cancels it, just as the cancel button does.
                    dialog.setCanceledOnTouchOutside(true);
                    Window window = dialog.getWindow();
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    lp.gravity = Gravity.CENTER;
                    window.setAttributes(lp);
                    dialog.show();
                    TextView quxiao = view1.findViewById(R.id.pic_del_quxiao);
                    TextView queding = view1.findViewById(R.id.pic_del_queding);
                    quxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    queding.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Confirming closes the dialog, then deletes each selected file from
                            // storage and its row from the database.
                            dialog.dismiss();
                            Log.d("Permission", "mPlist: " + mPlist);
                            for (int i = 0; i < mPlist.size(); i++) {
                                FileUtils.deleteSingleFile(mPlist.get(i));
                                dbController.delete2(mPlist.get(i));
                                //从数据库获得数据，传递给适配器
                                albumBeanList.clear();
                                // The list and grid are rebuilt from the database after each
                                // removal, so once the loop ends they reflect every deletion.
                                albumBeanList.addAll(dbController.searchByWhere1(albumName));
                                MyGridLayoutManager layoutManager = new MyGridLayoutManager(XiangCeActivity.this, 4);
                                recyclerView.setLayoutManager(layoutManager);
                                imageAdapter = new ImageAdapter(XiangCeActivity.this, albumBeanList, isVisVisible, picList);
                                recyclerView.setAdapter(imageAdapter);
                            }
                            // The placeholders show only when the album is left empty.
                            zhanweitu_xiangce.setVisibility(albumBeanList.isEmpty() ? View.VISIBLE : View.GONE);
                            zhanwei_xiangce.setVisibility(albumBeanList.isEmpty() ? View.VISIBLE : View.GONE);
                            // Clears the selection and resets the counter to 0.
                            mPlist.clear();
                            picList.getPicList(mPlist);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume drops any selection and reloads the album, so the grid picks up database
        // changes made while the screen was away. isVisVisible is kept, so edit mode survives the
        // reload.
        mPlist.clear();
        picList.getPicList(mPlist);
        albumBeanList.clear();
        albumBeanList.addAll(dbController.searchByWhere1(albumName));
        Log.d("Permission", "cccc: " + albumBeanList.toString());
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(XiangCeActivity.this, 4);
        recyclerView.setLayoutManager(layoutManager);
        imageAdapter = new ImageAdapter(XiangCeActivity.this, albumBeanList, isVisVisible, picList);
        recyclerView.setAdapter(imageAdapter);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

}
