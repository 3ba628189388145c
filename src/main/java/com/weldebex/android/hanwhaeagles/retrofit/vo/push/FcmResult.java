/*
 * Holds the reply to a push send: Gson maps snake_case keys such as canonical_ids and multicast_id
 * onto these fields through @SerializedName. The reply's results array becomes a list with one
 * FcmResultIds per element.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo.push;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FcmResult {

    /**
     * Each int stays at 0 when its key is absent from the reply, so 0 cannot be told apart from a
     * missing value.
     */
    @SerializedName("canonical_ids")
    @Expose
    private int canonicalIds;

    @SerializedName("failure")
    @Expose
    private int failure;

    @SerializedName("multicast_id")
    @Expose
    private String multicastId;

    /**
     * Null when the reply has no results key, so callers must check before iterating.
     */
    @SerializedName("results")
    @Expose
    private ArrayList<FcmResultIds> results;

    @SerializedName("success")
    @Expose
    private int success;

    public int getCanonicalIds() {
        return canonicalIds;
    }

    public int getFailure() {
        return failure;
    }

    public String getMulticastId() {
        return multicastId;
    }

    public ArrayList<FcmResultIds> getResults() {
        return results;
    }

    public int getSuccess() {
        return success;
    }

    public void setCanonicalIds(int canonicalIds) {
        this.canonicalIds = canonicalIds;
    }

    public void setFailure(int failure) {
        this.failure = failure;
    }

    public void setMulticastId(String multicastId) {
        this.multicastId = multicastId;
    }

    public void setResults(ArrayList<FcmResultIds> results) {
        this.results = results;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
