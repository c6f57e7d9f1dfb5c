/*
 * Plain data holder for an album folder: an optional id, a name, a time string and a cover image
 * path. Nothing is checked, so any field may be null and the setters overwrite freely.
 */
package com.velvovan.yingsixiangce.mvp.model.entity;

/**
 * 相册文件夹实体
 */
public class AlbumFolder {

    /**
     * Boxed Long, so a folder without an id holds null. The three-argument constructor leaves it
     * null.
     */
    private Long id;
    private String folderName;
    private String time;
    private String coverPath;

    public AlbumFolder(String folderName, String time, String coverPath) {
        this.folderName = folderName;
        this.time = time;
        this.coverPath = coverPath;
    }

    public AlbumFolder(Long id, String folderName, String time, String coverPath) {
        this.id = id;
        this.folderName = folderName;
        this.time = time;
        this.coverPath = coverPath;
    }

    /**
     * Leaves every field null; the setters fill them in afterwards.
     */
    public AlbumFolder() {
    }

    /**
     * Null fields print as null; for example, a folder with only the name "a" gives
     * AlbumFolder{id=null, folderName='a', time='null', coverPath='null'}.
     */
    @Override
    public String toString() {
        return "AlbumFolder{" +
                "id=" + id +
                ", folderName='" + folderName + '\'' +
                ", time='" + time + '\'' +
                ", coverPath='" + coverPath + '\'' +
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }
}
