package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.AttendanceCheckBaseVO;

import j.b_2;
import j.y.c_2;
import j.y.e_2;
import j.y.m;

/**
 * 출석 체크.
 */
public interface AttendanceApi {

    /**
     * Callers must supply both userIdx and userId.
     */
    @m("attendance/check")
    @e_2
    b_2<AttendanceCheckBaseVO> checkAttendance(@c_2("userIdx") int userIdx, @c_2("userId") String userId);
}
