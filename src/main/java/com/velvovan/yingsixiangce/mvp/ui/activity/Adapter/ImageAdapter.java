/*
 * Shows album images in a RecyclerView, with an optional checkbox on each item for picking several
 * at once. Checked state is kept in a SparseBooleanArray keyed by adapter position. After each
 * checkbox toggle, getSelectedItem rebuilds the list of checked real paths in list order, and that
 * list goes to the GetPicList callback. Tapping an item opens PicViewerActivity with the item's
 * folder name and position. Because selection is keyed by position, reordering or replacing the
 * list leaves the marks on positions rather than on the same images.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumBean;
import com.velvovan.yingsixiangce.mvp.ui.activity.PicViewerActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.widget.interf.GetPicList;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private  List<AlbumBean> albumBeanList = new ArrayList<>();
    /**
     * Fixed at construction; decides whether every bound item shows its checkbox.
     */
    boolean showCheckBox;

    // 保存CheckBox选中的位置列表
    SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    private boolean mIsSelectable = false;
    private List<String> piclist=new ArrayList<>();
    private GetPicList getpiclist;

    /**
     * SparseBooleanArray.get returns false for a missing key.
     */
    private boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    private void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }

    private boolean isSelectable() {
        return mIsSelectable;
    }

    private void setSelectable(boolean selectable) {
        mIsSelectable = selectable;
    }

    public ImageAdapter(Context context, List<AlbumBean> albumBeanList, boolean show, GetPicList getpiclist) {
        this.context = context;
        this.albumBeanList = albumBeanList;
        this.showCheckBox = show;
        this.getpiclist=getpiclist;
        // A fresh array, so a new adapter starts with nothing selected.
        mSelectedPositions = new SparseBooleanArray();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_xiangce, parent, false);
        ItemHolder holder = new ItemHolder(view);
        return holder;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemHolder collectHolder = (ItemHolder) holder;
        //隐藏CheckBox
        collectHolder.checkBox.setVisibility(View.GONE);


        Log.d("Permission", "onBindViewHolder: " + showCheckBox);
        if (showCheckBox) {
            //展示CheckBox,默认为未选择状态
            collectHolder.checkBox.setVisibility(View.VISIBLE);
            collectHolder.checkBox.setChecked(false);
        }


        Glide.with(context)
                .load(albumBeanList.get(position).getRealPath())
                .into(collectHolder.imageView);

        // Restores this position's saved state, replacing the false set above; without this, a
        // recycled checkbox would show the previous item's tick.
        collectHolder.checkBox.setChecked(isItemChecked(position));

        // The CheckBox flips its own drawn state on click, so only the array is toggled here and
        // no notifyItemChanged is needed.
        collectHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isItemChecked(position)) {
                    setItemChecked(position, false);
                } else {
                    setItemChecked(position, true);
                }
                // The callback always receives the whole current selection, e.g. items 0 and 3
                // checked gives their two paths in that order.
                getpiclist.getPicList(getSelectedItem());
                Log.d("Permission", "getSelectedItem: "+getSelectedItem());
            }


        });
        collectHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isItemChecked(position)) {
                    setItemChecked(position, false);
                } else {
                    setItemChecked(position, true);
                }
                getpiclist.getPicList(getSelectedItem());
                notifyItemChanged(position);

            }


        });
        // Opens the viewer with the bean's folder name and the index of the item in this adapter's
        // list.
        collectHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = albumBeanList.get(position).getFolderName();
                Intent intent = new Intent(context, PicViewerActivity.class);
                intent.putExtra("NAME", name);
                intent.putExtra("Position", position);
                ArmsUtils.startActivity(intent);

            }


        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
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
    /**
     * Scans positions 0 to size−1, so marks at positions beyond the current list are ignored, and
     * a new list is built on each call.
     */
    public ArrayList<String> getSelectedItem() {

        ArrayList<String> selectedItems = new ArrayList<>();
        for (int i = 0; i < albumBeanList.size(); i++) {
            if (isItemChecked(i)) {
                selectedItems.add(albumBeanList.get(i).getRealPath());
            }
        }

        return selectedItems;
    }

}
