package com.weldebex.android.hanwhaeagles.common;

import android.view.View;

import i.b.a.a_2;
import i.b.a.b_2;

public class BlockClickAspect {

    public static BlockClickAspect instance = null;

    private static Throwable initError;

    static {
        try {
            initInstance();
        } catch (Throwable throwable) {
            initError = throwable;
        }
    }

    private static void initInstance() {
        instance = new BlockClickAspect();
    }

    public static BlockClickAspect getInstance() {
        if (instance == null) {
            throw new b_2("com.weldebex.android.hanwhaeagles.common.BlockClick", initError);
        }
        return instance;
    }

    // Makes the first argument view clickable again 500 ms later
    public void enableClickAfterDelay(final a_2 joinPoint) {
        Object[] args = joinPoint.a();
        if (args.length > 0) {
            final View view = (View) args[0];

            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setClickable(true);
                }
            }, 500);
        }
    }

    // Makes the first argument view unclickable
    public void disableClick(final a_2 joinPoint) {
        Object[] args = joinPoint.a();
        if (args.length > 0) {
            final View view = (View) args[0];
            view.setClickable(false);
        }
    }
}
