/*
 * Adds no fields, so responses parse using only what ResponseVO declares.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

public class UpdateUserPwdBaseVO extends ResponseVO {

}
