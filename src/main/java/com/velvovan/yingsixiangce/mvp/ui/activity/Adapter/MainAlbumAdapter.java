/*
 * RecyclerView adapter for the album folder list. Each bind looks up the folder's photo rows
 * through DbController and shows the name, time, photo count and cover. It also keeps a running
 * photo total in preferences and attaches click handlers. A tap opens XiangCeActivity with the
 * folder name. A long press opens a bottom menu whose cover, delete and rename items are handled
 * by listener classes in this package. Those listeners read this adapter's package-private fields
 * and call RefreshFolderList after they change the database.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.google.languageUtil.SpUserUtils;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumBean;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumFolder;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;
import com.velvovan.yingsixiangce.mvp.ui.activity.XiangCeActivity;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MainAlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These package-private fields are read and replaced by the menu listener classes in this
     * package, so they are not private.
     */
    Context context;
    private OnItemClickLitener onItemClickLitener;
    private OnItemLongClickLitener onItemLongClickLitener;
    private List<String> imglist = new ArrayList<>();
    /**
     * Scratch list that every bind overwrites with the bound folder's photos, so it holds only the
     * most recently bound folder's rows. The rename and delete listeners refill it too.
     */
    List<AlbumBean> albumBeanList = new ArrayList<>();
    AlbumFolder albumFolder;
    AlbumBean albumBean;
    /**
     * This is the caller's own list object; RefreshFolderList clears and refills it in place, so
     * the caller sees the changes.
     */
    List<AlbumFolder> albumFolderList;
    DbController dbController;
    private int total = 0;
    /**
     * Maps a position to the count last added to total for it. A rebind adds only the difference:
     * a folder counted at 3 and later rebound at 4 adds 1.
     */
    private final SparseIntArray counted = new SparseIntArray();

    public MainAlbumAdapter(Context context, List<AlbumFolder> albumFolderList) {
        this.context = context;
        this.albumFolderList = albumFolderList;
    }

    /**
     * Returns the photo rows stored for one folder name. It needs dbController to be set, which
     * onBindViewHolder does before calling it.
     */
    private List<AlbumBean> searchByWhere1(String folderName) {
        return dbController.searchByWhere1(folderName);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates item_main4 and uses ItemHolder; viewType is not consulted.
        View view = LayoutInflater.from(context).inflate(R.layout.item_main4, parent, false);
        ItemHolder itemHolder = new ItemHolder(view);
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        dbController=new DbController(context);
        // dbController ends up as the getInstance result. It is set on every bind, before any
        // query here or in the listeners uses it.
        dbController = DbController.getInstance(context);
        ItemHolder itemholder = (ItemHolder) holder;
        itemholder.folderName.setText(albumFolderList.get(position).getFolderName());
        itemholder.time.setText(albumFolderList.get(position).getTime());

        final String folderName = albumFolderList.get(position).getFolderName();
        albumBeanList.clear();
        albumBeanList.addAll(searchByWhere1(folderName));
        final int albumCount;
        // A folder with no photo rows shows the default image and "0" and adds nothing to total.
        if (albumBeanList.size() > 0 && albumBeanList != null) {
            Timber.d(">>>>>>>>>123123123123");
            albumCount = albumBeanList.size();
            // total adds up the counts of the folders bound so far, each folder once however often
            // it is bound, and is saved under "total". For example, folders with 3 and 5 photos
            // store 8.
            total += albumCount - counted.get(position);
            counted.put(position, albumCount);
            Log.d("TTTTT", "num:" + total);
            SpUserUtils.putInt(context, "total", total);
            itemholder.num.setText(albumCount + "");
            Glide.with(context).load(albumFolderList.get(position).getCoverPath()).into(itemholder.coverIV);
        } else {
            itemholder.coverIV.setImageResource(R.mipmap.item_main4_image);
            itemholder.num.setText("0");
            albumCount = 0;
        }

        Log.d("RoundedDrawable", "onClick: " + dbController.searchAll());
        Log.d("RoundedDrawable", "onClick:==>: " + dbController.searchAll1());

        // The long-press handler captures position and albumCount from this bind and passes them
        // to the menu listeners.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Timber.d(">>>albumBeanList.size()=" + albumBeanList.size());

                Timber.d(">>>albumBeanList.size()=" + albumCount);
                Dialog dialogBottom = new Dialog(context, R.style.DialogStyle);
                View inflate = View.inflate(context, R.layout.dialog_album, null);
                dialogBottom.setContentView(inflate);
                dialogBottom.setCanceledOnTouchOutside(true);
                Window window = dialogBottom.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                // Full width, wrap-content height and bottom gravity pin the menu to the bottom
                // edge of the screen.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.BOTTOM;
                window.setAttributes(params);
                dialogBottom.show();
                //设置重命名
                LinearLayout xiangce_rename = (LinearLayout) inflate.findViewById(R.id.xiangce_rename);
                //设置封面
                LinearLayout xiangce_cover = (LinearLayout) inflate.findViewById(R.id.xiangce_cover);
                //设置删除
                LinearLayout xiangce_del = (LinearLayout) inflate.findViewById(R.id.xiangce_del);
                xiangce_cover.setOnClickListener(new AlbumCoverClickListener(MainAlbumAdapter.this, dialogBottom, position));


                xiangce_del.setOnClickListener(new AlbumDeleteClickListener(MainAlbumAdapter.this, dialogBottom, position));

                //重命名
                xiangce_rename.setOnClickListener(new AlbumRenameClickListener(MainAlbumAdapter.this, albumCount, dialogBottom, position));

                // Returning true consumes the long press, so the row's click handler does not also
                // fire.
                return true;
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, XiangCeActivity.class);
                intent.putExtra("name", albumFolderList.get(position).getFolderName());
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {

        Log.d("RoundedDrawable", "getItemCount: ---" + albumFolderList.toString());

        // The row count follows the folder list; an empty list shows no rows.
        return albumFolderList.size();
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the contents are replaced in
     * place and every row is rebound.
     */
    public void RefreshFolderList(List<AlbumFolder> list) {
        if (list == null) {
            return;
        }
        albumFolderList.clear();
        albumFolderList.addAll(list);
        notifyDataSetChanged();
    }


    public void setmOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    public void setOnItemLongClickLitener(OnItemLongClickLitener longClickLitener) {
        this.onItemLongClickLitener = longClickLitener;
    }


    /**
     * Finds the four item_main4 views once, when the row view is created, so binds can reuse them.
     */
    public class ItemHolder extends RecyclerView.ViewHolder  {
        private TextView folderName;
        private TextView num;
        private TextView time;
        private ImageView coverIV;

        public ItemHolder(View itemView) {
            super(itemView);
            folderName = (TextView) itemView.findViewById(R.id.item_main4_tv1);
            time = (TextView) itemView.findViewById(R.id.item_main4_tv3);
            num = (TextView) itemView.findViewById(R.id.item_main4_tv2);
            coverIV = (ImageView) itemView.findViewById(R.id.item_main4_image);
        }
    }
    /**
     * Callback type for a row tap together with its position; setmOnItemClickLitener stores one.
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickLitener {
        void onItemLongClick(View view, int position);
    }




}
