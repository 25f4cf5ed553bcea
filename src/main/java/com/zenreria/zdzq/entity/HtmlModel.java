/*
 * Holds a title, an image string and HTML text as a LitePal record that LitePalSupport can save
 * and query.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

public class HtmlModel extends LitePalSupport {
    public String title;
    public String img;
    public String html;
    public HtmlModel(String title,String img,String html){
        this.title=title;
        this.img=img;
        this.html=html;
    }
}
