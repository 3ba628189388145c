/*
 * Two flags kept as raw Strings exactly as the JSON sends them. Nothing here turns them into
 * booleans, so callers compare the text and must allow for null when a key is missing.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameStateVO implements Serializable {

    @SerializedName("cIsPlayGameYN")
    private String cIsPlayGameYN;

    @SerializedName("cIsSeasonYN")
    private String cIsSeasonYN;

    public String getcIsPlayGameYN() {
        return cIsPlayGameYN;
    }

    public String getcIsSeasonYN() {
        return cIsSeasonYN;
    }

    public void setcIsPlayGameYN(String cIsPlayGameYN) {
        this.cIsPlayGameYN = cIsPlayGameYN;
    }

    public void setcIsSeasonYN(String cIsSeasonYN) {
        this.cIsSeasonYN = cIsSeasonYN;
    }
}
