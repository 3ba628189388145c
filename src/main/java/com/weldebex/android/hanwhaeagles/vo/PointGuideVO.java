package com.weldebex.android.hanwhaeagles.vo;

/**
 * One point-guide row: the feature type, its title and text, and whether it can be used now.
 */
public class PointGuideVO {

    private final String type;
    private final String title;
    private final String content;
    private final boolean available;

    public PointGuideVO(String type, String title, String content, boolean available) {
        this.type = type;
        this.title = title;
        this.content = content;
        this.available = available;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isAvailable() {
        return available;
    }
}
