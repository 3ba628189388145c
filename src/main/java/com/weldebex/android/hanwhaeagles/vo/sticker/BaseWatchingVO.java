/*
 * Plain value holder for the fields that both watching records extend: season, title, sticker
 * category and watching mode. Each has one getter and one setter and no checks, so unset strings
 * stay null and unset ints stay 0.
 */
package com.weldebex.android.hanwhaeagles.vo.sticker;

public class BaseWatchingVO {
    private String season;
    private String title;
    private int stickerCategory;
    private int watchingMode;

    public String getSeason() {
        return season;
    }

    public int getStickerCategory() {
        return stickerCategory;
    }

    public String getTitle() {
        return title;
    }

    public int getWatchingMode()    {return watchingMode;}

    public void setSeason(String season) {
        this.season = season;
    }

    public void setStickerCategory(int stickerCategory) {
        this.stickerCategory = stickerCategory;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWatchingMode(int watchingMode)    {this.watchingMode = watchingMode;}
}
