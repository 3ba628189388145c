/*
 * Event banner entry that Gson fills from JSON: a category, a connection URL, a file path, a link
 * type and start and end dates, all strings with plain getters and setters.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class EventBannerInfoVO {
    @SerializedName("category")
    private String category;

    @SerializedName("connUrl")
    private String connUrl;

    /**
     * Start and end dates are strings with no parsing here, so any check of whether a banner is
     * currently active has to parse them first.
     */
    @SerializedName("endDate")
    private String endDate;

    @SerializedName("filePath")
    private String filePath;

    /**
     * Free text; nothing here restricts it to known values.
     */
    @SerializedName("linkType")
    private String linkType;

    @SerializedName("startDate")
    private String startDate;

    public String getCategory() {
        return category;
    }

    public String getConnUrl() {
        return connUrl;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setConnUrl(String connUrl) {
        this.connUrl = connUrl;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
