/*
 * Describes one video entry with a date string, title, thumbnail URL, video URL and a new-item
 * flag.
 */
package com.weldebex.android.hanwhaeagles.vo;

public class VideoDataVO {

    private String date;
    private String title;
    private String thumbUrl;
    private String videoUrl;
    private boolean isNew;

    /**
     * Leaves all strings null and isNew false; the fields are then filled through setters.
     */
    public VideoDataVO(){}

    /**
     * Sets the four strings only; isNew stays false unless setNew(true) is called afterwards.
     */
    public VideoDataVO(String date, String title, String thumbUrl, String videoUrl){
        this.date = date;
        this.title = title;
        this.thumbUrl = thumbUrl;
        this.videoUrl = videoUrl;
    }

    public String getDate() {
        return date;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
