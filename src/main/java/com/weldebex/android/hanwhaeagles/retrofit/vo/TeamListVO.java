package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

/**
 * Holds one team list entry. Only seq and userank are ints. Every other field, including pheight
 * and pweight, is a String, so any arithmetic or numeric sorting on them needs parsing by the
 * caller.
 */
public class TeamListVO {

    @c_2("addinfo")
    private String addinfo;

    @c_2("altText")
    private String altText;

    /**
     * A String rather than a boolean, so checks against it must compare text and allow for null.
     */
    @c_2("armyyn")
    private String armyyn;

    @c_2("bcode")
    private String bcode;

    /**
     * editdate and regdate stay as raw strings; this class does no date parsing or validation.
     */
    @c_2("editdate")
    private String editdate;

    @c_2("fileFlag")
    private String fileFlag;

    @c_2("fileName")
    private String fileName;

    @c_2("filePath")
    private String filePath;

    @c_2("imgname")
    private String imgname;

    @c_2("job")
    private String job;

    @c_2("memcareer")
    private String memcareer;

    @c_2("meminfo")
    private String meminfo;

    /**
     * orderbyopt and orderbyval are both Strings, so ordering by orderbyval compares text unless
     * it is parsed first: "10" sorts before "9".
     */
    @c_2("orderbyopt")
    private String orderbyopt;

    @c_2("orderbyval")
    private String orderbyval;

    /**
     * Kept as text; no unit or numeric format is enforced here.
     */
    @c_2("pheight")
    private String pheight;

    @c_2("playtype")
    private String playtype;

    @c_2("position")
    private String position;

    @c_2("pweight")
    private String pweight;

    @c_2("regdate")
    private String regdate;

    /**
     * An int, so it reads 0 when never set, which can't be told apart from a real 0.
     */
    @c_2("seq")
    private int seq;

    @c_2("typename")
    private String typename;

    @c_2("uninum")
    private String uninum;

    /**
     * Also text rather than a boolean, and null until set.
     */
    @c_2("useyn")
    private String useyn;

    @c_2("memname")
    private String memname;

    @c_2("stafftype")
    private String stafftype;

    /**
     * Like seq, this defaults to 0 when unset.
     */
    @c_2("userank")
    private int userank;

    @c_2("writer")
    private String writer;

    /**
     * Setters overwrite without any checks, so null and empty strings pass through unchanged to
     * the getters.
     */
    public String getAddinfo() {
        return addinfo;
    }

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
