/*
 * A LitePal-backed row holding one check-in's day as text; LitePalSupport supplies saving and
 * querying.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 打卡记录，date 为 yyyy-MM-dd
 */
public class PunchRecord extends LitePalSupport {
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
