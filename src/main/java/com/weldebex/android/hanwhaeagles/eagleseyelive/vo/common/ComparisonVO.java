/*
 * Groups comparison rows under a split type. The top-level splittype and splittype_desc sit beside
 * the data list, which holds one Data entry per JSON array element. Each entry carries its own
 * splittype, pitchtype, count and average speed. Gson builds the list and its entries from the
 * annotated keys.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ComparisonVO implements Serializable {
    @SerializedName("splittype")
    private String splittype;
    @SerializedName("splittype_desc")
    private String splittype_desc;
    /**
     * The list is null when the key is absent and empty for an empty JSON array. The getter
     * returns this same list, so edits made through it change this object.
     */
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public String getSplittype() {
        return splittype;
    }

    public void setSplittype(String splittype) {
        this.splittype = splittype;
    }

    public String getSplittype_desc() {
        return splittype_desc;
    }

    public void setSplittype_desc(String splittype_desc) {
        this.splittype_desc = splittype_desc;
    }

    /**
     * Static nested, so Gson can create each entry without an enclosing ComparisonVO instance.
     */
    public static class Data implements Serializable {
        @SerializedName("splittype")
        private String splittype;
        @SerializedName("cnt")
        private int cnt;
        @SerializedName("avg_speed")
        private float avg_speed;
        @SerializedName("pitchtype")
        private String pitchtype;

        public String getSplittype() {
            return splittype;
        }

        public void setSplittype(String splittype) {
            this.splittype = splittype;
        }

        public int getCnt() {
            return cnt;
        }

        public void setCnt(int cnt) {
            this.cnt = cnt;
        }

        public float getAvg_speed() {
            return avg_speed;
        }

        public void setAvg_speed(float avg_speed) {
            this.avg_speed = avg_speed;
        }

        public String getPitchtype() {
            return pitchtype;
        }

        public void setPitchtype(String pitchtype) {
            this.pitchtype = pitchtype;
        }
    }
}
