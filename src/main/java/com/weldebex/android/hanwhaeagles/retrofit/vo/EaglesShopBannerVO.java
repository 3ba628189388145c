/*
 * Shop banner entry that Gson fills from JSON: an image, a link, a URL and a skin name, all kept
 * as strings behind plain getters and setters.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class EaglesShopBannerVO {
    /**
     * No field is validated or converted; a key missing from the JSON leaves its string null, so
     * callers must check before loading images or opening links.
     */
    @SerializedName("bannerImage")
    private String bannerImage;

    @SerializedName("bannerLink")
    private String bannerLink;

    @SerializedName("bannerUrl")
    private String bannerUrl;

    @SerializedName("skinName")
    private String skinName;

    public String getBannerImage() {
        return bannerImage;
    }

    public String getBannerLink() {
        return bannerLink;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getSkinName() {
        return skinName;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setBannerLink(String bannerLink) {
        this.bannerLink = bannerLink;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setSkinName(String skinName) {
        this.skinName = skinName;
    }
}
