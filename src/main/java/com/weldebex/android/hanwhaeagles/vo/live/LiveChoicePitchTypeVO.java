/*
 * Holds one pitch-choice entry as a subclass of EaglesEyeLiveVO. Its newer shape is a list of
 * PitchSelectionData rows plus a type string, while an older shape of coordinates, labels and a
 * PitchTypeVO list is kept but deprecated. Each row pairs a pitchtype and a splittype with a count
 * and an average speed. Accessors are plain reads and writes with no checks.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.vo.PitchTypeVO;

import java.util.List;

public class LiveChoicePitchTypeVO extends EaglesEyeLiveVO {

    /**
     * The deprecated PITCH_ constants are Korean text strings; nothing in this class compares them
     * with pitchtype, so any matching against them happens in callers.
     */
    @Deprecated
    public static final String PITCH_FF = "직구";
    @Deprecated
    public static final String PITCH_SL = "슬라이더";
    @Deprecated
    public static final String PITCH_FT = "투심";
    @Deprecated
    public static final String PITCH_CU = "커브";
    @Deprecated
    public static final String PITCH_CH = "체인지업";

    /**
     * minX, minY, maxX and maxY are plain ints, and nothing checks that each min is below its max.
     */
    @Deprecated
    private int minX;
    @Deprecated
    private int minY;
    @Deprecated
    private int maxX;
    @Deprecated
    private int maxY;
    @Deprecated
    private String title;
    @Deprecated
    private String labelLeft;
    @Deprecated
    private String labelRight;
    @Deprecated
    private List<PitchTypeVO> pitchList;
    /**
     * setData stores the caller's list reference and getData returns that same list, so changes
     * made through either side show up in both; the field is null until set.
     */
    private List<PitchSelectionData> data;
    private String type;

    /**
     * The class is static and nested, so rows can be created without an enclosing
     * LiveChoicePitchTypeVO instance.
     */
    public static class PitchSelectionData {


        private String pitchtype;
        private String splittype;
        /**
         * cnt and avg_speed default to 0 and 0.0f, and nothing ties avg_speed to cnt, so a row
         * with cnt 0 can still carry a nonzero speed.
         */
        private int cnt;
        private float avg_speed;

        public float getAvg_speed() {
            return avg_speed;
        }

        public int getCnt() {
            return cnt;
        }

        public String getPitchtype() {
            return pitchtype;
        }

        public String getSplittype() {
            return splittype;
        }

        public void setAvg_speed(float avg_speed) {
            this.avg_speed = avg_speed;
        }

        public void setCnt(int cnt) {
            this.cnt = cnt;
        }

        public void setPitchtype(String pitchtype) {
            this.pitchtype = pitchtype;
        }

        public void setSplittype(String splittype) {
            this.splittype = splittype;
        }
    }

    public List<PitchSelectionData> getData() {
        return data;
    }

    public void setData(List<PitchSelectionData> data) {
        this.data = data;
    }

    @Deprecated
    public int getMinX() {
        return minX;
    }

    @Deprecated
    public void setMinX(int minX) {
        this.minX = minX;
    }

    @Deprecated
    public int getMinY() {
        return minY;
    }

    @Deprecated
    public void setMinY(int minY) {
        this.minY = minY;
    }

    @Deprecated
    public int getMaxX() {
        return maxX;
    }

    @Deprecated
    public void setMaxX(int maxX) {
        this.maxX = maxX;
    }

    @Deprecated
    public int getMaxY() {
        return maxY;
    }

    @Deprecated
    public void setMaxY(int maxY) {
        this.maxY = maxY;
    }

    @Deprecated
    public String getTitle() {
        return title;
    }

    @Deprecated
    public void setTitle(String title) {
        this.title = title;
    }

    @Deprecated
    public String getLabelLeft() {
        return labelLeft;
    }

    @Deprecated
    public void setLabelLeft(String labelLeft) {
        this.labelLeft = labelLeft;
    }

    @Deprecated
    public String getLabelRight() {
        return labelRight;
    }

    @Deprecated
    public void setLabelRight(String labelRight) {
        this.labelRight = labelRight;
    }

    @Deprecated
    public List<PitchTypeVO> getPitchList() {
        return pitchList;
    }

    @Deprecated
    public void setPitchList(List<PitchTypeVO> pitchList) {
        this.pitchList = pitchList;
    }


}
