/*
 * Lists saved password entries, each with title, account, a masked password and a note, plus
 * per-field copy buttons, a reveal toggle and a share action. Selection mode is fixed at
 * construction: it hides those actions and shows a checkbox. Selection is stored per adapter
 * position in a SparseBooleanArray. After each toggle, getSelectedItem turns the checked positions
 * into entry ids and hands them to GetPasswordList.getPicList. Because positions are the key, a
 * selection follows row order, not the entries themselves.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.Adapter;

import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.mvp.model.entity.PasswordBean;
import com.velvovan.yingsixiangce.mvp.ui.activity.widget.interf.GetPasswordList;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists saved password entries. When selectMode is true it becomes a selection list and reports the checked
 * entries' ids through GetPasswordList.
 */
public class PasswordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the full list of selected ids after every toggle, not just the id that changed.
     */
    private GetPasswordList getPasswordList;
    private List<PasswordBean> passwordBeanList=new ArrayList<>();
    boolean  selectMode;
    private Context context;
    private boolean mIsSelectable = false;

    boolean isVispassword = false;
    /**
     * Maps adapter position to checked state; it is created empty in the constructor, so nothing
     * starts selected.
     */
    SparseBooleanArray mSelectedPositions;

    /**
     * The entry list is kept by reference, and selectMode decides once which controls each row
     * shows.
     */
    public PasswordAdapter(List<PasswordBean> datalist, GetPasswordList getPasswordList, Context context, boolean selectMode){
        passwordBeanList=datalist;
        this.getPasswordList=getPasswordList;
        this.context=context;
        this.selectMode=selectMode;
        mSelectedPositions = new SparseBooleanArray();
    }

    /**
     * SparseBooleanArray.get returns false for a position never stored, so rows never toggled
     * count as unchecked.
     */
    private boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    private void setItemChecked(int position, boolean isChecked){
        mSelectedPositions.put(position, isChecked);
    }

    private boolean isSelectable(){
        return mIsSelectable;
    }

    private void setSelectable(boolean selectable) {
        mIsSelectable = selectable;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_password, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ItemHolder itemHolder=(ItemHolder)holder;
        // Reset on every bind because holders are reused. Since selectMode never changes after
        // construction, the views hidden below never need restoring.
        itemHolder.checkBox.setVisibility(View.GONE);
        if(selectMode==true) {
            itemHolder.checkBox.setVisibility(View.VISIBLE);
            itemHolder.share.setVisibility(View.GONE);
            itemHolder.copy1.setVisibility(View.GONE);
            itemHolder.copy2.setVisibility(View.GONE);
            itemHolder.copy3.setVisibility(View.GONE);
            itemHolder.mima.setVisibility(View.GONE);
            // Restores the tick from the stored state, because a reused holder may still show
            // another row's tick.
            itemHolder.checkBox.setChecked(isItemChecked(position));
        }
        itemHolder.t1.setText(passwordBeanList.get(position).getTitle());
        itemHolder.t2.setText(passwordBeanList.get(position).getAccount());
        // The full password text goes into the field; the masking comes only from the
        // transformation method set below.
        itemHolder.t3.setText(passwordBeanList.get(position).getPassword());
        // A reused row starts masked again, whatever the entry it showed before.
        itemHolder.mima.setChecked(false);
        itemHolder.t3.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Turning off focus in touch mode means a tap on the field does not start editing the
        // password.
        itemHolder.t3.setFocusableInTouchMode(false);
        itemHolder.t4.setText(passwordBeanList.get(position).getNote());
        itemHolder.mima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HideReturnsTransformationMethod shows the password in plain form; the else
                // branch masks it again when the toggle is unticked.
                if(itemHolder.mima.isChecked()){
                    itemHolder.t3.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    itemHolder.t3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        itemHolder.copy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each copy button copies one field of the bound entry through GeneralUtils and
                // confirms with a short toast.
                GeneralUtils.copyToClipboard(context,passwordBeanList.get(position).getTitle());
                Toast.makeText(context, "标题已复制到剪切板", Toast.LENGTH_SHORT).show();
            }
        });
        itemHolder.copy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GeneralUtils.copyToClipboard(context,passwordBeanList.get(position).getAccount());
                Toast.makeText(context, "账号已复制到剪切板", Toast.LENGTH_SHORT).show();
            }
        });
        itemHolder.copy3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GeneralUtils.copyToClipboard(context,passwordBeanList.get(position).getPassword());
                Toast.makeText(context, "密码已复制到剪切板", Toast.LENGTH_SHORT).show();
            }
        });
        itemHolder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"分享");
                // The shared text puts title, account, password and note on four labelled lines,
                // in that order.
                shareIntent.putExtra(Intent.EXTRA_TEXT,"标题："+passwordBeanList.get(position).getTitle()+"\n账号："+
                passwordBeanList.get(position).getAccount()+"\n密码："+passwordBeanList.get(position).getPassword()+"\n备注："+passwordBeanList.get(position).getNote());
                ArmsUtils.startActivity(Intent.createChooser(shareIntent, "推荐应用"));
            }
        });
        // A click on the CheckBox already flips its own tick, so only the stored state changes
        // here and no rebind is needed.
        itemHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isItemChecked(position)) {
                    setItemChecked(position, false);
                } else {
                    setItemChecked(position, true);
                }
                getPasswordList.getPicList(getSelectedItem());
            }
        });
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row flips the same stored state as the checkbox and reports the new
                // id list. It then rebinds this row so the checkbox redraws from the stored state.
                if (isItemChecked(position)) {
                    setItemChecked(position, false);
                } else {
                    setItemChecked(position, true);
                }
                getPasswordList.getPicList(getSelectedItem());
                notifyItemChanged(position);

            }
        });


    }

    @Override
    public int getItemCount() {
        return passwordBeanList.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder{
        private TextView t1,t2,t4;
        private EditText t3;
        private ImageView copy1,copy2,copy3,share;
        private CheckBox checkBox,mima;
        public ItemHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox)itemView.findViewById(R.id.password_checkBox);

            copy1 = (ImageView)itemView.findViewById(R.id.password_copy1);
            copy2 = (ImageView)itemView.findViewById(R.id.password_copy2);
            copy3 = (ImageView)itemView.findViewById(R.id.password_copy3);
            mima = (CheckBox)itemView.findViewById(R.id.password_mima);
            share = (ImageView) itemView.findViewById(R.id.password_share);
            t1 = (TextView) itemView.findViewById(R.id.password_t1);
            t2 = (TextView) itemView.findViewById(R.id.password_t2);
            t3 = (EditText) itemView.findViewById(R.id.password_t3);
            t4 = (TextView) itemView.findViewById(R.id.password_t4);
        }

    }

    /**
     * Walks every position in order and collects the id of each checked entry. For example, with
     * three entries and positions 0 and 2 checked, it returns those two ids in that order. With
     * nothing checked it returns an empty list.
     */
    public ArrayList<Long> getSelectedItem() {
        ArrayList<Long> selectedId = new ArrayList<>();
        for (int i = 0; i < passwordBeanList.size(); i++) {
            if (isItemChecked(i)) {
                selectedId.add(passwordBeanList.get(i).getId());
            }
        }
        return selectedId;
    }



}
