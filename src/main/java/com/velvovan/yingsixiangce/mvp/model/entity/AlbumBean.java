/*
 * Plain data holder for an album entry that pairs an original path with a real path and a folder
 * name, plus an optional numeric id.
 */
package com.velvovan.yingsixiangce.mvp.model.entity;

/**
 * 相册实体
 */
public class AlbumBean {

    /**
     * The id is a boxed Long so it can be null. The three-argument and no-argument constructors
     * leave it null until setId is called.
     */
    private Long id;
    private String originalPath;
    private String realPath;
    private String folderName;

    public AlbumBean(String originalPath, String realPath, String folderName) {
        this.originalPath = originalPath;
        this.realPath = realPath;
        this.folderName = folderName;
    }

    public AlbumBean(Long id, String originalPath, String realPath, String folderName) {
        this.id = id;
        this.originalPath = originalPath;
        this.realPath = realPath;
        this.folderName = folderName;
    }

    public AlbumBean() {
    }

    /**
     * Lists all four fields and shows null for any that are unset.
     */
    @Override
    public String toString() {
        return "AlbumBean{" +
                "id=" + id +
                ", originalPath='" + originalPath + '\'' +
                ", realPath='" + realPath + '\'' +
                ", folderName='" + folderName + '\'' +
                '}';
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }
}
