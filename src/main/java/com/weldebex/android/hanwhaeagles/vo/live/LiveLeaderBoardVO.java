/*
 * Wraps a @Deprecated list of LeaderBoardDataVO rows and a title string, each with a getter and
 * setter that store and return it unchanged. The list reference is therefore shared with whoever
 * set it.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.LeaderBoardDataVO;

import java.util.List;

/**
 * 이글스 아이 > Live > 리더보드 VO
 */
public class LiveLeaderBoardVO extends EaglesEyeLiveVO {

    @Deprecated
    private List<LeaderBoardDataVO> dataList;

    @Deprecated
    private String title; // 리더보드 정보 종류

    @Deprecated
    public List<LeaderBoardDataVO> getDataList() {
        return dataList;
    }

    @Deprecated
    public String getTitle() {
        return title;
    }

    @Deprecated
    public void setDataList(List<LeaderBoardDataVO> dataList) {
        this.dataList = dataList;
    }

    @Deprecated
    public void setTitle(String title) {
        this.title = title;
    }
}
