// Stand-in for MPAndroidChart 3.0.3 (com.github.PhilJay:MPAndroidChart, served by no registry here): only the members the app calls.
package com.github.mikephil.charting.components;

/** The chart's legend: one colour box and label per data set. */
public class Legend extends ComponentBase {
}
