/*
 * Shows album folders as rows with a name, a time, a picture count and a cover image. Each bind
 * queries DbController.searchByWhere1 with the folder name and counts the AlbumBeans returned. The
 * first bean's real path is loaded as the cover through Glide; with no beans, the row shows a
 * default image and "0". Taps and long presses pass the adapter position to listeners set from
 * outside. RefreshFolderList replaces the folder list's contents in place.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumBean;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumFolder;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;

import java.util.ArrayList;
import java.util.List;

public class RemoveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private DbController dbController;
    private Context context;
    private List<AlbumFolder> albumFolderList;
    /**
     * A scratch buffer shared by all binds; it holds only the pictures of the folder bound last,
     * so it is cleared before each fill.
     */
    private List<AlbumBean> albumBeanList=new ArrayList<>();
    private OnItemClickLitener onItemClickLitener;
    private OnItemLongClickLitener onItemLongClickLitener;

    public RemoveAdapter(Context context, List<AlbumFolder> list) {
        this.context=context;
        albumFolderList=list;
    }
    /**
     * Uses the controller assigned in onBindViewHolder, so it can only run after that assignment.
     */
    private List<AlbumBean> searchByWhere1( String where1){
        return dbController.searchByWhere1(where1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_main4, parent, false);
        return new RemoveAdapter.ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        dbController = new DbController(context);
        RemoveAdapter.ItemHolder item_holder = (RemoveAdapter.ItemHolder) holder;
        item_holder.folderName.setText(albumFolderList.get(position).getFolderName());
        item_holder.time.setText(albumFolderList.get(position).getTime());

        // The folder name is the query key. For example, a folder whose query returns 5 beans
        // shows "5" and uses the first bean's real path as its cover.
        String name= albumFolderList.get(position).getFolderName();
        albumBeanList.clear();
        albumBeanList.addAll(searchByWhere1(name));
        int num;

        if(albumBeanList!=null&&albumBeanList.size()>0){
            num=albumBeanList.size();
            ((ItemHolder) holder).num.setText(""+num);
            String path;
            path=albumBeanList.get(0).getRealPath();
            Glide.with(context).load(path).into(item_holder.coverIV);
        }else {
            item_holder.coverIV.setImageResource(R.mipmap.item_main4_image);
            item_holder.num.setText("0");
        }
    }

    @Override
    public int getItemCount() {
        // A null folder list counts as empty, so the RecyclerView shows no rows.
        if(albumFolderList==null){
            return 0;
        }else {
            return albumFolderList.size();
        }
    }
    /**
     * Ignores null. Otherwise it clears and refills the list object given to the constructor, so
     * that object changes too, and then redraws every row.
     */
    public void RefreshFolderList(List<AlbumFolder> albumFolderList) {
        if (albumFolderList == null) {
            return;
        }
        this.albumFolderList.clear();
        this.albumFolderList.addAll(albumFolderList);
        notifyDataSetChanged();
    }
    /**
     * Binds the item_main4 views and routes taps to onClick and long presses to the lambda below.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private TextView folderName,time,num;
        private ImageView coverIV;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            folderName=(TextView) itemView.findViewById(R.id.item_main4_tv1);
            num=(TextView) itemView.findViewById(R.id.item_main4_tv2);
            time=(TextView) itemView.findViewById(R.id.item_main4_tv3);
            coverIV=(ImageView) itemView.findViewById(R.id.item_main4_image);

            itemView.setOnClickListener(this);
            // A long press goes to the registered listener; with none, it stays unhandled.
            itemView.setOnLongClickListener(view -> {
                if (onItemLongClickLitener == null) return false;
                onItemLongClickLitener.onItemLongClick(view, getAdapterPosition());
                return true;
            });
        }
        /**
         * Expects a listener set through setmOnItemClickLitener before any row is tapped; the
         * position passed is the holder's current adapter position.
         */
        @Override
        public void onClick(View view) {
            onItemClickLitener.onItemClick(view,getAdapterPosition());
        }

    }
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }
    public void setmOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    public interface OnItemLongClickLitener {
        void onItemLongClick( View view, int position);
    }
    public void setOnItemLongClickLitener(OnItemLongClickLitener  onItemLongClickLitener) {
        this.onItemLongClickLitener =onItemLongClickLitener;
    }
}
