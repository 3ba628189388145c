/*
 * Serializable holder for a ranking board: title, avg, explain and url strings plus an ArrayList
 * of EaglesRankVO entries, each with a plain getter and setter.
 */
package com.weldebex.android.hanwhaeagles.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class EaglesLeaderBoardVO implements Serializable {

    private String title;
    private String avg;
    private String explain;
    private String url;

    /**
     * getList returns this same list object and setList stores the caller's list. Changes made
     * through either reference therefore show up here. The list stays null until setList is
     * called.
     */
    private ArrayList<EaglesRankVO> list;

    public String getAvg() {
        return avg;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public ArrayList<EaglesRankVO> getList() {
        return list;
    }

    public void setList(ArrayList<EaglesRankVO> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
