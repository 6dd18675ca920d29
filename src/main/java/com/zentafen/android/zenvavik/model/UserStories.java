/*
 * Serializable Gson model of a paged list of a user's stories, with total and page-size counts.
 * The items list stays null when the response has no items key.
 */
package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserStories implements Serializable {

    @Expose
    @SerializedName("totalItems")
    private int totalItems;

    @Expose
    @SerializedName("maxResults")
    private int maxResults;

    @Expose
    @SerializedName("items")
    private List<StoryItem> items = null;

}
