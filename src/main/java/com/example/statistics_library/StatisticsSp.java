package com.example.statistics_library;

import com.example.statistics_library.entity.UserInfo;
import com.velvovan.kuiba_utils_library.KbSPUtilNew;

/**
 * Stored guards for the reports. Each get and put pair must use the same key string, or that guard
 * resets.
 */
public class StatisticsSp {

    private final static String SP_USER_INFO = "spUserLoginInfo";
    private final static String SP_STATISTICS = "spStatistics";

    /**
     * The account string itself is the key in SP_USER_INFO, one entry per account.
     */
    static void putUserDailyFirstLoginTime(String userAccount, long dailyFirstLoginTime) {
        new KbSPUtilNew(SP_USER_INFO).putLong(userAccount, dailyFirstLoginTime);
    }

    /**
     * Builds a new UserInfo on every call. An account with nothing stored gets the default time 0.
     */
    static UserInfo getUserDailyFirstLoginTime(String userAccount) {
        UserInfo user = new UserInfo();
        user.setAccount(userAccount);

        long dailyFirstLoginTime = new KbSPUtilNew(SP_USER_INFO).getLong(userAccount, 0L);
        user.setDailyFirstLoginTime(dailyFirstLoginTime);
        return user;

    }

    static long getDailyFirstUseTime() {
        return new KbSPUtilNew(SP_STATISTICS).getLong("dailyFirstUseTime", 0);
    }

    public static void putDailyFirstUseTime(long value) {
        new KbSPUtilNew(SP_STATISTICS).putLong("dailyFirstUseTime", value);
    }

    /**
     * true为第一次安装, false为不是第一次安装
     */
    public static boolean getIsFirstRun() {
        // Defaults to true when nothing is stored, so a fresh install reports.
        return new KbSPUtilNew(SP_STATISTICS).getBoolean("firstRunApp", true);
    }

    static void putIsFirstRun() {
        new KbSPUtilNew(SP_STATISTICS).putBoolean("firstRunApp", false);
    }
}
