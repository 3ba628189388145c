/*
 * Supplies one shared instance whose methods act on the first argument of an intercepted call as a
 * View, turning clicking off or back on after 500 ms. The static initializer builds that instance
 * once, and getInstance hands it out.
 */
package com.weldebex.android.hanwhaeagles.common;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;

public class BlockClickAspect {

    public static BlockClickAspect instance = null;

    /**
     * Holds what the static initializer threw, passed as the cause when getInstance finds no
     * instance.
     */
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
            throw new NoAspectBoundException("com.weldebex.android.hanwhaeagles.common.BlockClick", initError);
        }
        return instance;
    }

    // Makes the first argument view clickable again 500 ms later
    public void enableClickAfterDelay(final JoinPoint joinPoint) {
        Object[] args = joinPoint.getArgs();
        if (args.length > 0) {
            // A non-View first argument throws ClassCastException here; an empty argument list
            // does nothing.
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
    public void disableClick(final JoinPoint joinPoint) {
        Object[] args = joinPoint.getArgs();
        if (args.length > 0) {
            final View view = (View) args[0];
            view.setClickable(false);
        }
    }
}
