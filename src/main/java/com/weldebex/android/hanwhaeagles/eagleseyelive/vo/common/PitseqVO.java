/*
 * Wraps a list of pitch entries. The JSON key desc holds an array, which Gson turns into Desc
 * objects carrying locx, locy, speed, pitchno, pitchcall and pitchtype. In the sibling classes
 * desc is a string, but here it is a list. A response that sends a string under this key therefore
 * fails to parse.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PitseqVO implements Serializable {
    @SerializedName("desc")
    private List<Desc> desc;

    public List<Desc> getDesc() {
        return desc;
    }

    public void setDesc(List<Desc> desc) {
        this.desc = desc;
    }

    /**
     * Static nested, so Gson can create each entry directly. The list keeps the order of the JSON
     * array, and nothing here sorts it by pitchno.
     */
    public static class Desc implements Serializable {
        @SerializedName("locy")
        private float locy;
        @SerializedName("locx")
        private float locx;
        @SerializedName("speed")
        private float speed;
        @SerializedName("pitchno")
        private int pitchno;
        @SerializedName("pitchcall")
        private String pitchcall;
        @SerializedName("pitchtype")
        private String pitchtype;

        public float getLocy() {
            return locy;
        }

        public void setLocy(float locy) {
            this.locy = locy;
        }

        public float getLocx() {
            return locx;
        }

        public void setLocx(float locx) {
            this.locx = locx;
        }

        public float getSpeed() {
            return speed;
        }

        public void setSpeed(float speed) {
            this.speed = speed;
        }

        public int getPitchno() {
            return pitchno;
        }

        public void setPitchno(int pitchno) {
            this.pitchno = pitchno;
        }

        public String getPitchcall() {
            return pitchcall;
        }

        public void setPitchcall(String pitchcall) {
            this.pitchcall = pitchcall;
        }

        public String getPitchtype() {
            return pitchtype;
        }

        public void setPitchtype(String pitchtype) {
            this.pitchtype = pitchtype;
        }
    }
}
