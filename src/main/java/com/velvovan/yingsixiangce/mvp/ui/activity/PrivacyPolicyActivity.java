/*
 * Shows the privacy policy in a WebView under a fixed title and loads an English page or a default
 * page, chosen by the language value saved through SpUserUtils.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.google.languageUtil.SpUserUtils;

import javax.annotation.Nullable;

//隐私政策
public class PrivacyPolicyActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_agreement);
        TextView topTitle =(TextView)findViewById(R.id.top_title);
        WebView webView = (WebView) findViewById(R.id.web_view);
        ImageView imageView =(ImageView)findViewById(R.id.yingsishezhi_back);
        // Enables JavaScript, single-column layout and overview mode, and turns off the app cache
        // for the policy pages.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setAppCacheEnabled(false);
        // Clears the cache and loads a blank page before either policy page is requested.
        webView.clearCache(true);
        webView.loadUrl("about:blank");
        webView.reload();
        topTitle.setText(getString(R.string.yszc));
        String language=SpUserUtils.getString(this, "language");
        // Only the exact value "en" selects the English page; any other saved value goes to the
        // default page.
        if(language.equals("en")){
            //英文版本
            webView.loadUrl("http://policy.example/yszc/jmxc_en.html");
        }
        else{
            String name=getString(R.string.app_name);
            // The default page receives the app name string as its name query parameter.
            webView.loadUrl("http://privacy.example/demo_jmxc.html?name="+name);
        }
        // The back icon only closes this screen.
        imageView.setOnClickListener(v ->{
            finish();
        });
    }
}
