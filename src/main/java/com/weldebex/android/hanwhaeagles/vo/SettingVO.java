/*
 * Holds one setting entry: a title, content text, an int type and four state flags. Plain
 * accessors change each flag with no cross-checks between them.
 */
package com.weldebex.android.hanwhaeagles.vo;

public class SettingVO {

    /**
     * Starts true while every other flag starts false, so a new entry is enabled but switched off,
     * has notices off and is not marked new.
     */
    private boolean isSwitchEnabled = true;
    private boolean isOnOff;
    private boolean isNoticeOn;
    private boolean isNew;
    private String title;
    private String content;
    /**
     * Reads 0 until setType is called.
     */
    private int type;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isNoticeOn() {
        return isNoticeOn;
    }

    public boolean isOnOff() {
        return isOnOff;
    }

    public boolean isSwitchEnabled() {
        return isSwitchEnabled;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setNoticeOn(boolean noticeOn) {
        isNoticeOn = noticeOn;
    }

    public void setOnOff(boolean onOff) {
        isOnOff = onOff;
    }

    public void setSwitchEnabled(boolean switchEnabled) {
        isSwitchEnabled = switchEnabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
