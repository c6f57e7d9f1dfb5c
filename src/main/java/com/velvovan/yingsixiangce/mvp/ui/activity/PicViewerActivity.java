/*
 * Pages through pictures in a full-screen ViewPager, with one PictureSlideFragment per picture.
 * onCreate loads the album entries that searchByWhere1 returns for the NAME intent extra and
 * copies their real paths into urlList in query order. urlList then drives the pager's page count,
 * each page's content and the file name shown as the title. The pager opens at the Position extra,
 * which defaults to 0.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.FileUtils;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumBean;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class PicViewerActivity extends AppCompatActivity {
    private List<AlbumBean> albumBeanList = new ArrayList<>();
    /**
     * Index in this list equals page index, so the adapter and the page listener both read it by
     * position.
     */
    private List<String> urlList = new ArrayList<>();
    private DbController dbController;
    private ImageView imageView;
    private PictureSlideFragment pictureSlideFragment = new PictureSlideFragment();
    private TextView title;
    private ViewPager viewPager;

    /**
     * Builds a new fragment for each page position from the path at that index.
     */
    private class PictureSlidePagerAdapter extends FragmentPagerAdapter {
        public PictureSlidePagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            return PictureSlideFragment.newInstance(urlList.get(position));

        }

        @Override
        public int getCount() {
            // The page count equals the number of loaded paths, so an empty query result gives an
            // empty pager.
            return urlList.size();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picvieweractivity);
        dbController = new DbController(this);
        dbController = DbController.getInstance(this);
        String name = getIntent().getStringExtra("NAME");
        albumBeanList.clear();
        albumBeanList.addAll(dbController.searchByWhere1(name));
        urlList.clear();
        // Keeps query order, so the Position extra is an index into the searchByWhere1 result.
        for (int i = 0; i < albumBeanList.size(); i++) {
            urlList.add(albumBeanList.get(i).getRealPath());
        }
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        title = (TextView) findViewById(R.id.fragment_title);
        imageView = (ImageView) findViewById(R.id.fragment_back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewPager.setAdapter(new PictureSlidePagerAdapter(getSupportFragmentManager()));
        // Set after the adapter so the requested index refers to loaded pages.
        viewPager.setCurrentItem(getIntent().getIntExtra("Position", 0));
        /*监听页码的改变*/
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                /*对页面title进行赋值*/
                String name = FileUtils.getFileName(urlList.get(position));
                title.setText(name);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
