package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesEyeLiveResponseBaseVO;

import d.a.g_2;

import j.b_2;
import j.y.c_2;
import j.y.e_2;
import j.y.m;

/**
 * 이글스 아이 라이브 — 실시간 / 이력 정보.
 */
public interface EaglesEyeLiveApi {

    @m("EagleEye/selectEaglesEyeLiveHistoryInfo")
    @e_2
    b_2<EaglesEyeLiveResponseBaseVO> selectHistoryInfo(@c_2("gmKey") String gmKey);

    /**
     * The return type differs from selectHistoryInfo, and nid is sent alongside gmKey.
     */
    @m("EagleEye/selectEaglesEyeLiveRealTimeInfo")
    @e_2
    g_2<EaglesEyeLiveResponseBaseVO> selectRealTimeInfo(@c_2("gmKey") String gmKey, @c_2("nid") int nid);
}
