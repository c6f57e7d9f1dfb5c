/*
 * Shows either the member agreement or the general user agreement in a WebView, chosen by the
 * "flag" extra, and sets a matching title; the back icon closes the screen.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvovan.yingsixiangce.R;

import javax.annotation.Nullable;

public class UserAgreenmentActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_agreement);

        TextView textView = (TextView)findViewById(R.id.top_title);
        WebView webView = (WebView)findViewById(R.id.web_view);
        ImageView backButton = (ImageView)findViewById(R.id.yingsishezhi_back);

        // JavaScript, single-column layout and overview mode fit the page to the screen width.
        // With the app cache off and the cache cleared, the page is fetched anew on each open.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setAppCacheEnabled(false);
        webView.clearCache(true);
        // Blanks the view before one of the two agreement pages is loaded below.
        webView.loadUrl("about:blank");
        webView.reload();

        // Callers must pass this extra; getStringExtra returns null when it is absent.
        String flag = this.getIntent().getStringExtra("flag");

        // Only the exact string "vip" picks the member page, whose URL carries the app name as the
        // name parameter. Any other value picks the general page, with the app name as the appname
        // parameter.
        if (flag.equals("vip")) {
            textView.setText("会员用户协议");
            webView.loadUrl("https://privacy.agreements.example/lkw/vip_service.html?name="+this.getString(R.string.app_name));
        } else {
            textView.setText("用户协议");
            webView.loadUrl("https://privacy.agreements.example/user/yhxy.html?appname="+this.getString(R.string.app_name));
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
