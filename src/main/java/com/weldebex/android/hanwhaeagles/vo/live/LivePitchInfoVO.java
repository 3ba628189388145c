/*
 * Holds one pitcher's live profile and season line as @Deprecated fields, all strings except the
 * int pitcherType, each with a getter and setter that store or return the value unchanged. No
 * method converts or checks the values, so the caller must parse any numeric reading kept as text,
 * such as ERA or inning. Each field stands on its own, and setting one never touches another.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

/**
 * 이글스 아이 > Live > 투수정보 VO
 */
public class LivePitchInfoVO extends EaglesEyeLiveVO {

    @Deprecated
    private String name;

    @Deprecated
    private String team;

    /**
     * The only non-string field: it reads 0 until setPitcherType is called, and nothing here
     * limits which ints it may hold.
     */
    @Deprecated
    private int pitcherType;

    @Deprecated
    private String season;

    @Deprecated
    private String position;

    @Deprecated
    private String physical;

    @Deprecated
    private String joinPro;

    @Deprecated
    private String url;

    /**
     * Kept as a string, so sorting or comparing must parse it first, because as text "10.00" sorts
     * before "9.00".
     */
    @Deprecated
    private String ERA;

    /**
     * The counting fields from game through BB are all strings and start null, so a caller summing
     * them must parse each one and handle null or non-numeric text.
     */
    @Deprecated
    private String game;

    @Deprecated
    private String win;

    @Deprecated
    private String lose;

    @Deprecated
    private String save;

    @Deprecated
    private String hold;

    @Deprecated
    private String pitching;

    @Deprecated
    private String run;

    @Deprecated
    private String ER;

    @Deprecated
    private String SO;

    @Deprecated
    private String BB;

    /**
     * Like the rest, inning is a string, so a fractional inning keeps whatever text form the
     * setter was given, with no normalising.
     */
    @Deprecated
    private String inning;

    @Deprecated
    private String gameStated;

    /**
     * Each getter returns the field reference directly; since String is immutable, a caller cannot
     * change the stored data through it.
     */
    @Deprecated
    public String getName() {
        return name;
    }

    @Deprecated
    public String getTeam() {
        return team;
    }

    @Deprecated
    public int getPitcherType() {
        return pitcherType;
    }

    @Deprecated
    public String getSeason() {
        return season;
    }

    @Deprecated
    public String getPosition() {
        return position;
    }

    @Deprecated
    public String getPhysical() {
        return physical;
    }

    @Deprecated
    public String getJoinPro() {
        return joinPro;
    }

    @Deprecated
    public String getUrl() {
        return url;
    }

    @Deprecated
    public String getERA() {
        return ERA;
    }

    @Deprecated
    public String getGame() {
        return game;
    }

    @Deprecated
    public String getWin() {
        return win;
    }

    @Deprecated
    public String getLose() {
        return lose;
    }

    @Deprecated
    public String getSave() {
        return save;
    }

    @Deprecated
    public String getHold() {
        return hold;
    }

    @Deprecated
    public String getPitching() {
        return pitching;
    }

    @Deprecated
    public String getRun() {
        return run;
    }

    @Deprecated
    public String getER() {
        return ER;
    }

    @Deprecated
    public String getSO() {
        return SO;
    }

    @Deprecated
    public String getBB() {
        return BB;
    }

    @Deprecated
    public String getInning() {
        return inning;
    }

    @Deprecated
    public String getGameStated() {
        return gameStated;
    }

    @Deprecated
    public void setName(String name) {
        this.name = name;
    }

    @Deprecated
    public void setTeam(String team) {
        this.team = team;
    }

    @Deprecated
    public void setPitcherType(int pitcherType) {
        this.pitcherType = pitcherType;
    }

    @Deprecated
    public void setSeason(String season) {
        this.season = season;
    }

    @Deprecated
    public void setPosition(String position) {
        this.position = position;
    }

    @Deprecated
    public void setPhysical(String physical) {
        this.physical = physical;
    }

    @Deprecated
    public void setJoinPro(String joinPro) {
        this.joinPro = joinPro;
    }

    @Deprecated
    public void setUrl(String url) {
        this.url = url;
    }

    @Deprecated
    public void setERA(String ERA) {
        this.ERA = ERA;
    }

    @Deprecated
    public void setGame(String game) {
        this.game = game;
    }

    @Deprecated
    public void setWin(String win) {
        this.win = win;
    }

    @Deprecated
    public void setLose(String lose) {
        this.lose = lose;
    }

    @Deprecated
    public void setSave(String save) {
        this.save = save;
    }

    @Deprecated
    public void setHold(String hold) {
        this.hold = hold;
    }

    @Deprecated
    public void setPitching(String pitching) {
        this.pitching = pitching;
    }

    @Deprecated
    public void setRun(String run) {
        this.run = run;
    }

    @Deprecated
    public void setER(String ER) {
        this.ER = ER;
    }

    @Deprecated
    public void setSO(String SO) {
        this.SO = SO;
    }

    @Deprecated
    public void setBB(String BB) {
        this.BB = BB;
    }

    @Deprecated
    public void setInning(String inning) {
        this.inning = inning;
    }

    @Deprecated
    public void setGameStated(String gameStated) {
        this.gameStated = gameStated;
    }
}
