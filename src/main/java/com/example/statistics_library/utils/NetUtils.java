/*
 * Builds Retrofit service proxies that share a single static OkHttp client builder, Gson converter
 * and on-disk response cache. Constructing an instance with a Context is what creates the cache,
 * so it should come before createService. Each createService call puts the shared builders
 * together with a base URL and returns the generated service implementation.
 */
package com.example.statistics_library.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class NetUtils {
    /**
     * Static and shared, so settings added here carry over to every later createService call.
     */
    private static OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
    static private Gson gson = new GsonBuilder().setLenient().create();
    static private Retrofit.Builder builder =
            new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addConverterFactory(ScalarsConverterFactory.create());

    /**
     * Logs at BODY level, but the logger discards every message, so nothing is actually output.
     */
    private static HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
        }
    }).setLevel(HttpLoggingInterceptor.Level.BODY);
    /**
     * 10 << 20 is 10,485,760 bytes.
     */
    private static final int CACHE_SIZE = 10 << 20; //10Mb;
    private static Cache cache;

    public NetUtils(Context context) {
        File cacheDirectory = new File(context.getCacheDir(), "responses");
        // The cache is static, so only the first instance's context decides its directory, and
        // later constructions reuse it.
        if (cache == null) {
            cache = new Cache(cacheDirectory, CACHE_SIZE);
        }
    }

    public static <S> S createService(Class<S> serviceClass, String baseUrl) {


        OkHttpClient client = okHttpClientBuilder
                .cache(cache)
                .connectTimeout(10, TimeUnit.SECONDS)
                .addNetworkInterceptor(httpLoggingInterceptor)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        // Retrofit tries converters in the order they were added.
        Retrofit retrofit = builder.baseUrl(baseUrl).client(client).build();
        return retrofit.create(serviceClass);
    }
}
