/*
 * On start, sets up the shared helpers, sends the launch statistics, then builds one Retrofit
 * client and the objects the AppComponent hands out. The component is an anonymous class, and each
 * of its methods returns the single instance made here in onCreate. Every activity component that
 * depends on it therefore shares the same Gson, repository manager, error handler, image loader
 * and app manager.
 */
package com.velvovan.yingsixiangce.app;

import android.app.Application;
import android.content.pm.PackageManager;

import com.example.statistics_library.StatisticsHolder;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.velvovan.kuiba_utils_library.KbBase;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.mvp.model.api.Api;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Application: initialises what every screen needs and builds the AppComponent that the
 * activity components depend on.
 */
public class MyApplication extends Application implements App {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before the statistics calls, because GeneralUtils.getAppName reads its string
        // through KbBase's context.
        KbBase.init(this);
        ToastUtils.init(this);
        // 统计: 首次打开应用, 每天首次使用
        try {
            // Looks up this app's own version name; if that lookup throws, the first-run report is
            // skipped and start-up goes on.
            StatisticsHolder.firstRunApp(GeneralUtils.getAppName(), "official", getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        StatisticsHolder.dailyFirstUse(GeneralUtils.getAppName());
        AppManager appManager = AppManager.getAppManager().init(this);
        Gson gson = new Gson();
        // Relative paths in the service interfaces resolve against Api.APP_DOMAIN, and the
        // converter uses the same Gson that the component returns.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Api.APP_DOMAIN)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        IRepositoryManager repositoryManager = new RepositoryManager(retrofit);
        RxErrorHandler rxErrorHandler = new RxErrorHandler();
        ImageLoader imageLoader = new ImageLoader();
        // Assigned last, so getAppComponent returns null until onCreate has run this far.
        mAppComponent = new AppComponent() {
            @Override
            public Application application() {
                return MyApplication.this;
            }

            @Override
            public Gson gson() {
                return gson;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return rxErrorHandler;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }

            @Override
            public AppManager appManager() {
                return appManager;
            }
        };
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
