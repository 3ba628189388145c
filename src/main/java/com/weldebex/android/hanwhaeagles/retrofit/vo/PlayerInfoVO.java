/*
 * Carries one player record parsed by Gson, where each annotated field takes the JSON value under
 * its exact, case-sensitive key. Most fields are String and four are int. Gson writes the fields
 * directly, so the getters and setters serve only app code that reads records or builds them by
 * hand. Implementing Serializable lets a whole record go through Java serialization, since every
 * field is a String or an int.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * There is no explicit constructor, so Gson and callers use the implicit no-argument one, and
 * fields start as null or 0 until they are set.
 */
public class PlayerInfoVO implements Serializable {
    /**
     * Any String field whose key is missing from the JSON, or holds JSON null, stays null, so
     * readers must check before calling methods on it.
     */
    @SerializedName("centryyn")
    private String centryyn;
    @SerializedName("cnewcomer")
    private String cnewcomer;
    @SerializedName("cplrviewyn")
    private String cplrviewyn;
    /**
     * deditdate and dregdate are raw strings; nothing here parses or checks their format.
     */
    @SerializedName("deditdate")
    private String deditdate;
    @SerializedName("dregdate")
    private String dregdate;
    @SerializedName("filePath")
    private String filePath;
    /**
     * For int fields, a missing key or a JSON null leaves 0, so a real 0 can't be told apart from
     * an absent value. A quoted number such as "180" is still read as 180, while text that isn't a
     * number makes Gson throw JsonSyntaxException.
     */
    @SerializedName("iidx")
    private int iidx;
    /**
     * iplrheight and iplrweight are int, whereas PlayerSimpleInfoVO keeps vHeight and vWeight as
     * String. A JSON value like 180.0 is read here as 180, but 180.5 fails to parse.
     */
    @SerializedName("iplrheight")
    private int iplrheight;
    @SerializedName("iplrviewsort")
    private String iplrviewsort;
    @SerializedName("iplrweight")
    private int iplrweight;
    /**
     * iteamidx is a String even though iidx is an int, so a numeric JSON value keeps its literal
     * text (7 becomes "7"), and comparing it with an int needs a parse first.
     */
    @SerializedName("iteamidx")
    private String iteamidx;
    /**
     * playerLikeCount is copied from the response as is. Nothing in this class updates it, so the
     * value changes only when a new record is parsed or setPlayerLikeCount is called.
     */
    @SerializedName("playerLikeCount")
    private int playerLikeCount;
    @SerializedName("thistory")
    private String thistory;
    @SerializedName("tintro")
    private String tintro;
    @SerializedName("tintroen")
    private String tintroen;
    @SerializedName("tplrcarrer")
    private String tplrcarrer;
    @SerializedName("tplrcarreren")
    private String tplrcarreren;
    @SerializedName("veditid")
    private String veditid;
    @SerializedName("veditip")
    private String veditip;
    @SerializedName("vminihomepage")
    private String vminihomepage;
    /**
     * vplrbacknum is a String, so a value such as "07" keeps its leading zero, which an int field
     * would drop.
     */
    @SerializedName("vplrbacknum")
    private String vplrbacknum;
    @SerializedName("vplrbirth")
    private String vplrbirth;
    @SerializedName("vplrblood")
    private String vplrblood;
    @SerializedName("vplrearnest")
    private String vplrearnest;
    @SerializedName("vplretcpositioncd")
    private String vplretcpositioncd;
    @SerializedName("vplrfamilyrelate")
    private String vplrfamilyrelate;
    @SerializedName("vplrfamilyrelateen")
    private String vplrfamilyrelateen;
    @SerializedName("vplrgbcd")
    private String vplrgbcd;
    /**
     * The vplrimg fields and filePath are plain strings stored as received; nothing here joins
     * them with a base path or checks them.
     */
    @SerializedName("vplrimgbig")
    private String vplrimgbig;
    @SerializedName("vplrimgmini")
    private String vplrimgmini;
    @SerializedName("vplrimgsign")
    private String vplrimgsign;
    @SerializedName("vplrimgsmall")
    private String vplrimgsmall;
    /**
     * Several keys come in pairs where one ends in "en", such as vplrnm and vplrnmen or tintro and
     * tintroen. Each is a separate field, and neither falls back to the other when null.
     */
    @SerializedName("vplrnm")
    private String vplrnm;
    @SerializedName("vplrnmen")
    private String vplrnmen;
    @SerializedName("vplrpitchhit")
    private String vplrpitchhit;
    @SerializedName("vplrpositioncd")
    private String vplrpositioncd;
    @SerializedName("vplrschoolnm")
    private String vplrschoolnm;
    @SerializedName("vplrschoolnmen")
    private String vplrschoolnmen;
    @SerializedName("vplryearly")
    private String vplryearly;
    @SerializedName("vregid")
    private String vregid;
    @SerializedName("vregip")
    private String vregip;
    @SerializedName("vsnsfcb")
    private String vsnsfcb;
    @SerializedName("vsnsm2d")
    private String vsnsm2d;
    @SerializedName("vsnstwt")
    private String vsnstwt;
    /**
     * The fields from here on use mixed-case keys. Gson matches keys exactly, so "vCodeNm" and a
     * lower-case "vcodenm" count as different keys.
     */
    @SerializedName("vCodeNm")
    private String vCodeNm;
    @SerializedName("vCodeNmEn")
    private String vCodeNmEn;
    @SerializedName("vPcode")
    private String vPcode;
    /**
     * vPlrBirth and vplrbirth are two distinct keys and two distinct fields. A response may fill
     * either, both or neither, and nothing keeps them in sync.
     */
    @SerializedName("vPlrBirth")
    private String vPlrBirth;
    @SerializedName("vPlrPositionCdNm")
    private String vPlrPositionCdNm;
    @SerializedName("vPlrPositionCdNmEn")
    private String vPlrPositionCdNmEn;
    @SerializedName("vPlrTeam")
    private String vPlrTeam;


