// Stand-in for MPAndroidChart 3.0.3 (com.github.PhilJay:MPAndroidChart, served by no registry here): only the members the app calls.
package com.github.mikephil.charting.listener;

/** Gesture callbacks of a chart; the app only ever clears it. */
public interface OnChartGestureListener {
}
