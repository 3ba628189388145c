/*
 * Holds shop connection settings parsed by Gson, all Strings with getters and setters. Three
 * fields are renamed from the short JSON keys iss, sub and aud. It implements Serializable, so
 * Java serialization can write the whole object.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * For that to keep working, any field added must itself be serializable; every current field is a
 * String.
 */
public class ShopInfoVO implements Serializable {
    // 이미지 생성시 SHOP 구분자
    @SerializedName("guid")
    private String guid;
    // JWT
    @SerializedName("key")
    private String key;
    //발급 주체
    @SerializedName("iss")
    private String issuer;
    //JWS 알고리즘
    @SerializedName("algorithm")
    private String algorithm;
    //발급 대상
    @SerializedName("sub")
    private String subject;
    //수신자
    @SerializedName("aud")
    private String audience;
    //보내는(송신) 도메인
    @SerializedName("send_domain")
    private String send_domain;
    //전송 도메인
    @SerializedName("take_domain")
    private String take_domain;

    public String getAlgorithm() {
        return algorithm;
    }

    public String getAudience() {
        return audience;
    }

    public String getGuid() {
        return guid;
    }

    /**
     * Returns the value Gson mapped from the iss key. Renaming the Java field is harmless, but
     * changing the SerializedName string breaks the mapping.
     */
    public String getIssuer() {
        return issuer;
    }

    public String getKey() {
        return key;
    }

    /**
     * send_domain and take_domain use the snake_case JSON names as field names, so their accessors
     * carry underscores.
     */
    public String getSend_domain() {
        return send_domain;
    }

    public String getSubject() {
        return subject;
    }

    public String getTake_domain() {
        return take_domain;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setAudience(String audience) {
        this.audience = audience;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSend_domain(String send_domain) {
        this.send_domain = send_domain;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTake_domain(String take_domain) {
        this.take_domain = take_domain;
    }
}
