/*
 * Plain user record whose account also serves as its id; CompleteCurUserInfo copies to and from
 * it.
 */
package com.velvovan.yingsixiangce.mvp.model.entity;

/**
 * 用户信息实体
 */

public class CurUserInfo {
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
     * 是否永久VIP
     **/
    private boolean isLifelongVpi;

    /**
     * 距离会员到期时间
     **/
    private int day;


    //----------构造方法
    public CurUserInfo() {
    }

    /**
     * Sets day to -1 and isLifelongVpi to false, while the no-argument constructor leaves day at
     * 0. Code that reads day therefore sees a different default depending on which constructor
     * built the object.
     */
    public CurUserInfo(String account, String name, String pwd) {
        this.account = account;
        this.name = name;
        this.pwd = pwd;
        this.isLifelongVpi = false;
        this.day = -1;
    }

    public CurUserInfo(String account, String name, String pwd, boolean isLifelongVpi, int day) {
        this.account = account;
        this.name = name;
        this.pwd = pwd;
        this.isLifelongVpi = isLifelongVpi;
        this.day = day;
    }

    //--------get set
    public String getId() {
        return account;
    }

    /**
     * Like getId, this reads and writes the account field directly, so there is no separate id.
     * For example, setId("a") followed by getAccount() returns "a".
     */
    public void setId(String id) {
        this.account = id;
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

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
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
}
