/*
 * Holds a win-probability payload: a type string and a list of WpaTraj points. Each point records
 * the inning, the plate appearance number within it, outs, both current scores, the batter and
 * pitcher names, a note, a text field and a wp1 value. The outer class maps the JSON key type to
 * probabilityType, and each WpaTraj is a plain getter and setter holder with no checks.
 */
package com.weldebex.android.hanwhaeagles.vo.live.trackman;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

import java.util.List;

public class AnalysisWinProbabilityVO extends EaglesEyeLiveVO {

    /**
     * The JSON key is type, but the field is named probabilityType. Changing the SerializedName
     * value changes which key fills this field.
     */
    @SerializedName("type")
    private String probabilityType;
    /**
     * Null until setWpaTraj runs. The list is held by reference, and its order is whatever the
     * caller supplied.
     */
    private List<WpaTraj> wpaTraj = null;

    public String getProbabilityType() {
        return probabilityType;
    }

    /**
     * The parameter is named status but is stored as probabilityType.
     */
    public void setProbabilityType(String status) {
        this.probabilityType = status;
    }

    public List<WpaTraj> getWpaTraj() {
        return wpaTraj;
    }

    public void setWpaTraj(List<WpaTraj> wpaTraj) {
        this.wpaTraj = wpaTraj;
    }

    public static class WpaTraj {


        /**
         * atScoreCur and htScoreCur are separate int scores that both read 0 when unset. Comparing
         * or combining them is left to callers.
         */
        private int atScoreCur;
        private String battername;
        private int evtrun;
        private int htScoreCur;
        private int inn;
        private String note;
        private int outs;
        private int paofinning;
        private String pitchername;
        private String tx1;
        /**
         * wp1 is a double stored with no range check, so nothing here keeps it within any bound.
         */
        private double wp1;

        public int getAtScoreCur() {
            return atScoreCur;
        }

        public void setAtScoreCur(int atScoreCur) {
            this.atScoreCur = atScoreCur;
        }

        public String getBattername() {
            return battername;
        }

        public void setBattername(String battername) {
            this.battername = battername;
        }

        public int getEvtrun() {
            return evtrun;
        }

        public void setEvtrun(int evtrun) {
            this.evtrun = evtrun;
        }

        public int getHtScoreCur() {
            return htScoreCur;
        }

        public void setHtScoreCur(int htScoreCur) {
            this.htScoreCur = htScoreCur;
        }

        public int getInn() {
            return inn;
        }

        public void setInn(int inn) {
            this.inn = inn;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public int getOuts() {
            return outs;
        }

        public void setOuts(int outs) {
            this.outs = outs;
        }

        public int getPaofinning() {
            return this.paofinning;
        }

        public void setPaofinning(int paofinning) {
            this.paofinning = paofinning;
        }

        public String getPitchername() {
            return pitchername;
        }

        public void setPitchername(String pitchername) {
            this.pitchername = pitchername;
        }

        public String getTx1() {
            return tx1;
        }

        public void setTx1(String tx1) {
            this.tx1 = tx1;
        }

        public double getWp1() {
            return wp1;
        }

        public void setWp1(double wp1) {
            this.wp1 = wp1;
        }
    }
}
