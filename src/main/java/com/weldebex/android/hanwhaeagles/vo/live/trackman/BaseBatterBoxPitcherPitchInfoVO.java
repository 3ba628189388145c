/*
 * Holds a pitcher's name, id, inning and half as private fields, with no accessors declared here.
 */
package com.weldebex.android.hanwhaeagles.vo.live.trackman;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

public class BaseBatterBoxPitcherPitchInfoVO extends EaglesEyeLiveVO {

    private String pitchername;
    private int pitcherid;
    private int inning;
    private String half;
}
