/*
 * Wraps a single promotion text string as an Android Parcelable so it can be written into a Parcel
 * and rebuilt through CREATOR.
 */
package com.weldebex.android.hanwhaeagles.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class PromotionContentsVO implements Parcelable {

    private String promotionInfo;

    public PromotionContentsVO(String promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; any new field must be added to
     * both in matching order or the values read back shift.
     */
    private PromotionContentsVO(Parcel in) {
        promotionInfo = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public String getPromotionInfo() {
        return promotionInfo;
    }

    public void setPromotionInfo(String promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(promotionInfo);
    }

    /**
     * Android finds this public static field by name when unparceling, and createFromParcel hands
     * the Parcel to the private constructor.
     */
    public static final Parcelable.Creator<PromotionContentsVO> CREATOR = new Parcelable.Creator<PromotionContentsVO>() {
        @Override
        public PromotionContentsVO createFromParcel(Parcel source) {
            return new PromotionContentsVO(source);
        }

        @Override
        public PromotionContentsVO[] newArray(int size) {
            return new PromotionContentsVO[size];
        }
    };
}
