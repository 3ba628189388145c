/*
 * Click callback that passes the clicked view together with the ListVO item it shows.
 */
package com.weldebex.android.hanwhaeagles.callback;

import android.view.View;

import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;

public interface ListItemListener {
    public void onItemClick(View view, ListVO data);
}
