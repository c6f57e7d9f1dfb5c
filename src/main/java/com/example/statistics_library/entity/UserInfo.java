package com.example.statistics_library.entity;

/**
 * In-memory holder only. StatisticsSp stores just the time, under the account key, and builds a
 * new one on each read.
 */
public class UserInfo {

    private String account;            //用户账号
    /**
     * Milliseconds from System.currentTimeMillis(). It is 0 when nothing is stored for the
     * account.
     */
    private long dailyFirstLoginTime; //用户今日首次登入时间

    public UserInfo() {
    }

    public UserInfo(String account, long dailyFirstLoginTime) {
        this.account = account;
        this.dailyFirstLoginTime = dailyFirstLoginTime;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public long getDailyFirstLoginTime() {
        return dailyFirstLoginTime;
    }

    public void setDailyFirstLoginTime(long dailyFirstLoginTime) {
        this.dailyFirstLoginTime = dailyFirstLoginTime;
    }

}
