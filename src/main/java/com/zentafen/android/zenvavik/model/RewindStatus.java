package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the rewind status call: how many rewinds the member has and whether one can be redeemed now.
 */
public class RewindStatus {

    @SerializedName("rewindCount")
    private int rewindCount;

    @SerializedName("canRedeem")
    private boolean canRedeem;

    public int rewindCount() {
        return rewindCount;
    }

    public boolean canRedeem() {
        return canRedeem;
    }
}
