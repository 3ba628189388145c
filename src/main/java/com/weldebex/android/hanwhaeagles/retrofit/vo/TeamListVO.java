/*
 * Holds one entry of a team listing parsed by Gson, with each field bound to the JSON key in its
 * SerializedName, which here always equals the field name. Apart from seq and userank, which are
 * int, every field is a String, so numeric-looking or date-looking values arrive as raw text and
 * any conversion is left to the caller. Each field has a plain getter and setter that store and
 * return the value unchanged, with no validation or defaulting.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson and callers both start from the implicit no-argument one,
 * where every String is null and both ints are 0 until filled.
 */
public class TeamListVO {

    @SerializedName("addinfo")
    private String addinfo;

    @SerializedName("altText")
    private String altText;

    @SerializedName("armyyn")
    private String armyyn;

    @SerializedName("bcode")
    private String bcode;

    /**
     * editdate and regdate are plain text; nothing here parses or checks their format, so
     * comparing two of them compares strings.
     */
    @SerializedName("editdate")
    private String editdate;

    @SerializedName("fileFlag")
    private String fileFlag;

    @SerializedName("fileName")
    private String fileName;

    @SerializedName("filePath")
    private String filePath;

    @SerializedName("imgname")
    private String imgname;

    @SerializedName("job")
    private String job;

    @SerializedName("memcareer")
    private String memcareer;

    @SerializedName("meminfo")
    private String meminfo;

    /**
     * orderbyopt and orderbyval are Strings, so ordering entries by them compares text unless they
     * are parsed first: "10" sorts before "9".
     */
    @SerializedName("orderbyopt")
    private String orderbyopt;

    @SerializedName("orderbyval")
    private String orderbyval;

    /**
     * Kept as a String rather than a number, so an empty or non-numeric value is stored as is
     * instead of failing the whole parse; a JSON number is also accepted and stored as its text.
     */
    @SerializedName("pheight")
    private String pheight;

    @SerializedName("playtype")
    private String playtype;

    @SerializedName("position")
    private String position;

    /**
     * Same as pheight: any JSON string or number is stored as text.
     */
    @SerializedName("pweight")
    private String pweight;

    @SerializedName("regdate")
    private String regdate;

    /**
     * An int field: a missing key or a JSON null leaves it 0, and a value Gson cannot read as an
     * int, such as "abc" or 3.5, makes deserialization of the whole response throw.
     */
    @SerializedName("seq")
    private int seq;

    @SerializedName("typename")
    private String typename;

    @SerializedName("uninum")
    private String uninum;

    @SerializedName("useyn")
    private String useyn;

    @SerializedName("memname")
    private String memname;

    @SerializedName("stafftype")
    private String stafftype;

    /**
     * Same int rules as seq: absent means 0, and a non-integer value aborts parsing.
     */
    @SerializedName("userank")
    private int userank;

    @SerializedName("writer")
    private String writer;

    /**
     * Getters return the stored reference directly, so each may be null when its key was missing.
     */
    public String getAddinfo() {
        return addinfo;
    }

    /**
     * Setters accept null and overwrite without checks.
     */
    public void setAddinfo(String addinfo) {
        this.addinfo = addinfo;
    }

    public String getAltText() {
        return altText;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public String getArmyyn() {
        return armyyn;
    }

    public void setArmyyn(String armyyn) {
        this.armyyn = armyyn;
    }

    public String getBcode() {
        return bcode;
    }

    public void setBcode(String bcode) {
        this.bcode = bcode;
    }

    public String getEditdate() {
        return editdate;
    }

    public void setEditdate(String editdate) {
        this.editdate = editdate;
    }

    public String getFileFlag() {
        return fileFlag;
    }

    public void setFileFlag(String fileFlag) {
        this.fileFlag = fileFlag;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getImgname() {
        return imgname;
    }

    public void setImgname(String imgname) {
        this.imgname = imgname;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getMemcareer() {
        return memcareer;
    }

    public void setMemcareer(String memcareer) {
        this.memcareer = memcareer;
    }

    public String getMeminfo() {
        return meminfo;
    }

    public void setMeminfo(String meminfo) {
        this.meminfo = meminfo;
    }

    public String getOrderbyopt() {
        return orderbyopt;
    }

    public void setOrderbyopt(String orderbyopt) {
        this.orderbyopt = orderbyopt;
    }

    public String getOrderbyval() {
        return orderbyval;
    }

    public void setOrderbyval(String orderbyval) {
        this.orderbyval = orderbyval;
    }

    public String getPheight() {
        return pheight;
    }

    public void setPheight(String pheight) {
        this.pheight = pheight;
    }

    public String getPlaytype() {
        return playtype;
    }

    public void setPlaytype(String playtype) {
        this.playtype = playtype;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPweight() {
        return pweight;
    }

    public void setPweight(String pweight) {
        this.pweight = pweight;
    }

    public String getRegdate() {
        return regdate;
    }

    public void setRegdate(String regdate) {
        this.regdate = regdate;
    }

    /**
     * Returns 0 both when the JSON held 0 and when seq was absent, so the two cases cannot be told
     * apart here.
     */
    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getUninum() {
        return uninum;
    }

    public void setUninum(String uninum) {
        this.uninum = uninum;
    }

    public String getUseyn() {
        return useyn;
    }

    public void setUseyn(String useyn) {
        this.useyn = useyn;
    }

    public String getMemname() {
        return memname;
    }

    public void setMemname(String memname) {
        this.memname = memname;
    }

    public String getStafftype() {
        return stafftype;
    }

    public void setStafftype(String stafftype) {
        this.stafftype = stafftype;
    }

    /**
     * Same ambiguity as getSeq: 0 may mean the key was absent.
     */
    public int getUserank() {
        return userank;
    }

    public void setUserank(int userank) {
        this.userank = userank;
    }

    public String getWriter() {
        return writer;
    }

    public void setWriter(String writer) {
        this.writer = writer;
    }
}
