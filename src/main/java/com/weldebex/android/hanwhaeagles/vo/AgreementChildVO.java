/*
 * Carries one url string across a Parcel so it can travel in an Intent or Bundle: writeToParcel
 * writes the url, and CREATOR rebuilds the object through the private Parcel constructor.
 */
package com.weldebex.android.hanwhaeagles.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The page shown under an agreement row. The all-agree row has no page, so its url stays null.
 */
public class AgreementChildVO implements Parcelable {

    private String url;

    public AgreementChildVO() {
    }

    public AgreementChildVO(String url) {
        this.url = url;
    }

    /**
     * The read order must match writeToParcel, so a new field has to be written and read at the
     * same position in both.
     */
    private AgreementChildVO(Parcel in) {
        url = in.readString();
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    /**
     * Android looks this field up by the exact name CREATOR when unparcelling, so it must stay
     * public, static and so named.
     */
    public static final Parcelable.Creator<AgreementChildVO> CREATOR = new Parcelable.Creator<AgreementChildVO>() {
        @Override
        public AgreementChildVO createFromParcel(Parcel source) {
            return new AgreementChildVO(source);
        }

        @Override
        public AgreementChildVO[] newArray(int size) {
            return new AgreementChildVO[size];
        }
    };
}