    /**
     * Each getter returns its field unchanged, with no defaulting or trimming, so null and empty
     * strings reach the caller exactly as sent.
     */
    public String getCentryyn() {
        return centryyn;
    }

    public String getCnewcomer() {
        return cnewcomer;
    }

    public String getCplrviewyn() {
        return cplrviewyn;
    }

    public String getDeditdate() {
        return deditdate;
    }

    public String getDregdate() {
        return dregdate;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Int getters return 0 when the value was never set or was missing from the JSON.
     */
    public int getIidx() {
        return iidx;
    }

    public int getIplrheight() {
        return iplrheight;
    }

    public String getIplrviewsort() {
        return iplrviewsort;
    }

    public int getIplrweight() {
        return iplrweight;
    }

    public String getIteamidx() {
        return iteamidx;
    }

    public int getPlayerLikeCount() {
        return playerLikeCount;
    }

    public String getThistory() {
        return thistory;
    }

    public String getTintro() {
        return tintro;
    }

    public String getTintroen() {
        return tintroen;
    }

    public String getTplrcarrer() {
        return tplrcarrer;
    }

    public String getTplrcarreren() {
        return tplrcarreren;
    }

    public String getVeditid() {
        return veditid;
    }

    public String getVeditip() {
        return veditip;
    }

    public String getVminihomepage() {
        return vminihomepage;
    }

    public String getVplrbacknum() {
        return vplrbacknum;
    }

    public String getVplrbirth() {
        return vplrbirth;
    }

    public String getVplrblood() {
        return vplrblood;
    }

    public String getVplrearnest() {
        return vplrearnest;
    }

    public String getVplretcpositioncd() {
        return vplretcpositioncd;
    }

    public String getVplrfamilyrelate() {
        return vplrfamilyrelate;
    }

    public String getVplrfamilyrelateen() {
        return vplrfamilyrelateen;
    }

    public String getVplrgbcd() {
        return vplrgbcd;
    }

    public String getVplrimgbig() {
        return vplrimgbig;
    }

    public String getVplrimgmini() {
        return vplrimgmini;
    }

    public String getVplrimgsign() {
        return vplrimgsign;
    }

    public String getVplrimgsmall() {
        return vplrimgsmall;
    }

    public String getVplrnm() {
        return vplrnm;
    }

    public String getVplrnmen() {
        return vplrnmen;
    }

    public String getVplrpitchhit() {
        return vplrpitchhit;
    }

    public String getVplrpositioncd() {
        return vplrpositioncd;
    }

    public String getVplrschoolnm() {
        return vplrschoolnm;
    }

    public String getVplrschoolnmen() {
        return vplrschoolnmen;
    }

    public String getVplryearly() {
        return vplryearly;
    }

    public String getVregid() {
        return vregid;
    }

    public String getVregip() {
        return vregip;
    }

    public String getVsnsfcb() {
        return vsnsfcb;
    }

    public String getVsnsm2d() {
        return vsnsm2d;
    }

    public String getVsnstwt() {
        return vsnstwt;
    }

    /**
     * Getters for the mixed-case fields keep the lower-case letter after get, as in getvCodeNm.
     * Renaming them changes nothing in parsing, because Gson binds through the annotated fields,
     * not these methods.
     */
    public String getvCodeNm() {
        return vCodeNm;
    }

    public String getvCodeNmEn() {
        return vCodeNmEn;
    }

    public String getvPcode() {
        return vPcode;
    }

    public String getvPlrBirth() {
        return vPlrBirth;
    }

    public String getvPlrPositionCdNm() {
        return vPlrPositionCdNm;
    }

    public String getvPlrPositionCdNmEn() {
        return vPlrPositionCdNmEn;
    }

    public String getvPlrTeam() {
        return vPlrTeam;
    }

    /**
     * Setters store the given value as is, with no checks. They matter only to code that builds or
     * edits a record, since Gson does not call them.
     */
    public void setCentryyn(String centryyn) {
        this.centryyn = centryyn;
    }

    public void setCnewcomer(String cnewcomer) {
        this.cnewcomer = cnewcomer;
    }

    public void setCplrviewyn(String cplrviewyn) {
        this.cplrviewyn = cplrviewyn;
    }

    public void setDeditdate(String deditdate) {
        this.deditdate = deditdate;
    }

    public void setDregdate(String dregdate) {
        this.dregdate = dregdate;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Int setters accept any value, negatives included, and nothing here checks the range.
     */
    public void setIidx(int iidx) {
        this.iidx = iidx;
    }

    public void setIplrheight(int iplrheight) {
        this.iplrheight = iplrheight;
    }

    public void setIplrviewsort(String iplrviewsort) {
        this.iplrviewsort = iplrviewsort;
    }

    public void setIplrweight(int iplrweight) {
        this.iplrweight = iplrweight;
    }

    public void setIteamidx(String iteamidx) {
        this.iteamidx = iteamidx;
    }

    public void setPlayerLikeCount(int playerLikeCount) {
        this.playerLikeCount = playerLikeCount;
    }

    public void setThistory(String thistory) {
        this.thistory = thistory;
    }

    public void setTintro(String tintro) {
        this.tintro = tintro;
    }

    public void setTintroen(String tintroen) {
        this.tintroen = tintroen;
    }

    public void setTplrcarrer(String tplrcarrer) {
        this.tplrcarrer = tplrcarrer;
    }

    public void setTplrcarreren(String tplrcarreren) {
        this.tplrcarreren = tplrcarreren;
    }

    public void setVeditid(String veditid) {
        this.veditid = veditid;
    }

    public void setVeditip(String veditip) {
        this.veditip = veditip;
    }

    public void setVminihomepage(String vminihomepage) {
        this.vminihomepage = vminihomepage;
    }

    public void setVplrbacknum(String vplrbacknum) {
        this.vplrbacknum = vplrbacknum;
    }

    public void setVplrbirth(String vplrbirth) {
        this.vplrbirth = vplrbirth;
    }

    public void setVplrblood(String vplrblood) {
        this.vplrblood = vplrblood;
    }

    public void setVplrearnest(String vplrearnest) {
        this.vplrearnest = vplrearnest;
    }

    public void setVplretcpositioncd(String vplretcpositioncd) {
        this.vplretcpositioncd = vplretcpositioncd;
    }

    public void setVplrfamilyrelate(String vplrfamilyrelate) {
        this.vplrfamilyrelate = vplrfamilyrelate;
    }

    public void setVplrfamilyrelateen(String vplrfamilyrelateen) {
        this.vplrfamilyrelateen = vplrfamilyrelateen;
    }

    public void setVplrgbcd(String vplrgbcd) {
        this.vplrgbcd = vplrgbcd;
    }

    public void setVplrimgbig(String vplrimgbig) {
        this.vplrimgbig = vplrimgbig;
    }

    public void setVplrimgmini(String vplrimgmini) {
        this.vplrimgmini = vplrimgmini;
    }

    public void setVplrimgsign(String vplrimgsign) {
        this.vplrimgsign = vplrimgsign;
    }

    public void setVplrimgsmall(String vplrimgsmall) {
        this.vplrimgsmall = vplrimgsmall;
    }

    public void setVplrnm(String vplrnm) {
        this.vplrnm = vplrnm;
    }

    public void setVplrnmen(String vplrnmen) {
        this.vplrnmen = vplrnmen;
    }

    public void setVplrpitchhit(String vplrpitchhit) {
        this.vplrpitchhit = vplrpitchhit;
    }

    public void setVplrpositioncd(String vplrpositioncd) {
        this.vplrpositioncd = vplrpositioncd;
    }

    public void setVplrschoolnm(String vplrschoolnm) {
        this.vplrschoolnm = vplrschoolnm;
    }

    public void setVplrschoolnmen(String vplrschoolnmen) {
        this.vplrschoolnmen = vplrschoolnmen;
    }

    public void setVplryearly(String vplryearly) {
        this.vplryearly = vplryearly;
    }

    public void setVregid(String vregid) {
        this.vregid = vregid;
    }

    public void setVregip(String vregip) {
        this.vregip = vregip;
    }

    public void setVsnsfcb(String vsnsfcb) {
        this.vsnsfcb = vsnsfcb;
    }

    public void setVsnsm2d(String vsnsm2d) {
        this.vsnsm2d = vsnsm2d;
    }

    public void setVsnstwt(String vsnstwt) {
        this.vsnstwt = vsnstwt;
    }

    public void setvCodeNm(String vCodeNm) {
        this.vCodeNm = vCodeNm;
    }

    public void setvCodeNmEn(String vCodeNmEn) {
        this.vCodeNmEn = vCodeNmEn;
    }

    public void setvPcode(String vPcode) {
        this.vPcode = vPcode;
    }

    public void setvPlrBirth(String vPlrBirth) {
        this.vPlrBirth = vPlrBirth;
    }

    public void setvPlrPositionCdNm(String vPlrPositionCdNm) {
        this.vPlrPositionCdNm = vPlrPositionCdNm;
    }

    public void setvPlrPositionCdNmEn(String vPlrPositionCdNmEn) {
        this.vPlrPositionCdNmEn = vPlrPositionCdNmEn;
    }

    public void setvPlrTeam(String vPlrTeam) {
        this.vPlrTeam = vPlrTeam;
    }
}
