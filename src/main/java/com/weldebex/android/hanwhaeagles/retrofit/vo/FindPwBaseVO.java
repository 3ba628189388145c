/*
 * Find-password response type that adds no fields, so Gson fills only what ResponseVO declares.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

public class FindPwBaseVO extends ResponseVO {
}
