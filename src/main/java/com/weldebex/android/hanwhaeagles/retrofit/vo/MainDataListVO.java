/*
 * Groups the nested collections of one response. Gson maps the keys to lists of ListVO,
 * ContentCardVO or RankVO, a single EventBannerInfoVO, a list of EventBannerInfoVO, and a baseUrl
 * string. clubNewsInfo and videoInfo share the ListVO row type. A key missing from the JSON leaves
 * its field null, not an empty list, so readers must null-check before iterating.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MainDataListVO {
    @SerializedName("baseUrl")
    private String baseUrl;
    @SerializedName("clubNewsInfo")
    private List<ListVO> clubNewsInfo;
    @SerializedName("contentsCardInfo")
    private List<ContentCardVO> contentsCardInfo;
    /**
     * The single eventBannerInfo and the eventBannerList are read from separate keys, and nothing
     * here keeps them in step.
     */
    @SerializedName("eventBannerInfo")
    private EventBannerInfoVO eventBannerInfo;
    @Expose
    @SerializedName("eventBannerList")
    private ArrayList<EventBannerInfoVO> eventBannerList;
    @SerializedName("rankInfo")
    private List<RankVO> rankInfo;
    @SerializedName("videoInfo")
    private List<ListVO> videoInfo;

    public String getBaseUrl() {
        return baseUrl;
    }

    public List<ListVO> getClubNewsInfo() {
        return clubNewsInfo;
    }

    public List<ContentCardVO> getContentsCardInfo() {
        return contentsCardInfo;
    }

    public EventBannerInfoVO getEventBannerInfo() {
        return eventBannerInfo;
    }

    public ArrayList<EventBannerInfoVO> getEventBannerList() {
        return eventBannerList;
    }

    public List<RankVO> getRankInfo() {
        return rankInfo;
    }

    public List<ListVO> getVideoInfo() {
        return videoInfo;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setClubNewsInfo(List<ListVO> clubNewsInfo) {
        this.clubNewsInfo = clubNewsInfo;
    }

    public void setContentsCardInfo(List<ContentCardVO> contentsCardInfo) {
        this.contentsCardInfo = contentsCardInfo;
    }

    public void setEventBannerInfo(EventBannerInfoVO eventBannerInfo) {
        this.eventBannerInfo = eventBannerInfo;
    }

    public void setEventBannerList(ArrayList<EventBannerInfoVO> eventBannerList) {
        this.eventBannerList = eventBannerList;
    }

    public void setRankInfo(List<RankVO> rankInfo) {
        this.rankInfo = rankInfo;
    }

    public void setVideoInfo(List<ListVO> videoInfo) {
        this.videoInfo = videoInfo;
    }
}
