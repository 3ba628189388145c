/*
 * Carries seven string values, appId, cflag, deviceId, deviceType, id, pwd and pwdEncNew, in a
 * mutable holder whose private fields are reached only through plain getters and setters.
 */
package com.weldebex.android.hanwhaeagles.vo.cloudCam;

public class CloudCamLoginVO {
    /**
     * Every field starts as null, and no setter checks its argument, so null or empty values pass
     * through unchanged.
     */
    private String appId;
    private String cflag;
    private String deviceId;
    private String deviceType;
    private String id;
    /**
     * pwd and pwdEncNew are independent fields: setting one never changes the other, and nothing
     * here derives one from the other.
     */
    private String pwd;
    private String pwdEncNew;

    public String getAppId() {
        return appId;
    }

    public String getCflag() {
        return cflag;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getId() {
        return id;
    }

    public String getPwd() {
        return pwd;
    }

    public String getPwdEncNew() {
        return pwdEncNew;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCflag(String cflag) {
        this.cflag = cflag;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setPwdEncNew(String pwdEncNew) {
        this.pwdEncNew = pwdEncNew;
    }
}
