package com.weldebex.android.hanwhaeagles.vo;

import java.io.Serializable;

/**
 * One entry of an EaglesLeaderBoardVO list. Serializable so the board can be.
 */
public class EaglesRankVO implements Serializable {
}
