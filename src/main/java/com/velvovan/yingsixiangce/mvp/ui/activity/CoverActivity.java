/*
 * Lists one album's photos in a four-column grid and, on a tap, writes the tapped photo's path
 * back through DbController before closing. initData reads the title extra, fills albumBeanList
 * from searchByWhere1(title) and gives that same list to CoverAdapter, so grid positions index
 * straight into it. The click handler looks the album record up again with searchByWhere(title)
 * and passes it to update with the title and the chosen path.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.di.component.DaggerCoverComponent;
import com.velvovan.yingsixiangce.mvp.contract.CoverContract;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumBean;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;
import com.velvovan.yingsixiangce.mvp.presenter.CoverPresenter;
import com.velvovan.yingsixiangce.mvp.ui.activity.Adapter.CoverAdapter;
import com.velvovan.yingsixiangce.mvp.ui.activity.Adapter.MyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Shows the photos of the album named by the "title" extra; a tap makes that photo the album's
 * cover and closes the screen.
 */
public class CoverActivity extends BaseActivity<CoverPresenter> implements CoverContract.View {
    /**
     * Shared by the adapter and the click handler; filled once in initData, so position n in the
     * grid is element n here.
     */
    private final List<AlbumBean> albumBeanList = new ArrayList<>();
    private DbController dbController;
    private String title;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCoverComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cover;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        dbController = DbController.getInstance(this);
        // The list is filled before the adapter is built, so the grid shows these records from the
        // first layout.
        albumBeanList.addAll(dbController.searchByWhere1(title));
        ((TextView) findViewById(R.id.cover_title)).setText(title);
        RecyclerView recyclerView = findViewById(R.id.cover_recycler);
        recyclerView.setLayoutManager(new MyGridLayoutManager(this, 4));
        CoverAdapter coverAdapter = new CoverAdapter(this, albumBeanList);
        coverAdapter.setmOnItemClickLitener1((view, position) -> {
            // Relies on searchByWhere returning at least one record for this title; get(0) takes
            // the first, and an empty result throws before update or finish run.
            dbController.update(dbController.searchByWhere(title).get(0), title, albumBeanList.get(position).getRealPath());
            finish();
        });
        recyclerView.setAdapter(coverAdapter);
    }
}
