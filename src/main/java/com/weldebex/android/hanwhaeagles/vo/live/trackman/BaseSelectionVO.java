/*
 * Declares an empty subclass of EaglesEyeLiveVO, adding no fields or methods.
 */
package com.weldebex.android.hanwhaeagles.vo.live.trackman;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

public class BaseSelectionVO extends EaglesEyeLiveVO {
}
