/*
 * Lets the user add a password entry to one of the stored folders. onCreate fills a spinner with
 * folder names read from the database, and the spinner's listener records the chosen name in the
 * Name field. The OK handler reads the four inputs and inserts a PasswordBean under that name,
 * then closes the screen. A separate toggle switches the third input between masked and plain text
 * and saves the chosen state through GeneralUtils, so it carries over between visits.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.mvp.model.entity.MiMaFolder;
import com.velvovan.yingsixiangce.mvp.model.entity.PasswordBean;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class AddPassword extends AppCompatActivity {
    private DbController dbController;
    private List<MiMaFolder> miMaFolderList = new ArrayList<>();
    private PasswordBean passwordBean;
    private String Name;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_password);
        dbController = new DbController(this);
        // The instance returned by getInstance is the one used for both the folder query and the
        // insert.
        dbController = DbController.getInstance(this);
        final ImageView back = findViewById(R.id.addmima_back);
        final ImageView ok = findViewById(R.id.addmima_ok);
        Spinner spinner = findViewById(R.id.password_spinner);
        final EditText edt1 = findViewById(R.id.addmimaEdit1);
        final EditText edt2 = findViewById(R.id.addmimaEdit2);
        final EditText edt3 = findViewById(R.id.addmimaEdit3);
        final EditText edt4 = findViewById(R.id.addmimaEdit4);
        final ImageView off = findViewById(R.id.addpassword_off);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The saved flag is "0" for masked and "1" for visible. It is read once into a
                // local variable, so after the first branch saves "1" the second check still sees
                // "0" and only one branch runs. Any other stored value changes nothing.
                String passwordopen1 = GeneralUtils.getPasswordopen1(AddPassword.this);
                if (passwordopen1.equals("0")) {
                    edt3.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    off.setImageResource(R.mipmap.addmima_open);
                    GeneralUtils.savePasswordopen1(AddPassword.this,"1");
                }
                if (passwordopen1.equals("1")) {
                    edt3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    off.setImageResource(R.mipmap.addmima_bi);
                    GeneralUtils.savePasswordopen1(AddPassword.this,"0");
                }
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String edittext1 = edt1.getText().toString();
                String edittext2 = edt2.getText().toString();
                String edittext3 = edt3.getText().toString();
                String edittext4 = edt4.getText().toString();
                // An empty fourth field is stored as "无" rather than as an empty string.
                if(TextUtils.isEmpty(edittext4)){
                   edittext4 = "无";
                }
                // With no folder to choose there is nowhere to save the entry.
                if (Name == null) {
                    Toast.makeText(AddPassword.this, "暂无文件夹，无法保存", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The entry is linked to its folder by the folder's name text, not by a folder
                // object.
                passwordBean = new PasswordBean(null, Name, edittext1,edittext2,edittext3,edittext4,false);
                dbController.passwordinsert(passwordBean);
                Toast.makeText(AddPassword.this, "已添加密码至"+Name, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        // Spinner positions follow the order returned by mimasearchAll, so position i maps to
        // miMaFolderList.get(i).
        miMaFolderList.clear();
        miMaFolderList.addAll(dbController.mimasearchAll());
        List<String> list = new ArrayList<>();
        list.clear();
        for (int i = 0; i < miMaFolderList.size(); i++) {
            list.add(miMaFolderList.get(i).getFolderName());
        }
        spinner.setAdapter(new ArrayAdapter<String>(AddPassword.this, android.R.layout.simple_list_item_1, list));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected item's text is the folder name itself, because the adapter holds
                // plain name strings.
                String name = parent.getItemAtPosition(position).toString();
                Name = name;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

}
