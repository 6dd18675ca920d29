package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body that marks whether a user holds the top spot.
 */
public class BrivoZoStatus {

    @SerializedName("userId")
    private String userId;

    @SerializedName("isBrivoZo")
    private boolean isBrivoZo;

    /**
     * No-argument constructor kept for Gson, which needs one to build instances during parsing.
     */
    private BrivoZoStatus() { }

    /**
     * Auto-unboxing of brivoZo throws a NullPointerException when it is null.
     */
    public BrivoZoStatus(String userId, Boolean brivoZo) {
        this.userId = userId;
        this.isBrivoZo = brivoZo;
    }
}
