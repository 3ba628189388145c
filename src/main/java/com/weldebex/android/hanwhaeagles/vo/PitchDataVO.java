/*
 * Holds one pitch record (pitch type, pitch number and result strings, plus integer x and y
 * location) along with string constants for the pitch-type labels. pitchType is a free String, so
 * it may match one of the constants or none of them.
 */
package com.weldebex.android.hanwhaeagles.vo;

public class PitchDataVO {

    /**
     * The labels are written as Unicode escapes so the source stays ASCII. Compare pitchType
     * against them with equals, because == checks identity, not text.
     */
    public static final String PITCH_TYPE_SINKER = "\uC2F1\uCEE4"; // 싱커
    public static final String PITCH_TYPE_CUTTER = "\uCEE4\uD130"; // 커터
    public static final String PITCH_TYPE_CURVEBALL = "\uCEE4\uBE0C"; // 커브
    public static final String PITCH_TYPE_CHANGEUP = "\uCCB4\uC778\uC9C0\uC5C5"; // 체인지업
    public static final String PITCH_TYPE_SPLITTER = "\uC2A4\uD50C\uB9AC\uD130"; // 스플리터
    public static final String PITCH_TYPE_SLIDER = "\uC2AC\uB77C\uC774\uB354"; // 슬라이더
    public static final String PITCH_TYPE_FOUR_SEAM_FASTBALL = "\uC9C1\uAD6C"; // 직구
    public static final String PITCH_TYPE_ETC = "\uAE30\uD0C0";

    private String pitchType;
    private String pitchNo;
    private String result;
    /**
     * The location is two ints, with no range or unit enforced here.
     */
    private int pitchLocationX;
    private int pitchLocationY;

    public String getPitchType() {
        return pitchType;
    }

    public void setPitchType(String pitchType) {
        this.pitchType = pitchType;
    }

    public String getPitchNo() {
        return pitchNo;
    }

    public void setPitchNo(String pitchNo) {
        this.pitchNo = pitchNo;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getPitchLocationX() {
        return pitchLocationX;
    }

    public void setPitchLocationX(int pitchLocationX) {
        this.pitchLocationX = pitchLocationX;
    }

    public int getPitchLocationY() {
        return pitchLocationY;
    }

    public void setPitchLocationY(int pitchLocationY) {
        this.pitchLocationY = pitchLocationY;
    }

}
