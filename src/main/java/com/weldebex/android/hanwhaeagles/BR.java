/*
 * Integer ids for the data-binding variables, numbered 0 to 10 with no gaps.
 */
package com.weldebex.android.hanwhaeagles;

/** Data-binding variable ids, as AppDataBinderMapper's name table numbers them. */
public class BR {
    /**
     * _all holds 0, so every named variable id is 1 or above.
     */
    public static final int _all = 0;
    public static final int dropboxHint = 1;
    public static final int loggedIn = 2;
    public static final int ticketState = 3;
    public static final int guest = 4;
    public static final int dropboxContents = 5;
    public static final int visible = 6;
    public static final int authType = 7;
    public static final int items = 8;
    public static final int isAdult = 9;
    public static final int selfJoin = 10;
}
