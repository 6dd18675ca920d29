/*
 * Serializable value object for a profile: first name, user id, thumbnail URL, and liked, blocked
 * and super-liked flags. It is passed between screens as the PROFILE Intent extra and fragment
 * argument, so every field must stay serializable. Only the liked flag can change after
 * construction, through setLiked.
 */
package com.zentafen.matchlocal.flows.photogallery;

import java.io.Serializable;

public class MatchProfile implements Serializable {

    private String firstName;
    private String userId;
    private String thumbnailUrl;
    private boolean liked;
    private boolean blocked;
    private boolean superLiked;

    public MatchProfile(String firstName, String userId, String thumbnailUrl, boolean liked, boolean blocked, boolean superLiked) {
        this.firstName = firstName;
        this.userId = userId;
        this.thumbnailUrl = thumbnailUrl;
        this.liked = liked;
        this.blocked = blocked;
        this.superLiked = superLiked;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isSuperLiked() {
        return superLiked;
    }

    public boolean isLiked() {
        return liked;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }
}
