/*
 * Lists the saved password entries that passsearchByWhere returns for the name in the launching
 * intent, and lets the user tick entries and delete them from the database after a confirmation
 * dialog. The back icon, the delete icon and the cancel button switch a selection mode on or off.
 * They do this by showing or hiding the edit bar, the count label and the divider, and by
 * installing a new PasswordAdapter built with the mode flag. The adapter reports ticked ids
 * through the GetPasswordList callback, which replaces mPlist and refreshes the count label. The
 * confirm step then deletes each id in mPlist and reloads the list from the database.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.mvp.model.entity.PasswordBean;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;
import com.velvovan.yingsixiangce.mvp.ui.activity.Adapter.MyGridLayoutManager;
import com.velvovan.yingsixiangce.mvp.ui.activity.Adapter.PasswordAdapter;
import com.velvovan.yingsixiangce.mvp.ui.activity.widget.interf.GetPasswordList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class PasswordGuanli extends AppCompatActivity {
    private DbController dbController;
    private List<PasswordBean> passwordBeanList = new ArrayList<>();
    /**
     * Ids of the ticked entries. The callback replaces the whole list object each time it fires,
     * so code must read this field afresh rather than keep an earlier reference.
     */
    private List<Long> mPlist = new ArrayList<>();
    private PasswordAdapter passwordAdapter;
    private boolean selectMode = false;
    private TextView num;

    /**
     * Builds the count label as prefix string, then selection size, then suffix string; with 3 ids
     * ticked it reads prefix + "3" + suffix.
     */
    private void setText() {
        num.setText(getString(R.string.yxc) + mPlist.size() + getString(R.string.x));

    }

    /**
     * True while selection mode is on. It is passed to every new PasswordAdapter, and the back,
     * delete-icon, cancel and post-delete handlers each set it back to false when they leave the
     * mode.
     */
    boolean isVisVisible = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.password_guanli);
        // The field ends up holding the object from getInstance on the next line, which replaces
        // the one constructed here.
        dbController = new DbController(this);
        dbController = DbController.getInstance(this);
        ImageView back = (ImageView) findViewById(R.id.password_back);
        ImageView del = (ImageView) findViewById(R.id.password_del);
        TextView title = (TextView) findViewById(R.id.password_title);
        TextView text = (TextView) findViewById(R.id.password_text);
        RelativeLayout edit = (RelativeLayout) findViewById(R.id.passguanli_edit);
        edit.setVisibility(View.GONE);
        num = (TextView) findViewById(R.id.password_num);
        num.setVisibility(View.GONE);
        LinearLayout line = (LinearLayout) findViewById(R.id.password_line);
        line.setVisibility(View.GONE);
        LinearLayout cancelButton = (LinearLayout) findViewById(R.id.passguanli_quxiao);
        LinearLayout deleteButton = (LinearLayout) findViewById(R.id.passguanli_del);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.password_recycler);
        // The displayed title is also the query key: it is read here for the first load and again
        // after deletion to reload, so changing what the title shows changes which entries are
        // listed.
        title.setText(getIntent().getStringExtra("name"));
        /*密码数据的获取*/
        passwordBeanList.clear();
        String name = title.getText().toString();
        passwordBeanList.addAll(dbController.passsearchByWhere(name));
        // The empty-state text is visible by default and is hidden only when the query returned at
        // least one entry.
        if (passwordBeanList.size() > 0) {
            text.setVisibility(View.GONE);
        }
        Log.d("TAG", "apppp" + passwordBeanList);
        MyGridLayoutManager myGridLayoutManager = new MyGridLayoutManager(this, 1);
        recyclerView.setLayoutManager(myGridLayoutManager);
        // Starts in normal mode (false). passwordList is a field initialiser, so it is already set
        // when onCreate runs, even though it is declared further down.
        passwordAdapter = new PasswordAdapter(passwordBeanList, passwordList, this, false);
        recyclerView.setAdapter(passwordAdapter);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back first leaves selection mode if it is open and only finishes the activity
                // otherwise. Unlike cancel, this path leaves mPlist as it is; the delete icon's
                // handler resets the selection when the mode is entered again.
                if (edit.getVisibility() == View.VISIBLE) {
                    edit.setVisibility(View.GONE);
                    num.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    isVisVisible = false;
                    del.setImageResource(R.mipmap.pass_del);
                    passwordAdapter = new PasswordAdapter(passwordBeanList, passwordList, PasswordGuanli.this, isVisVisible);
                    recyclerView.setAdapter(passwordAdapter);
                } else {
                    finish();
                }
            }
        });
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete icon toggles selection mode, and each direction installs a new
                // adapter so the rows pick up the new flag.
                if (!isVisVisible) {
                    isVisVisible = true;
                    edit.setVisibility(View.VISIBLE);
                    num.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);
                    passwordAdapter = new PasswordAdapter(passwordBeanList, passwordList, PasswordGuanli.this, isVisVisible);
                    recyclerView.setAdapter(passwordAdapter);
                    // The new adapter starts with no ticks; taps made before (outside selection
                    // mode) must not count.
                    passwordList.getPicList(new ArrayList<>());
                    del.setImageResource(R.mipmap.pass_del1);

                } else {
                    // Leaving through the icon restores the normal icon and hides the edit bar,
                    // the count label and the divider.
                    isVisVisible = false;
                    edit.setVisibility(View.GONE);
                    num.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    passwordAdapter = new PasswordAdapter(passwordBeanList, passwordList, PasswordGuanli.this, isVisVisible);
                    recyclerView.setAdapter(passwordAdapter);
                    del.setImageResource(R.mipmap.pass_del);
                }


            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel acts only in selection mode. It clears the ticked ids and pushes the
                // empty list through the callback so the count label drops to zero.
                if (edit.getVisibility() == View.VISIBLE) {
                    edit.setVisibility(View.GONE);
                    num.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    isVisVisible = false;
                    del.setImageResource(R.mipmap.pass_del);
                    passwordAdapter = new PasswordAdapter(passwordBeanList, passwordList, PasswordGuanli.this, isVisVisible);
                    recyclerView.setAdapter(passwordAdapter);
                    mPlist.clear();
                    passwordList.getPicList(mPlist);
                }
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing ticked, only a toast is shown and no dialog opens.
                if (mPlist.size() == 0) {
                    Toast.makeText(PasswordGuanli.this, "请选择需要删除的密码", Toast.LENGTH_SHORT).show();
                } else {

                    //删除
                    final Dialog dialog = new Dialog(PasswordGuanli.this, R.style.NormalDialogStyle);
                    View view = View.inflate(PasswordGuanli.this, R.layout.dialog_pic_del, null);
                    dialog.setContentView(view);
                    dialog.setCanceledOnTouchOutside(true);
                    // The dialog window is sized to wrap its content and centred on screen.
                    Window dialogWindow = dialog.getWindow();
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    lp.gravity = Gravity.CENTER;
                    dialogWindow.setAttributes(lp);
                    dialog.show();

                    TextView textView1 = (TextView) view.findViewById(R.id.pic_del_quxiao);
                    TextView textView2 = (TextView) view.findViewById(R.id.pic_del_queding);
                    TextView textView = (TextView) view.findViewById(R.id.dialog_picdel_text);
                    textView.setText("此操作将删除您保存的密码");
                    // Dismissing through this button keeps the current selection, so the user can
                    // confirm later.
                    textView1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    textView2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // Deletes ticked ids one at a time, e.g. [4, 9] gives passdelete(4)
                            // then passdelete(9), and then reloads from the database instead of
                            // removing rows in memory.
                            for (int i = 0; i < mPlist.size(); i++) {
                                dbController.passdelete(mPlist.get(i));
                            }
                            passwordBeanList.clear();
                            passwordBeanList.addAll(dbController.passsearchByWhere(title.getText().toString()));
                            // The empty-state text follows the reloaded result, so it reappears
                            // when the last entry is deleted.
                            text.setVisibility(passwordBeanList.size() > 0 ? View.GONE : View.VISIBLE);
                            MyGridLayoutManager myGridLayoutManager = new MyGridLayoutManager(PasswordGuanli.this, 1);
                            recyclerView.setLayoutManager(myGridLayoutManager);
                            // The reloaded list gets a normal-mode adapter. The selection is then
                            // cleared and pushed through the callback so the label shows zero.
                            passwordAdapter = new PasswordAdapter(passwordBeanList, passwordList, PasswordGuanli.this, false);
                            recyclerView.setAdapter(passwordAdapter);
                            mPlist.clear();
                            passwordList.getPicList(mPlist);

                            // If selection mode was still open, it is closed and yet another
                            // normal-mode adapter replaces the one set just above.
                            if (edit.getVisibility() == View.VISIBLE) {
                                edit.setVisibility(View.GONE);
                                num.setVisibility(View.GONE);
                                line.setVisibility(View.GONE);
                                del.setImageResource(R.mipmap.pass_del);
                                isVisVisible = false;
                                passwordAdapter = new PasswordAdapter(passwordBeanList, passwordList, PasswordGuanli.this, isVisVisible);
                                recyclerView.setAdapter(passwordAdapter);
                            }
                        }
                    });
                }
            }
        });
    }

    /*通过接口获取Password*/
    private GetPasswordList passwordList = new GetPasswordList() {
        @Override
        public void getPicList(List<Long> plist) {
            mPlist = plist;
            setText();
        }
    };
}
