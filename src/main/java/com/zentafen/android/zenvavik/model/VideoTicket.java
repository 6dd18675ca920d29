/*
 * Gson model of a video upload ticket, holding the ticket string, a secure upload link, a
 * completion URI and an id, with no accessors.
 */
package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoTicket {

    @Expose
    @SerializedName("ticket")
    private String ticket;

    @Expose
    @SerializedName("uploadLinkSecure")
    private String uploadLinkSecure;

    @Expose
    @SerializedName("completeUri")
    private String completeUri;

    @Expose
    @SerializedName("id")
    private String id;

}
