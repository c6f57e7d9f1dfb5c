/*
 * Lists captured snapshot image files by path. Each row shows a name numbered from its position,
 * the file's last-modified time from FileUtils, and a Glide thumbnail. A tap opens
 * RuqinImgActivity with the file path. A long press shows a centred confirm dialog; confirming
 * deletes that file and refills the list from the InvasionSnap folder under the public Pictures
 * directory, then redraws every row. The list object passed in is cleared and refilled in place,
 * so the caller holding it sees the same changes.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.FileUtils;
import com.velvovan.yingsixiangce.mvp.ui.activity.RuqinImgActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class InvasionSnapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private OnItemLongClickLitener onItemLongClickLitener;
    private List<String> filelist=new ArrayList<>();


    /**
     * Kept by reference and never copied, which is why the delete path changes the caller's list
     * too; getItemCount has no null check, so the list must not be null.
     */
    public InvasionSnapAdapter(Context context, List<String> filelist) {
        this.context = context;
        this.filelist = filelist;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ruqinzhuapai, parent, false);
        ItemHolder holder = new ItemHolder(view);
        return holder;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemHolder collectHolder = (ItemHolder) holder;
        // The label is numbered by position, not taken from the file name, e.g. position 0 gives
        // 抓拍1.jpg; after a delete, later rows are renumbered.
        collectHolder.name.setText("抓拍"+(position+1)+".jpg");
        File file=new File(filelist.get(position));
        // The time text comes from the file's modification time on disk.
        collectHolder.time.setText(FileUtils.getFileLastModifiedTime(file));
        Glide.with(context)
                .load(filelist.get(position))
                .into(collectHolder.image);

        collectHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, RuqinImgActivity.class);
                // The path at the bound position is passed under the "imgpath" key.
                intent.putExtra("imgpath",filelist.get(position));
                ArmsUtils.startActivity(intent);

            }


        });
        collectHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // A new dialog is built on each long press, using the DialogStyle theme.
                final Dialog dialog = new Dialog(context, R.style.DialogStyle);
                //填充对话框的布局
                View inflate = View.inflate(context, R.layout.dialog_ruqindel, null);
                //将布局设置给Dialog
                dialog.setContentView(inflate);
                dialog.setCanceledOnTouchOutside(true);
                Window dialogWindow = dialog.getWindow();
                //获得窗体的属性
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                // The window wraps the dialog content and is centred, instead of using the
                // window's default size.
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.CENTER;
                //将属性设置给窗体
                dialogWindow.setAttributes(lp);
                dialog.show();//显示对话框
                //获取dialog的控件
                TextView quxiao = inflate.findViewById(R.id.ruqin_del_quxiao);
                TextView queding = inflate.findViewById(R.id.ruqin_del_queding);
                //设置点击事件
                quxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                queding.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismissed first, then the file at the position captured at bind time is
                        // deleted.
                        dialog.dismiss();
                        FileUtils.deleteSingleFile(filelist.get(position));
                        // The list is rebuilt from the directory rather than by removing one
                        // entry, so it matches what is on disk in the order FileUtils returns.
                        filelist.clear();
                        filelist.addAll(FileUtils.getFilesAllName(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "InvasionSnap"));
                        // A full refresh is needed because every later row's number and captured
                        // position shift after a delete.
                        notifyDataSetChanged();
                    }
                });
                // Returning true consumes the long press, so the item's click handler does not
                // also open the image.
                return true;
            }
        });



    }

    @Override
    public int getItemCount() {

        return filelist.size();
    }





    /**
     * Caches the name, time and thumbnail views found once per inflated row.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView time;
        private ImageView image;

        public ItemHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.ruqin_imgname);
            time = itemView.findViewById(R.id.ruqin_imgtime);
            image = itemView.findViewById(R.id.ruqin_img);
        }


    }

    public void setOnItemLongClickLitener(OnItemLongClickLitener onItemLongClickLitener) {
        this.onItemLongClickLitener = onItemLongClickLitener;
    }


    public interface OnItemLongClickLitener {
        void onItemLongClick(View view, int position);
    }
}
