package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a rewind of the last dislike: the rewinds left and whether another can be redeemed.
 */
public class RewindResponse {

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
