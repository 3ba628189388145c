/*
 * Abstract RelativeLayout base for the live cards. It builds a text formatter from the context for
 * subclasses and stores the last record given to setData, which subclasses call before casting the
 * record to their own type.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.widget.RelativeLayout;

import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

public abstract class BaseLiveView extends RelativeLayout {

    public EagleseyeTextFormatter formatter = null;

    private BaseEaglesEyeLiveVO data = null;

    public BaseLiveView(Context context) {
        super(context);

        formatter = new EagleseyeTextFormatter(context);
    }

    public BaseEaglesEyeLiveVO getData() {
        return data;
    }

    public void setData(BaseEaglesEyeLiveVO data) {
        this.data = data;
    }

    @Deprecated
    public void setData(EaglesEyeLiveVO data) {

    }
}
