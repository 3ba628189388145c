package com.weldebex.android.hanwhaeagles.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a click handler whose view BlockClickAspect disables while the click runs and enables
 * again afterwards. shortBlock asks for the short delay.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BlockClick {
    boolean shortBlock() default false;
}
