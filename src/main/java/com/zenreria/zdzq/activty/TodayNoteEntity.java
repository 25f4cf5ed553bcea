/*
 * A LitePal entity for one study note, holding its time as a long plus a title and a content
 * string; the setters do no validation, so null values are accepted as given.
 */
package com.zenreria.zdzq.activty;

import org.litepal.crud.LitePalSupport;

/**
 * 学习成果：时间、标题、内容
 */
public class TodayNoteEntity extends LitePalSupport {
    private long time;
    private String title;
    private String content;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
