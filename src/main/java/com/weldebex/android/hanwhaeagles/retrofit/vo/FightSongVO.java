/*
 * One fight song as read from JSON, plus two flags that track whether it is playing and whether
 * its lyric is shown.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FightSongVO {
    @Expose
    @SerializedName("filePath")
    private String filePath;

    /**
     * The JSON key seq feeds the field ildx, so the name ildx appears only in the Java accessors.
     */
    @Expose
    @SerializedName("seq")
    private int ildx;

    @Expose
    @SerializedName("lyric")
    private String lyric;

    @Expose
    @SerializedName("title")
    private String title;

    private boolean isPlay = false;
    private boolean isLyricVisible =false;

    public String getFilePath() {
        return filePath;
    }

    public int getIldx() {
        return ildx;
    }

    public String getLyric() {
        return lyric;
    }
    public String getTitle() {
        return title;
    }

    public boolean isLyricVisible() {
        return isLyricVisible;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setIldx(int ildx) {
        this.ildx = ildx;
    }

    public void setLyric(String lyric) {
        this.lyric = lyric;
    }

    public void setLyricVisible(boolean lyricVisible) {
        isLyricVisible = lyricVisible;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
