/*
 * Plain holder for one saved password entry: id, folderName, title, account, password, note and a
 * boolean flag, with getters, setters and a toString that prints every field. PasswordBeanDao
 * fills new objects through the full constructor and existing ones through the setters, and it
 * stores flag as 0 or 1.
 */
package com.velvovan.yingsixiangce.mvp.model.entity;

/**
 * 密码实体
 */
public class PasswordBean {

    /**
     * Boxed Long, so null marks an entry that has not been stored yet; PasswordBeanDao leaves the
     * key column NULL for it on insert.
     */
    private Long id;
    private String folderName;
    private String title;
    private String account;
    private String password;
    private String note;
    /**
     * Primitive, so it is never null and is false after the empty constructor; this matches the
     * NOT NULL FLAG column in PasswordBeanDao.
     */
    private boolean flag;

    public PasswordBean(Long id, String folderName, String title, String account, String password, String note, boolean flag) {
        this.id = id;
        this.folderName = folderName;
        this.title = title;
        this.account = account;
        this.password = password;
        this.note = note;
        this.flag = flag;
    }

    public PasswordBean() {
    }

    @Override
    public String toString() {
        return "PasswordBean{" +
                "id=" + id +
                ", folderName='" + folderName + '\'' +
                ", title='" + title + '\'' +
                ", account='" + account + '\'' +
                ", password='" + password + '\'' +
                ", note='" + note + '\'' +
                ", flag=" + flag +
                '}';
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The getter is named getFlag rather than isFlag, and PasswordBeanDao calls it by this name
     * when it binds parameter 7.
     */
    public boolean getFlag() {
        return this.flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
