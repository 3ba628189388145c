/*
 * Serializable holder for member data: registration type, name, id, password and its confirmation,
 * contact details, two address blocks, email and SMS check flags, and identity values. Every field
 * is a String with a plain getter and setter and no validation. Formats and allowed values depend
 * entirely on the code that fills each field.
 */
package com.weldebex.android.hanwhaeagles.vo;

import java.io.Serializable;

public class MemberVO implements Serializable {

    private String memRegGbn;   // 일반 회원가입 or SNS 회원가입
    private String vMemNm;     // 회원명
    private String vMemId;     // 회원아이디
    private String vMemPwd;    // 회원비밀번호

    /**
     * em, dupeInfo and memFlag are unconstrained strings with no helper logic here, and they are
     * independent of the other fields.
     */
    private String em;
    private String dupeInfo;

    /**
     * Held apart from vMemPwd. This class never compares the two, so a mismatched pair is stored
     * as it is.
     */
    private String vMemPwdCofirm;
    /**
     * isChild, emailChk and smsChk are strings rather than booleans, so the callers decide which
     * values they accept. A field that was never set is null.
     */
    private String isChild;
    private String sex;
    /**
     * sBirth is kept as text with no date parsing, so any format passes through unchanged.
     */
    private String sBirth;
    private String handphone;
    private String emailChk;
    private String email;
    private String nickName;

    private String post1; //우편번호
    private String juso11; //  주소
    private String juso12; //  상세주소

    /**
     * This b-suffixed block mirrors the first address block field for field but is stored
     * separately. Setting one never changes the other.
     */
    private String post1b; //우편번호
    private String juso11b; //  주소
    private String juso12b; //  상세주소

    private String smsChk; //sms 수신여부

    private String connInfo;  //본인인증 CI
    private String memFlag;

    public String getConnInfo() {
        return connInfo;
    }

    public void setConnInfo(String connInfo) {
        this.connInfo = connInfo;
    }

    public String getIsChild() {
        return isChild;
    }

    public void setIsChild(String isChild) {
        this.isChild = isChild;
    }

    public String getEmailChk() {
        return emailChk;
    }

    public void setEmailChk(String emailChk) {
        this.emailChk = emailChk;
    }

    public String getSmsChk() {
        return smsChk;
    }

    public void setSmsChk(String smsChk) {
        this.smsChk = smsChk;
    }

    public String getMemFlag() {
        return memFlag;
    }

    public void setMemFlag(String memFlag) {
        this.memFlag = memFlag;
    }

    public String getJuso12b() {
        return juso12b;
    }

    public void setJuso12b(String juso12b) {
        this.juso12b = juso12b;
    }

    public String getJuso11b() {
        return juso11b;
    }

    public void setJuso11b(String juso11b) {
        this.juso11b = juso11b;
    }

    public String getPost1b() {
        return post1b;
    }

    public void setPost1b(String post1b) {
        this.post1b = post1b;
    }

    public String getJuso12() {
        return juso12;
    }

    public void setJuso12(String juso12) {
        this.juso12 = juso12;
    }

    public String getJuso11() {
        return juso11;
    }

    public void setJuso11(String juso11) {
        this.juso11 = juso11;
    }

    public String getEm() {
        return em;
    }

    public void setEm(String em) {
        this.em = em;
    }

    public String getPost1() {
        return post1;
    }

    public void setPost1(String post1) {
        this.post1 = post1;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHandphone() {
        return handphone;
    }

    public void setHandphone(String handphone) {
        this.handphone = handphone;
    }

    /**
     * The accessor names keep the field's lowercase first letter, as in getsBirth and getvMemId,
     * so search for those exact spellings when tracing uses.
     */
    public String getsBirth() {
        return sBirth;
    }

    public void setsBirth(String sBirth) {
        this.sBirth = sBirth;
    }

    public String getvMemPwdCofirm() {
        return vMemPwdCofirm;
    }

    public void setvMemPwdCofirm(String vMemPwdCofirm) {
        this.vMemPwdCofirm = vMemPwdCofirm;
    }

    public String getMemRegGbn() {
        return memRegGbn;
    }

    public void setMemRegGbn(String memRegGbn) {
        this.memRegGbn = memRegGbn;
    }

    public String getDupeInfo() {
        return dupeInfo;
    }

    public void setDupeInfo(String dupeInfo) {
        this.dupeInfo = dupeInfo;
    }

    public String getvMemNm() {
        return vMemNm;
    }

    public void setvMemNm(String vMemNm) {
        this.vMemNm = vMemNm;
    }

    public String getvMemId() {
        return vMemId;
    }

    public void setvMemId(String vMemId) {
        this.vMemId = vMemId;
    }

    public String getvMemPwd() {
        return vMemPwd;
    }

    public void setvMemPwd(String vMemPwd) {
        this.vMemPwd = vMemPwd;
    }

}
