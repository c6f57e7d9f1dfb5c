/*
 * Shows saved notes in a RecyclerView, one row per NoteBean with a fixed icon, the folder name and
 * the time. A tap opens RichEditorActivity with the note's id in the "note" extra. A long press
 * opens a centered confirmation dialog. Its confirm button deletes through DbController by the
 * note's folder name, then reloads the whole list from notesearchAll and redraws every row.
 * setData supplies the list; until it is called the adapter shows nothing.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.Adapter;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.mvp.model.entity.NoteBean;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;
import com.velvovan.yingsixiangce.mvp.ui.activity.RichEditorActivity;

import java.util.ArrayList;
import java.util.List;

public class NoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before setData runs; afterwards it is the caller's
     * own list object, not a copy.
     */
    private List<NoteBean> noteBeanList = new ArrayList<>();
    private DbController dbController;
    private Context context;

    public NoteAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the reference as given and redraws every row; a later delete clears and refills this
     * same object, so the caller's list changes with it.
     */
    public void setData(List<NoteBean> mDatas) {
        this.noteBeanList = mDatas;
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_note, parent, false);

        return new NoteAdapter.ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The field assigned here is the one the delete confirmation of this row uses later; it
        // ends up holding the getInstance result.
        dbController = new DbController(context);
        dbController = DbController.getInstance(context);
        ItemHolder item_holder = (ItemHolder) holder;
        item_holder.imageView.setImageResource(R.mipmap.note);
        item_holder.t1.setText(noteBeanList.get(position).getFolderName());
        item_holder.t2.setText(noteBeanList.get(position).getTime());
        // The position is captured at bind time; after a delete, notifyDataSetChanged rebinds
        // every row, so the captured positions are renewed.
        item_holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, RichEditorActivity.class);
                intent.putExtra("note",noteBeanList.get(position).getId());
                context.startActivity(intent);
            }
        });
        item_holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Dialog deleteDialog;
                // A new dialog is built on each long press from dialog_pic_del, and touching
                // outside it cancels it.
                deleteDialog = new Dialog(context, R.style.NormalDialogStyle);
                @SuppressLint("InflateParams")
                View view = View.inflate(context, R.layout.dialog_pic_del, null);
                deleteDialog.setContentView(view);
                deleteDialog.setCanceledOnTouchOutside(true);
                Window window = deleteDialog.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                // WRAP_CONTENT in both directions with CENTER gravity keeps the dialog a compact
                // box in the middle of the screen.
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.gravity= Gravity.CENTER;
                window.setAttributes(lp);
                deleteDialog.show();

                TextView quxiao= view.findViewById(R.id.pic_del_quxiao);
                TextView queding = view.findViewById(R.id.pic_del_queding);
                TextView text = view.findViewById(R.id.dialog_picdel_text);
                text.setText("此操作将删除您保存的便签");
                quxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDialog.dismiss();
                    }
                });
                queding.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses first, then deletes by the bound note's folder name. It then
                        // replaces the list's contents with everything notesearchAll returns and
                        // redraws, so the list shows the stored notes rather than the old list
                        // minus one row.
                        deleteDialog.dismiss();
                        dbController.notedelete(noteBeanList.get(position).getFolderName());
                        noteBeanList.clear();
                        noteBeanList.addAll(dbController.notesearchAll());
                        notifyDataSetChanged();
                    }
                });
                // Consumes the long press, so the tap's click listener does not open the editor
                // behind the dialog.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return noteBeanList.size();
    }
    /**
     * Holds the icon and the two text views of item_note: t1 receives the folder name and t2 the
     * time.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        private TextView t1,t2;
        private ImageView imageView;

        public ItemHolder(View itemView) {
            super(itemView);
            imageView =itemView.findViewById(R.id.item_note_img);
            t1=(TextView) itemView.findViewById(R.id.item_note_tv1);
            t2=(TextView) itemView.findViewById(R.id.item_note_tv2);
        }
    }
}
