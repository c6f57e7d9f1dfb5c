package com.example.statistics_library;

import android.util.Log;

import com.example.statistics_library.api.StatisticsApiService;
import com.example.statistics_library.entity.Resp;
import com.example.statistics_library.entity.UserInfo;
import com.example.statistics_library.utils.NetUtils;
import com.velvovan.kuiba_utils_library.KbDateUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fire-and-forget reporting calls. Each builds a service, enqueues the request and only logs the
 * outcome. Nothing is returned to the caller, and a failed request is not retried here.
 */
public class StatisticsHolder {
    /**
     * 留存统计
     * @param appName 应用名称
     * @param cpid 对应接口参数 Client_type
     * @param channelId 对应接口参数 pid
     */
    public static void setStatics(String appName, String cpid, String channelId) {
        // Retrofit drops a query parameter whose value is null. Any null argument therefore stops
        // the call rather than sending a request with a missing key.
        if (appName == null || cpid == null || channelId == null) {
            return;
        }

        StatisticsApiService apiService = NetUtils.createService(StatisticsApiService.class, StatisticsApiService.BASE_URL_2);
        Call<Resp> call = apiService.setStatics(appName, cpid, channelId);
        // This report has no stored guard, so every call sends a request.
        call.enqueue(new Callback<Resp>() {
            @Override
            public void onResponse(Call<Resp> call, Response<Resp> response) {
                lod("setStatics onResponse()" + response);
            }

            @Override
            public void onFailure(Call<Resp> call, Throwable t) {
                lod("setStatics onFailure()");
            }
        });
    }

    /**
     * 首次打开应用(区分渠道),请求成功后不再上报
     *
     * @param appName
     * @param downLoadType 对应接口参数 StoreName
     * @param appVersion   对应接口参数 Version
     */
    public static void firstRunApp(String appName, String downLoadType, String appVersion) {
        if (appName == null || downLoadType == null || appVersion == null) {
            return;
        }

        // The flag is stored as false only after a response. A failed or still-pending request
        // leaves the next call sending again.
        boolean firstRunApp = StatisticsSp.getIsFirstRun();
        if (!firstRunApp) {
            return;
        }

        StatisticsApiService apiService = NetUtils.createService(StatisticsApiService.class, StatisticsApiService.BASE_URL_2);
        Call<Resp> call = apiService.firstRunAppNew(appName, downLoadType, appVersion);
        call.enqueue(new Callback<Resp>() {
            @Override
            public void onResponse(Call<Resp> call, Response<Resp> response) {
                // Retrofit calls onResponse for any HTTP status, including error codes. The flag
                // is cleared once the server answers at all, and onFailure leaves it set.
                StatisticsSp.putIsFirstRun();
                lod("firstRunApp onResponse()" + response);

            }

            @Override
            public void onFailure(Call<Resp> call, Throwable t) {
                lod("firstRunApp onFailure()");
            }
        });
    }

    /**
     * 每天首次使用
     *
     * @param appName 应用名称
     */
    public static void dailyFirstUse(String appName) {
        if (appName == null) {
            return;
        }

        // With the stored default of 0, the very first call is not on the same day and sends.
        long lastOpenTime = StatisticsSp.getDailyFirstUseTime();
        long currentTime = System.currentTimeMillis();
        if (KbDateUtil.isSameDay(lastOpenTime, currentTime)) {
            return;
        }

        StatisticsApiService apiService = NetUtils.createService(StatisticsApiService.class, StatisticsApiService.BASE_URL_2);
        Call<Resp> call = apiService.dailyFirstOpen(appName);
        call.enqueue(new Callback<Resp>() {
            @Override
            public void onResponse(Call<Resp> call, Response<Resp> response) {
                // The time is stored only on a response. After a network failure, the same day's
                // next call sends again.
                StatisticsSp.putDailyFirstUseTime(System.currentTimeMillis());
                lod("dailyFirstUse onResponse()" + response);
            }

            @Override
            public void onFailure(Call<Resp> call, Throwable t) {
                lod("dailyFirstUse onFailure()");
            }
        });
    }

    /**
     * 用户每天第一次登录时间
     *
     * @param appName     应用名称
     * @param userAccount
     */
    public static void userDailyFirstUse(String appName, String userAccount) {
        // The account is checked first because it becomes a preference key. A null, empty or
        // whitespace-only account sends nothing.
        if (userAccount == null || "".equals(userAccount.trim())) {
            return;
        }

        if (appName == null) {
            return;
        }

        // The last time is kept per account, so each account reports once per day on its own.
        UserInfo userInfo = StatisticsSp.getUserDailyFirstLoginTime(userAccount);
        long lastOpenTime = userInfo.getDailyFirstLoginTime();
        long currentTime = System.currentTimeMillis();
        if (KbDateUtil.isSameDay(lastOpenTime, currentTime)) {
            return;
        }

        // This report goes to BASE_URL_3, a different host from the other reports.
        StatisticsApiService apiService = NetUtils.createService(StatisticsApiService.class, StatisticsApiService.BASE_URL_3);
        Call<Resp> call = apiService.userFirsOpen(userAccount, appName);
        call.enqueue(new Callback<Resp>() {
            @Override
            public void onResponse(Call<Resp> call, Response<Resp> response) {
                StatisticsSp.putUserDailyFirstLoginTime(userAccount, System.currentTimeMillis());
                lod("userDailyFirstUse onResponse()" + response);
            }

            @Override
            public void onFailure(Call<Resp> call, Throwable t) {
                lod("userDailyFirstUse onFailure()");
            }
        });
    }

    /**
     * Outcomes go to the debug log only.
     */
    private static void lod(String msg) {
        Log.d("统计", "统计接口》》》》》》》》》》》》》》》》》》》 : " + msg);
    }

}
