/*
 * Holds a Gson-parsed payload of one LabelInfoVO under "label_info" and a list of StatVO entries
 * under "stat", read and replaced through plain getters and setters.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.LabelInfoVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.StatVO;

import java.util.List;

public class BbDirVO extends BaseEaglesEyeLiveVO {
    @SerializedName("label_info")
    private LabelInfoVO label_info;
    /**
     * A missing "stat" key leaves the list null, not empty. getStat and setStat pass the list by
     * reference and never copy it.
     */
    @SerializedName("stat")
    private List<StatVO> stat;

    public BbDirVO() {
    }

    public LabelInfoVO getLabel_info() {
        return label_info;
    }

    public List<StatVO> getStat() {
        return stat;
    }

    public void setLabel_info(LabelInfoVO label_info) {
        this.label_info = label_info;
    }

    public void setStat(List<StatVO> stat) {
        this.stat = stat;
    }
}
