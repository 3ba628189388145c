/*
 * Holds one batter's season record as a subclass of EaglesEyeLiveVO, in which battername is the
 * only field not marked deprecated and each field has its own getter and setter. All values are
 * kept as strings, so fields that look numeric are stored and returned without any parsing.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

public class LiveBatterBoxHitterSeasonGradeVO extends EaglesEyeLiveVO {

    /**
     * Each deprecated field defaults to null until its setter runs.
     */
    @Deprecated
    private String position;
    @Deprecated
    private String physical;
    @Deprecated
    private String team;
    @Deprecated
    private String url;
    @Deprecated
    private String name;
    @Deprecated
    private String season;
    @Deprecated
    private String joinPro;
    private String battername;
    /**
     * AVG, SLG and OBP are upper-case field names held as String, so a value such as ".300" keeps
     * its exact text, leading dot included, instead of becoming a number.
     */
    @Deprecated
    private String AVG;
    @Deprecated
    private String SLG;
    @Deprecated
    private String OBP;

    @Deprecated
    public String getPosition() {
        return position;
    }

    @Deprecated
    public void setPosition(String position) {
        this.position = position;
    }

    @Deprecated
    public String getPhysical() {
        return physical;
    }

    @Deprecated
    public void setPhysical(String physical) {
        this.physical = physical;
    }

    @Deprecated
    public String getTeam() {
        return team;
    }

    @Deprecated
    public void setTeam(String team) {
        this.team = team;
    }

    @Deprecated
    public String getUrl() {
        return url;
    }

    @Deprecated
    public void setUrl(String url) {
        this.url = url;
    }

    @Deprecated
    public String getName() {
        return name;
    }

    @Deprecated
    public void setName(String name) {
        this.name = name;
    }

    @Deprecated
    public String getSeason() {
        return season;
    }

    @Deprecated
    public void setSeason(String season) {
        this.season = season;
    }

    @Deprecated
    public String getJoinPro() {
        return joinPro;
    }

    @Deprecated
    public void setJoinPro(String joinPro) {
        this.joinPro = joinPro;
    }

    @Deprecated
    public String getAVG() {
        return AVG;
    }

    @Deprecated
    public void setAVG(String AVG) {
        this.AVG = AVG;
    }

    @Deprecated
    public String getSLG() {
        return SLG;
    }

    @Deprecated
    public void setSLG(String SLG) {
        this.SLG = SLG;
    }

    @Deprecated
    public String getOBP() {
        return OBP;
    }

    @Deprecated
    public void setOBP(String OBP) {
        this.OBP = OBP;
    }

    public String getBattername() {
        return battername;
    }

    public void setBattername(String battername) {
        this.battername = battername;
    }
}
