/*
 * Shows album images in a RecyclerView, each loaded by Glide from the bean's real path into the
 * shared item_xiangce layout, with that layout's checkbox always hidden. A tap on an item is
 * passed to the listener set through setmOnItemClickLitener1, along with the position it was bound
 * at. That listener must be set before the first tap, because the click handler calls it without a
 * null check.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumBean;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumFolder;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;

import java.util.ArrayList;
import java.util.List;

public class CoverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private OnItemClickLitener1 onItemClickLitener;
    /**
     * Replaced by the constructor argument, so this empty list is only a default; getItemCount
     * still allows the argument to be null.
     */
    private  List<AlbumBean> albumBeanList = new ArrayList<>();
    private XuanZeAlbumAdapter.OnItemLongClickLitener onItemLongClickLitener;
    private DbController dbController;
    private AlbumFolder albumFolder;
    private List<AlbumFolder> albumFolderList = new ArrayList<>();



    /**
     * The list is stored by reference, so the caller's later changes show up after a notify call
     * on this adapter.
     */
    public CoverAdapter(Context context, List<AlbumBean> albumBeanList) {
        this.context = context;
        this.albumBeanList = albumBeanList;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the same item layout that ImageAdapter uses, which is why the holder still
        // finds a checkbox that onBindViewHolder must hide.
        View view = LayoutInflater.from(context).inflate(R.layout.item_xiangce, parent, false);
        ItemHolder holder = new ItemHolder(view);
        return holder;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A new DbController is created on every bind.
        dbController = new DbController(context);

        ItemHolder collectHolder = (ItemHolder) holder;
        //隐藏CheckBox
        collectHolder.checkBox.setVisibility(View.GONE);
        // Glide loads the image asynchronously; binding a recycled holder starts a new request for
        // the same ImageView.
        Glide.with(context)
                .load(albumBeanList.get(position).getRealPath())
                .into(collectHolder.imageView);


        collectHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position comes from the bind call, e.g. the third tile reports 2; a listener
                // left unset causes a NullPointerException here.
                onItemClickLitener.onItemClick(view, position);

            }


        });


    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero tiles.
        if (albumBeanList == null) {
            return 0;
        } else {
            return albumBeanList.size();
        }
    }





    public class ItemHolder extends RecyclerView.ViewHolder {
        private CheckBox checkBox;
        private ImageView imageView;

        public ItemHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.xiangce_img);
            checkBox = itemView.findViewById(R.id.xiangce_checkBox);
        }


    }

    public interface OnItemClickLitener1 {
        void onItemClick(View view, int position);
    }
    public void setmOnItemClickLitener1(OnItemClickLitener1 onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    /**
     * Stores a listener of XuanZeAlbumAdapter's interface type, not the OnItemLongClickLitener
     * declared below.
     */
    public void setOnItemLongClickLitener(XuanZeAlbumAdapter.OnItemLongClickLitener onItemLongClickLitener) {
        this.onItemLongClickLitener = onItemLongClickLitener;
    }
    public interface OnItemLongClickLitener {
        void onItemLongClick(View view, int position);
    }

}
