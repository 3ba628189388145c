package com.weldebex.android.hanwhaeagles.vo;

import java.io.Serializable;

/**
 * Base of the older live card VOs in vo.live.
 */
public class EaglesEyeLiveVO implements Serializable {
}
