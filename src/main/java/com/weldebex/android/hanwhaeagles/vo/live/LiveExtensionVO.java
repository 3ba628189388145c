/*
 * Holds live extension readings as a list of ExtensionData entries, each pairing a splitkey string
 * with a float extension, next to @Deprecated single-value fields (name, three averages, desc,
 * text readings and url). getData and setData pass the list reference across directly, so a change
 * made through either side is seen by the other.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

import java.util.List;

/**
 * 이글스 아이 > LIVE > 구속 > 익스텐션 VO
 */
public class LiveExtensionVO extends EaglesEyeLiveVO {

    /*-------------------------------- for JSON --------------------------------*/
    private List<ExtensionData> data;
    private String type;
    /*-------------------------------- 이하 폐기 예정 --------------------------------*/
    @Deprecated
    private String name;

    /**
     * The three average fields are float and start at 0.0f, while the string extension and
     * velocity start null, so a caller checking for missing data must test each kind in its own
     * way.
     */
    @Deprecated
    private float playerAvgExtension;

    @Deprecated
    private float kboAvgExtension;

    @Deprecated
    private float majorAvgExtension;

    @Deprecated
    private String desc;

    @Deprecated
    private String extension;

    @Deprecated
    private String velocity;

    @Deprecated
    private String url;

    /**
     * Returns the stored list itself rather than a copy, or null if setData was never called, so
     * guard against null before iterating.
     */
    public List<ExtensionData> getData() {
        return data;
    }

    @Deprecated
    public float getKboAvgExtension() {
        return kboAvgExtension;
    }

    @Deprecated
    public float getMajorAvgExtension() {
        return majorAvgExtension;
    }

    @Deprecated
    public float getPlayerAvgExtension() {
        return playerAvgExtension;
    }

    @Deprecated
    public String getName() {
        return name;
    }

    @Deprecated
    public String getUrl() {
        return url;
    }

    @Deprecated
    public String getVelocity() {
        return velocity;
    }

    @Deprecated
    public String getExtension() {
        return extension;
    }

    @Deprecated
    public String getDesc() {
        return desc;
    }

    public void setData(List<ExtensionData> data) {
        this.data = data;
    }

    @Deprecated
    public void setKboAvgExtension(float kboAvgExtension) {
        this.kboAvgExtension = kboAvgExtension;
    }

    @Deprecated
    public void setMajorAvgExtension(float majorAvgExtension) {
        this.majorAvgExtension = majorAvgExtension;
    }

    @Deprecated
    public void setPlayerAvgExtension(float playerAvgExtension) {
        this.playerAvgExtension = playerAvgExtension;
    }

    @Deprecated
    public void setName(String name) {
        this.name = name;
    }

    @Deprecated
    public void setUrl(String url) {
        this.url = url;
    }

    @Deprecated
    public void setVelocity(String velocity) {
        this.velocity = velocity;
    }

    @Deprecated
    public void setExtension(String extension) {
        this.extension = extension;
    }

    @Deprecated
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Because the class is static, entries exist without an enclosing LiveExtensionVO instance.
     */
    public static class ExtensionData {
        private String splitkey;
        private float extension;
    }
}
