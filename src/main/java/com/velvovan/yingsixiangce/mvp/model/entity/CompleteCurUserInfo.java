/*
 * Holds a user's account data together with a head image URL. getInstance copies the fields of a
 * CurUserInfo and adds the URL. separationUserInfo goes the other way and builds a CurUserInfo
 * without the URL. Login state depends only on whether the account is non-blank.
 */
package com.velvovan.yingsixiangce.mvp.model.entity;

/**
 * 完整用户实体
 */

public class CompleteCurUserInfo {

    @Override
    public String toString() {
        return "CompleteCurUserInfo{" +
                "account='" + account + '\'' +
                ", name='" + name + '\'' +
                ", pwd='" + pwd + '\'' +
                ", headUrl='" + headUrl + '\'' +
                ", isLifelongVpi=" + isLifelongVpi +
                ", day=" + day +
                '}';
    }

    public CompleteCurUserInfo() {
    }

    /**
     * A null userInfo is replaced by a default CurUserInfo instead of throwing. Account, name and
     * pwd then end up null, isLifelongVpi false and day 0.
     */
    private CompleteCurUserInfo(CurUserInfo userInfo, String headUrl) {
        if (userInfo == null) userInfo=new CurUserInfo();
        this.headUrl = headUrl;
        this.account = userInfo.getAccount();
        this.name = userInfo.getName();
        this.pwd = userInfo.getPwd();
        this.day = userInfo.getDay();
        this.isLifelongVpi = userInfo.isLifelongVpi();
    }

    public static CompleteCurUserInfo getInstance(CurUserInfo CurUserInfo, String headUrl) {
        return new CompleteCurUserInfo(CurUserInfo, headUrl);
    }

    /**
     * Returns a new object on every call. headUrl is dropped because CurUserInfo has no field for
     * it.
     */
    public CurUserInfo separationUserInfo() {
        return new CurUserInfo(this.account, this.name, this.pwd, this.isLifelongVpi, this.day);
    }

    //--------属性
    /**
     * 账号
     **/
    private String account;
    /**
     * 昵称
     **/
    private String name;
    /**
     * 密码
     **/
    private String pwd;

    /**
     * 头像
     **/
    private String headUrl;

    /**
     * 是否永久VIP
     **/
    private boolean isLifelongVpi;

    /**
     * 距离会员到期时间
     **/
    private int day;


    //--------get set
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }


    public boolean isLifelongVpi() {
        return isLifelongVpi;
    }

    public void setLifelongVpi(boolean lifelongVpi) {
        isLifelongVpi = lifelongVpi;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }


    /**
     * 已登录
     **/
    public boolean isLogin() {
        // An account that is null, empty or only whitespace, such as "  ", counts as not logged
        // in. trim is used only for the check and does not change the stored account.
        return null != account && !"".equals(account.trim());
    }

    /**
     * 未登录
     **/
    public boolean isNotLogin() {
        return !isLogin();
    }
}
