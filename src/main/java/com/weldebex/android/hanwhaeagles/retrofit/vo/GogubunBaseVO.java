package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.a_2;
import b.d.b.v.c_2;

public class GogubunBaseVO extends ResponseVO {

    /**
     * Unlike the sibling base classes, the field and accessors are named gogubunVO, though the key
     * string is still responseDataList.
     */
    @a_2
    @c_2("responseDataList")
    private GogubunVO gogubunVO;

    public GogubunVO getGogubunVO() {
        return gogubunVO;
    }

    public void setGogubunVO(GogubunVO gogubunVO) {
        this.gogubunVO = gogubunVO;
    }
}
