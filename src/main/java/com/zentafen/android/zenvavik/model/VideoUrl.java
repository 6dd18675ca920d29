/*
 * Gson model pairing a media URL with the original file name of a video.
 */
package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoUrl {

    @Expose
    @SerializedName("originalFileName")
    private String originalFileName;

    @Expose
    @SerializedName("mediaUrl")
    private String mediaUrl;

}
