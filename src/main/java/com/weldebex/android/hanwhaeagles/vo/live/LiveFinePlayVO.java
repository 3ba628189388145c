/*
 * Keeps one live fielding play as @Deprecated fields, mostly strings plus the int
 * defenceResultImage, each with a getter and setter that pass the value through unchanged. Two
 * groups of string code constants, one for catch zones and one for fielder types, sit alongside
 * them. Nothing in the class checks a stored value against those constants; callers do any
 * comparing.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

/**
 * 이글스 아이 > Live > 수비 > 포수/외야 수비 VO
 */
public class LiveFinePlayVO extends EaglesEyeLiveVO {

    /**
     * Every string field starts null and the int field starts 0 until its setter runs.
     */
    @Deprecated
    private String situation;

    @Deprecated
    private String attackTeam;

    @Deprecated
    private String bats;

    @Deprecated
    private String catchPosition;

    @Deprecated
    private String catchZone;

    @Deprecated
    private String startMovePosition;

    @Deprecated
    private String defence;

    @Deprecated
    private String catchAvg;

    @Deprecated
    private String defenceResult;

    @Deprecated
    private String fielderType;

    /**
     * Stored as a plain int with no range limit here, and it reads 0 when never set.
     */
    @Deprecated
    private int defenceResultImage;

    /**
     * The catch codes follow a pattern. The tens digit is 2 for the far-field set and 1 for the
     * near-field set, and the units digit runs 0 to 4 from LEFT through CENTER to RIGHT:
     * CATCH_FAR_FIELD_CENTER is "22" and CATCH_NEAR_FIELD_RIGHT is "14". Because they are strings,
     * compare them with equals, since == checks identity.
     */
    @Deprecated
    public static final String CATCH_FAR_FIELD_LEFT = "20";

    @Deprecated
    public static final String CATCH_FAR_FIELD_CENTER_LEFT = "21";

    @Deprecated
    public static final String CATCH_FAR_FIELD_CENTER = "22";

    @Deprecated
    public static final String CATCH_FAR_FIELD_CENTER_RIGHT = "23";

    @Deprecated
    public static final String CATCH_FAR_FIELD_RIGHT = "24";

    @Deprecated
    public static final String CATCH_NEAR_FIELD_LEFT = "10";

    @Deprecated
    public static final String CATCH_NEAR_FIELD_CENTER_LEFT = "11";

    @Deprecated
    public static final String CATCH_NEAR_FIELD_CENTER = "12";

    @Deprecated
    public static final String CATCH_NEAR_FIELD_CENTER_RIGHT = "13";

    @Deprecated
    public static final String CATCH_NEAR_FIELD_RIGHT = "14";

    /**
     * The fielder codes reuse near-field catch values: FIELDER_LEFT equals
     * CATCH_NEAR_FIELD_CENTER_LEFT ("11") and FIELDER_CENTER equals CATCH_NEAR_FIELD_LEFT ("10"),
     * so a code alone cannot show which group it belongs to. Here CENTER is 10 and LEFT is 11,
     * unlike the left-to-right order of the catch codes.
     */
    @Deprecated
    public static final String FIELDER_LEFT = "11";

    @Deprecated
    public static final String FIELDER_CENTER = "10";

    @Deprecated
    public static final String FIELDER_RIGHT = "12";

    @Deprecated
    public String getSituation() {
        return situation;
    }

    @Deprecated
    public String getAttackTeam() {
        return attackTeam;
    }

    @Deprecated
    public String getBats() {
        return bats;
    }

    @Deprecated
    public String getCatchPosition() {
        return catchPosition;
    }

    @Deprecated
    public String getCatchZone() {
        return catchZone;
    }

    @Deprecated
    public String getStartMovePosition() {
        return startMovePosition;
    }

    @Deprecated
    public String getDefence() {
        return defence;
    }

    @Deprecated
    public String getCatchAvg() {
        return catchAvg;
    }

    @Deprecated
    public String getDefenceResult() {
        return defenceResult;
    }

    @Deprecated
    public String getFielderType() {
        return fielderType;
    }

    @Deprecated
    public int getDefenceResultImage() {
        return defenceResultImage;
    }

    @Deprecated
    public void setSituation(String situation) {
        this.situation = situation;
    }

    @Deprecated
    public void setAttackTeam(String attackTeam) {
        this.attackTeam = attackTeam;
    }

    @Deprecated
    public void setBats(String bats) {
        this.bats = bats;
    }

    @Deprecated
    public void setCatchPosition(String catchPosition) {
        this.catchPosition = catchPosition;
    }

    @Deprecated
    public void setCatchZone(String catchZone) {
        this.catchZone = catchZone;
    }

    @Deprecated
    public void setStartMovePosition(String startMovePosition) {
        this.startMovePosition = startMovePosition;
    }

    @Deprecated
    public void setDefence(String defence) {
        this.defence = defence;
    }

    @Deprecated
    public void setCatchAvg(String catchAvg) {
        this.catchAvg = catchAvg;
    }

    @Deprecated
    public void setDefenceResult(String defenceResult) {
        this.defenceResult = defenceResult;
    }

    @Deprecated
    public void setFielderType(String fielderType) {
        this.fielderType = fielderType;
    }

    @Deprecated
    public void setDefenceResultImage(int defenceResultImage) {
        this.defenceResultImage = defenceResultImage;
    }
}
