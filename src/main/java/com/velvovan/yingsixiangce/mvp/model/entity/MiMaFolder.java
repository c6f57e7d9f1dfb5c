/*
 * Data holder for a folder entry with a cover image path, a folder name, a num string and a lock
 * flag, plus an optional numeric id.
 */
package com.velvovan.yingsixiangce.mvp.model.entity;

/**
 * 密码文件夹实体
 */
public class MiMaFolder {

    /**
     * Stays null until set when the object is built with the four-argument or no-argument
     * constructor.
     */
    private Long id;
    private String coverPath;
    private String folderName;
    /**
     * num is a String rather than a number, so callers must parse it before any arithmetic, and it
     * may be null.
     */
    private String num;
    /**
     * Defaults to false with the no-argument constructor. Its boolean getter is named getIslock
     * rather than isIslock.
     */
    private boolean islock;

    public MiMaFolder(String coverPath, String folderName, String num,boolean islock) {
        this.coverPath = coverPath;
        this.folderName = folderName;
        this.num = num;
        this.islock = islock;
    }

    public MiMaFolder(Long id, String coverPath, String folderName, String num, boolean islock) {
        this.id = id;
        this.coverPath = coverPath;
        this.folderName = folderName;
        this.num = num;
        this.islock = islock;
    }

    public MiMaFolder() {
    }

    /**
     * Prints all five fields and shows null for any reference that is unset.
     */
    @Override
    public String toString() {
        return "MiMaFolder{" +
                "id=" + id +
                ", coverPath='" + coverPath + '\'' +
                ", folderName='" + folderName + '\'' +
                ", num='" + num + '\'' +
                ", islock=" + islock +
                '}';
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public boolean getIslock() {
        return this.islock;
    }

    public void setIslock(boolean islock) {
        this.islock = islock;
    }
}
