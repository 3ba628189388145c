/*
 * Click callback that reports the clicked view together with its position as an int.
 */
package com.weldebex.android.hanwhaeagles.callback;

import android.view.View;

public interface ItemPositionListener {
    void onPositionClick(View view, int position);
}
