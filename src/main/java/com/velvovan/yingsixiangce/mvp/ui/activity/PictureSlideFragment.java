package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.velvovan.yingsixiangce.R;

/**
 * One page of PicViewerActivity: shows the picture at the path it was made with.
 */
public class PictureSlideFragment extends Fragment {
    private static final String PATH = "path";

    public static PictureSlideFragment newInstance(String path) {
        PictureSlideFragment fragment = new PictureSlideFragment();
        Bundle args = new Bundle();
        args.putString(PATH, path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_picture_slide, container, false);
        ImageView imageView = view.findViewById(R.id.picture_slide_image);
        Glide.with(this).load(getArguments().getString(PATH)).into(imageView);
        return view;
    }
}
