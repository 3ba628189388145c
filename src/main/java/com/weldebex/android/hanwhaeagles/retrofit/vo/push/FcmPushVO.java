/*
 * Builds the outgoing push request body: the target under "to", plus the data and notification
 * blocks. setData fills all three from one GiftResultVO, while the separate setters let a caller
 * set or replace each part alone.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo.push;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.retrofit.vo.GiftResultVO;

public class FcmPushVO {

    @SerializedName("data")
    @Expose
    private FcmData fcmData;

    @SerializedName("notification")
    @Expose
    private FcmNotification fcmNotification;

    @SerializedName("to")
    @Expose
    private String to;

    public FcmData getFcmData() {
        return fcmData;
    }

    public FcmNotification getFcmNotification() {
        return fcmNotification;
    }

    public String getTo() {
        return to;
    }

    /**
     * Each call creates fresh FcmData and FcmNotification objects, replacing any set earlier. It
     * copies title, badge and pushType into both, and the source's content becomes body; a null
     * argument throws NullPointerException at the first getter.
     */
    public void setData(GiftResultVO data) {

        to = data.getToken();

        fcmData = new FcmData();
        fcmData.setBadge(data.getBadge());
        fcmData.setPushType(data.getPushType());
        fcmData.setTitle(data.getTitle());
        fcmData.setBody(data.getContent());

        fcmNotification = new FcmNotification();
        fcmNotification.setTitle(data.getTitle());
        fcmNotification.setBody(data.getContent());
        fcmNotification.setBadge(data.getBadge());
        fcmNotification.setPushType(data.getPushType());

    }

    public void setFcmData(FcmData fcmData) {
        this.fcmData = fcmData;
    }

    public void setFcmNotification(FcmNotification fcmNotification) {
        this.fcmNotification = fcmNotification;
    }


    public void setTo(String to) {
        this.to = to;
    }
}
