/*
 * Adds a list of current-player records to the card fields inherited from BaseEaglesEyeLiveVO.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.basic;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CurrentPlayerInfoVO;

import java.util.List;

public class CurrentPlayerInfoListVO extends BaseEaglesEyeLiveVO {
    /**
     * This field has no SerializedName, so Gson's naming policy picks its JSON key, which by
     * default is the field name. Java serialization of this object works only if the list and
     * every element in it are Serializable.
     */
    private List<CurrentPlayerInfoVO> currentPlayerInfoList;

    public List<CurrentPlayerInfoVO> getCurrentPlayerInfoList() {
        return currentPlayerInfoList;
    }

    public void setCurrentPlayerInfoList(List<CurrentPlayerInfoVO> currentPlayerInfoList) {
        this.currentPlayerInfoList = currentPlayerInfoList;
    }
}
