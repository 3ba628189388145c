/*
 * Pairs a float probability with a description; the probability is stored as given, with no range
 * check, and defaults to 0.0f.
 */
package com.weldebex.android.hanwhaeagles.vo;

public class WinProbabilityDataVO {

    private float probability;
    private String description;

    public String getDescription() {
        return description;
    }

    public float getProbability() {
        return probability;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setProbability(float probability) {
        this.probability = probability;
    }
}
