/*
 * Rounds or formats doubles for display, either to a fixed three decimals or to a caller-chosen
 * count of decimals.
 */
package com.weldebex.android.hanwhaeagles.support;

import java.text.DecimalFormat;

public class NumberFormatter {

    // 일반 수학 반올림(Round-half-up) 함수
    public static double roundTo(double value, int digits) {
        // For example, roundTo(1.2345, 1) scales to 12.345, rounds to 12, then divides to 1.2.
        double factor = Math.pow(10, digits);
        return Math.round(value * factor) / factor;
    }

    // 소숫점 3자리 문자열 포맷
    public static String formatThreeDecimals(double value) {
        // Always shows three decimals, so 0.3 becomes "0.300".
        DecimalFormat df = new DecimalFormat("0.000");
        return df.format(value);
    }

    public static String formatFloat(double number, int decimal){
        try {
            // A decimal of 2 builds "%.2f". A negative decimal builds an invalid format, which is
            // caught and falls back to String.valueOf.
            String format = "%." + decimal + "f";
            return String.format(format, number);
        } catch (Exception e) {
            e.printStackTrace();
            return String.valueOf(number);
        }
    }
}
