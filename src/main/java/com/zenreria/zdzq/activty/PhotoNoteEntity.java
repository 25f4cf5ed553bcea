/*
 * A LitePal entity that holds a note's time as a long and all its photo paths in one string; it
 * has only getters and setters, so splitting the paths is left to callers.
 */
package com.zenreria.zdzq.activty;

import org.litepal.crud.LitePalSupport;

/**
 * 拍照笔记：拍摄时间和照片路径（多张以逗号分隔）
 */
public class PhotoNoteEntity extends LitePalSupport {
    private long time;
    private String photoPaths;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getPhotoPaths() {
        return photoPaths;
    }

    public void setPhotoPaths(String photoPaths) {
        this.photoPaths = photoPaths;
    }
}
