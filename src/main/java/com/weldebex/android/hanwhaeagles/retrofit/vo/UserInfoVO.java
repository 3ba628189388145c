/*
 * Holds a member profile parsed by Gson: contact and address text, consent flags, grade, stickers
 * and point balance. Some getters replace null on read. getEm, getEmail, getHandphone, getJuso11,
 * getJuso12 and getPost1 return an empty string, while getSmsChk and getEmailChk return "0". Every
 * other getter returns the field as stored, null included. Setters store values unchanged, so
 * these defaults come only from the getters.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * For an instance to serialize, Grade and StickerVO must also be Serializable. ArrayList itself
 * already is, and no serialVersionUID is declared, so the computed one changes with the field set.
 */
public class UserInfoVO implements Serializable {

    //    - uid	번호
    @SerializedName("uid")
    private int uid;


    //	- id	아이디
    @SerializedName("id")
    private String id;

    //	- name	이름
    @SerializedName("name")
    private String name;

    //	- post1	우편번호1
    @SerializedName("post1")
    private String post1;

    //	- juso11	주소1
    @SerializedName("juso11")
    private String juso11;

    //	- juso11b	주소detail1
    @Expose
    @SerializedName("juso11b")
    private String juso11b;


    @SerializedName("juso12")
    private String juso12;

    @Expose
    @SerializedName("juso12b")
    private String juso12b;


    @SerializedName("em")
    private String em;

    //	- email	이메일
    @SerializedName("email")
    private String email;

    //	- birth	생년월일
    @SerializedName("birth")
    private String birth;

    //	- sex	성별
    @SerializedName("sex")
    private String sex;


    //	- handphone	휴대전화번호
    @SerializedName("handphone")
    private String handphone;

    //	- grade	회원등급
    @SerializedName("grade")
    private Grade grade;

    //	- cDormancyYN	휴면회원여부(Y:휴면회원, N:활성회원)
    @SerializedName("cDormancyYN")
    private String cDormancyYN;


    //	- age	회원나이
    @SerializedName("age")
    private int age;


    //스티커 목록
    @SerializedName("sticker")
    private ArrayList<StickerVO> stickers;


    //SMS 수신여부
    @SerializedName("smsChk")
    private String smsChk;

    //이메일 수신여부
    @SerializedName("emailChk")
    private String emailChk;

    /**
     * An int, so a missing point key leaves 0.
     */
    @SerializedName("point")
    private int point;

    @SerializedName("gono")
    private String gono;


    @SerializedName("gogubun")
    private String gogubun;

    //최종 패스워드 수정일
    @SerializedName("dPweditdate")
    private Long dPweditdate;

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;


    @SerializedName("nickName")
    @Expose
    private String nickName;


    @Expose
    @SerializedName("post1b")
    private String post1b;


    @Expose
    @SerializedName("pushYn")
    private String pushYn;

    //	- vMemConnInfo	온라인 구분
    @SerializedName("vMemConnInfo")
    private String vMemConnInfo;

    public int getAge() {
        return age;
    }

    public String getBirth() {
        return birth;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getEm() {

        // Null becomes an empty string on read: setEm(null) followed by getEm() gives "". A stored
        // empty string also gives "", so the two cases cannot be told apart.
        return em ==null ? "" : em;
    }

    public String getEmail() {
        return email == null ? "" : email  ;
    }

    public String getEmailChk() {
        // Falls back to "0", not an empty string, so a missing consent flag reads the same as a
        // stored "0".
        return emailChk == null ? "0" : emailChk;
    }

    public String getGogubun() {
        return gogubun;
    }

    public String getGono() {
        return gono;
    }

    public Grade getGrade() {
        // No fallback here: this returns null when the grade key is absent.
        return grade;
    }

    public String getHandphone() {
        return handphone == null ? "" : handphone;
    }

    public String getId() {
        return id;
    }

    public String getJuso11() {
        return juso11 == null ? "": juso11;
    }

    public String getJuso11b() {
        // Unlike getJuso11, this returns null as stored. The detail part may therefore be null
        // while the main address reads as "".
        return juso11b;
    }

    public String getJuso12() {
        return juso12 == null ? "" : juso12;
    }

    public String getJuso12b() {
        // Same as getJuso11b: no null fallback, unlike getJuso12.
        return juso12b;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPoint() {
        return point;
    }

    public String getPost1() {
        return post1 == null ? "" : post1;
    }

    public String getPost1b() {
        // No null fallback, unlike getPost1.
        return post1b;
    }

    public String getPushYn() {
        return pushYn;
    }

    public String getSex() {
        return sex;
    }

    public String getSmsChk() {
        // Uses the same "0" fallback as getEmailChk.
        return smsChk == null ? "0" : smsChk;
    }

    public ArrayList<StickerVO> getStickers() {
        // Returns the stored list itself, or null when the key was absent, so edits made through
        // it change this object.
        return stickers;
    }

    public int getUid() {
        return uid;
    }

    public String getcDormancyYN() {
        return cDormancyYN;
    }

    /**
     * A boxed Long, so this returns null when the key is absent. Assigning the result to a long
     * unboxes it and throws NullPointerException.
     */
    public Long getdPweditdate() {
        return dPweditdate;
    }

    public String getvMemConnInfo() {
        return vMemConnInfo;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setEm(String em) {
        this.em = em;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailChk(String emailChk) {
        this.emailChk = emailChk;
    }

    public void setGogubun(String gogubun) {
        this.gogubun = gogubun;
    }

    public void setGono(String gono) {
        this.gono = gono;
    }

    public void setGrade(Grade grade) {
        this.grade = grade;
    }

    public void setHandphone(String handphone) {
        this.handphone = handphone;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJuso11(String juso11) {
        this.juso11 = juso11;
    }

    public void setJuso11b(String juso11b) {
        this.juso11b = juso11b;
    }

    public void setJuso12(String juso12) {
        this.juso12 = juso12;
    }

    public void setJuso12b(String juso12b) {
        this.juso12b = juso12b;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setPost1(String post1) {
        this.post1 = post1;
    }

    public void setPost1b(String post1b) {
        this.post1b = post1b;
    }

    public void setPushYn(String pushYn) {
        this.pushYn = pushYn;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSmsChk(String smsChk) {
        this.smsChk = smsChk;
    }

    public void setStickers(ArrayList<StickerVO> stickers) {
        // Keeps the caller's list reference, without copying it.
        this.stickers = stickers;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setcDormancyYN(String cDormancyYN) {
        this.cDormancyYN = cDormancyYN;
    }

    public void setdPweditdate(Long dPweditdate) {
        this.dPweditdate = dPweditdate;
    }

    public void setvMemConnInfo(String vMemConnInfo) {
        this.vMemConnInfo = vMemConnInfo;
    }
}
