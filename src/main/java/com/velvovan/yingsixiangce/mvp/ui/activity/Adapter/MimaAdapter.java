/*
 * RecyclerView adapter for the MiMaFolder list. Each row shows the folder name, its getNum value,
 * a cover picked by folder name and a menu icon. Tapping the row opens PasswordGuanli with the
 * folder name. Tapping the menu shows a centered confirmation dialog, and its confirm button
 * deletes that folder's records through DbController and reloads the whole list.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.mvp.model.entity.MiMaFolder;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;
import com.velvovan.yingsixiangce.mvp.ui.activity.PasswordGuanli;

import java.util.ArrayList;
import java.util.List;

public class MimaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The constructor replaces this with the caller's list, and deletes clear and refill that same
     * object.
     */
    private List<MiMaFolder> miMaFolderList = new ArrayList<>();
    private DbController dbController;

    public MimaAdapter(Context context, List<MiMaFolder> miMaFolderList) {
        this.context = context;
        this.miMaFolderList = miMaFolderList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mima, parent, false);
        ItemHolder itemHolder = new ItemHolder(view);

        return itemHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        dbController=new DbController(context);
        // dbController is set on every bind, before the delete handler created below can run.
        dbController = DbController.getInstance(context);
        final ItemHolder itemholder = (ItemHolder) holder;
        itemholder.tv1.setText(miMaFolderList.get(position).getFolderName());
        itemholder.tv2.setText(miMaFolderList.get(position).getNum());
        itemholder.menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every menu tap, and its buttons close over that dialog
                // and the bound position.
                final Dialog dialogCenter = new Dialog(context, R.style.NormalDialogStyle);
                View inflate = View.inflate(context, R.layout.dialog_pic_del, null);
                dialogCenter.setContentView(inflate);
                dialogCenter.setCanceledOnTouchOutside(true);
                Window window = dialogCenter.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
                window.setAttributes(params);
                dialogCenter.show();

                TextView pic_del_quxiao = (TextView) inflate.findViewById(R.id.pic_del_quxiao);
                TextView pic_del_queding = (TextView) inflate.findViewById(R.id.pic_del_queding);
                TextView dialog_picdel_text = (TextView) inflate.findViewById(R.id.dialog_picdel_text);
                // The shared dialog_pic_del layout is reused here, with its message replaced by a
                // warning that saved passwords will be deleted.
                dialog_picdel_text.setText("此操作将删除您保存的密码");

                pic_del_quxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogCenter.dismiss();
                    }
                });

                pic_del_queding.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialogCenter.dismiss();

                        // Both deletes are keyed by the folder name read at the position captured
                        // when the row was bound.
                        dbController.mimadelete(miMaFolderList.get(position).getFolderName());
                        dbController.passworddelete(miMaFolderList.get(position).getFolderName());

                        // The list is rebuilt from mimasearchAll and every row is redrawn, since
                        // removing one row shifts every later position.
                        miMaFolderList.clear();
                        miMaFolderList.addAll(dbController.mimasearchAll());
                        notifyDataSetChanged();

                    }

                });


            }
        });
        // The folder name is compared against three fixed names, each with its own cover, e.g.
        // "游戏" gets game_cover. Any other name, including null, gets other_cover.
        if ("APP应用".equals(miMaFolderList.get(position).getFolderName()+"")){

            itemholder.cover.setImageResource(R.mipmap.app_cover);

        }else if ("游戏".equals(miMaFolderList.get(position).getFolderName()+"")){
            itemholder.cover.setImageResource(R.mipmap.game_cover);

        }else if("工作".equals(miMaFolderList.get(position).getFolderName()+"")){


            itemholder.cover.setImageResource(R.mipmap.work_cover);

        }else
            itemholder.cover.setImageResource(R.mipmap.other_cover);

        itemholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row tap passes the folder name to PasswordGuanli in the "name" extra.
                Intent intent = new Intent(context, PasswordGuanli.class);
                intent.putExtra("name", miMaFolderList.get(position).getFolderName());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return miMaFolderList.size();
    }

    /**
     * Finds the cover, the two text views and the menu icon of item_mima once, when the row view
     * is created.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {

        private TextView tv1;
        private TextView tv2;
        private ImageView cover;
        private ImageView menu;

        public ItemHolder(View itemView) {
            super(itemView);
            cover = (ImageView) itemView.findViewById(R.id.mima_cover);
            tv1 = (TextView) itemView.findViewById(R.id.mima_tv1);
            tv2 = (TextView) itemView.findViewById(R.id.mima_tv2);
            menu = (ImageView) itemView.findViewById(R.id.mima_menu);

        }
    }
}
