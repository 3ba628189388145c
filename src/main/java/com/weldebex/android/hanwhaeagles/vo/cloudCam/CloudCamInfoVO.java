/*
 * Holds four strings, key, projectAuth, projectId and deviceId, as a plain mutable holder with
 * getters and setters and no checks or logic.
 */
package com.weldebex.android.hanwhaeagles.vo.cloudCam;

public class CloudCamInfoVO {
    /**
     * These fields are public as well as having accessors, so callers may read or write them
     * directly and skip the setters; each stays null until assigned.
     */
    public String key;
    public String projectAuth;
    public String projectId;
    public String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public String getKey() {
        return key;
    }

    public String getProjectAuth() {
        return projectAuth;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setProjectAuth(String projectAuth) {
        this.projectAuth = projectAuth;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
