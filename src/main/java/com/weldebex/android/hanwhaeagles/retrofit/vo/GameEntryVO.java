/*
 * Gson-mapped entry row for one game, with every field kept as a raw String exactly as the JSON
 * sends it, including the gmkey that GameResultListVO also carries. It implements Serializable so
 * it can be written out with Java serialization along with the GameResultVO that lists it.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameEntryVO implements Serializable{
    /**
     * Gson sets these fields by reflection, so the setters below are not called during parsing and
     * only matter for code that builds or edits an entry by hand.
     */
    @SerializedName("gday")
    private String gday;
    @SerializedName("gmkey")
    private String gmkey;
    @SerializedName("name")
    private String name;
    @SerializedName("pcode")
    private String pcode;
    @SerializedName("posi")
    private String posi;
    @SerializedName("posinm")
    private String posinm;
    /**
     * Kept as unparsed text; any yes/no reading is left to the caller comparing the string, and a
     * missing key leaves it null.
     */
    @SerializedName("startyn")
    private String startyn;
    @SerializedName("team")
    private String team;
    @SerializedName("turn")
    private String turn;


    public String getGday() {
        return this.gday;
    }

    public void setGday(String Gday) {
        this.gday = Gday;
    }

    public String getGmkey() {
        return this.gmkey;
    }

    public void setGmkey(String gmkey) {
        this.gmkey = gmkey;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPcode() {
        return this.pcode;
    }

    public void setPcode(String Pcode) {
        this.pcode = Pcode;
    }

    public String getPosi() {
        return this.posi;
    }

    public void setPosi(String posi) {
        this.posi = posi;
    }

    public String getPosinm() {
        return this.posinm;
    }

    public void setPosinm(String posinm) {
        this.posinm = posinm;
    }

    public String getStartyn() {
        return this.startyn;
    }

    public void setStartyn(String startyn) {
        this.startyn = startyn;
    }

    public String getTeam() {
        return this.team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getTurn() {
        return this.turn;
    }

    public void setTurn(String turn) {
        this.turn = turn;
    }

}
