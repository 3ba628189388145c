package com.weldebex.android.hanwhaeagles.vo;

import java.io.Serializable;

/**
 * One open-source licence: the library name and its licence text as HTML.
 */
public class OpenSourceVO implements Serializable {

    private String title;
    private String content;

    public OpenSourceVO(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
