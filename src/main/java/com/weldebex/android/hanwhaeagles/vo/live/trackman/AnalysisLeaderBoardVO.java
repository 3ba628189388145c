/*
 * Holds a leaderboard payload: a label string and a list of Leaderboard rows, each carrying a
 * rank, an inning, angle and exit speed values, and several code strings. Every method is a plain
 * getter or setter with no checks or conversion, so values come back exactly as they were stored.
 */
package com.weldebex.android.hanwhaeagles.vo.live.trackman;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

import java.util.List;

public class AnalysisLeaderBoardVO extends EaglesEyeLiveVO {
    private String label;
    /**
     * Starts as null and stays null until setLeaderboard is called, so callers must check for null
     * rather than assume an empty list. The list reference is stored and returned as is, so
     * changes made through it are seen by every holder of this object.
     */
    private List<Leaderboard> leaderboard = null;

    public String getLabel() {
        return label;
    }

    /**
     * The parameter is named status but is stored as the label.
     */
    public void setLabel(String status) {
        this.label = status;
    }


    public List<Leaderboard> getLeaderboard() {
        return leaderboard;
    }

    public void setLeaderboard(List<Leaderboard> leaderboard) {
        this.leaderboard = leaderboard;
    }

    /**
     * Static nested class, so rows can be built without an enclosing AnalysisLeaderBoardVO
     * instance. Primitive fields default to 0 when never set, which cannot be told apart from a
     * real zero.
     */
    public static class Leaderboard {

        private double angle;
        private String bat;
        private double exitspeed;
        private int inning;
        private String korbb;
        private String pitchcall;
        private String playresult;
        private int rank;
        private String topBottom;

        public double getAngle() {
            return angle;
        }

        public void setAngle(double angle) {
            this.angle = angle;
        }

        public String getBat() {
            return bat;
        }

        public void setBat(String bat) {
            this.bat = bat;
        }

        public double getExitspeed() {
            return exitspeed;
        }

        public void setExitspeed(double exitspeed) {
            this.exitspeed = exitspeed;
        }

        public int getInning() {
            return inning;
        }

        public void setInning(int inning) {
            this.inning = inning;
        }

        public String getKorbb() {
            return korbb;
        }

        public void setKorbb(String korbb) {
            this.korbb = korbb;
        }

        public String getPitchcall() {
            return pitchcall;
        }

        public void setPitchcall(String pitchcall) {
            this.pitchcall = pitchcall;
        }

        public String getPlayresult() {
            return playresult;
        }

        public void setPlayresult(String playresult) {
            this.playresult = playresult;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getTopBottom() {
            return topBottom;
        }

        public void setTopBottom(String topBottom) {
            this.topBottom = topBottom;
        }
    }
}
