/*
 * Holds one flat set of values: a base string, two team scores, three doubles named RE, RP and WP,
 * and a type string. The type string is mapped from the JSON key "type" onto the field rerp_type.
 * Getters return the stored values unchanged, with no calculation between them. Unset numbers read
 * as 0.
 */
package com.weldebex.android.hanwhaeagles.vo.live.trackman;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

public class AnalysisClutchRunExpectancyVO extends EaglesEyeLiveVO {

    private String basesit ;
    /**
     * Scores are primitive ints, so a missing score reads as 0, the same as a real 0.
     */
    private int hometeamscore ;
    private int awayteamscore ;
    /**
     * Under Gson's default naming policy these uppercase field names are matched to JSON keys
     * exactly as written, so RE is read from "RE" and not from "re".
     */
    private double RE ;
    private double RP ;
    private double WP ;
    /**
     * The JSON key "type" fills this field, while Java code uses getRerp_type and setRerp_type.
     */
    @SerializedName("type")
    private String rerp_type;

    public int getAwayteamscore() {
        return awayteamscore;
    }

    public String getBasesit() {
        return basesit;
    }

    public int getHometeamscore() {
        return hometeamscore;
    }

    public double getRE() {
        return RE;
    }

    public double getRP() {
        return RP;
    }

    public String getRerp_type() {
        return rerp_type;
    }

    public double getWP() {
        return WP;
    }

    public void setAwayteamscore(int awayteamscore) {
        this.awayteamscore = awayteamscore;
    }

    public void setBasesit(String basesit) {
        this.basesit = basesit;
    }

    public void setHometeamscore(int hometeamscore) {
        this.hometeamscore = hometeamscore;
    }

    public void setRE(double RE) {
        this.RE = RE;
    }

    public void setRP(double RP) {
        this.RP = RP;
    }

    public void setRerp_type(String rerp_type) {
        this.rerp_type = rerp_type;
    }

    public void setWP(double WP) {
        this.WP = WP;
    }
}
