/*
 * Plain holder for one note: an id, the folderName it belongs to, a time string and notePath, with
 * getters, setters and a toString that prints all four. Values are stored exactly as given, and
 * nothing is checked or converted.
 */
package com.velvovan.yingsixiangce.mvp.model.entity;

/**
 * 笔记实体
 */
public class NoteBean {

    /**
     * Boxed Long rather than long, so null can stand for a note that has no id yet.
     */
    private Long id;
    private String folderName;
    private String time;
    private String notePath;

    public NoteBean(Long id, String folderName, String time, String notePath) {
        this.id = id;
        this.folderName = folderName;
        this.time = time;
        this.notePath = notePath;
    }

    public NoteBean() {
    }

    @Override
    public String toString() {
        return "NoteBean{" +
                "id=" + id +
                ", folderName='" + folderName + '\'' +
                ", time='" + time + '\'' +
                ", notePath='" + notePath + '\'' +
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

    public String getNotePath() {
        return notePath;
    }

    public void setNotePath(String notePath) {
        this.notePath = notePath;
    }
}
