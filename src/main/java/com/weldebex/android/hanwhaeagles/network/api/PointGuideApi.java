package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.GuideDataVO;

import j.b_2;
import j.y.c_2;
import j.y.e_2;
import j.y.m;

/**
 * 포인트 가이드.
 */
public interface PointGuideApi {

    /** 포인트 가이드 컨텐츠. */
    @m("pointguide/contents")
    b_2<GuideDataVO> getContents();

    /** 사용자별 포인트 가이드 컨텐츠. */
    @m("pointguide/contents")
    @e_2
    b_2<GuideDataVO> getContentsForUser(@c_2("userIdx") int userIdx);
}
