/*
 * Request event for reacting to a user, identified by userId, with a LikeRating action and the
 * ContentSource placement where it happened. Three constructors cover the plain case, an anonymous
 * reaction, and a reaction carrying a message and a notification flag. Fields a constructor does
 * not take keep their defaults: null message, false notify, false anonymous.
 */
package com.zentafen.matchlocal.events;

import app.util3.ReactionTypes;
import app.util3.ReactionTypes.ContentSource;

import org.jetbrains.annotations.NotNull;

public class LikeUserRequestEvent extends BaseRequestEvent<LikeUserResponseEvent> {

    private String userId;
    private ReactionTypes.LikeRating actionType;
    private ContentSource placement;
    private String message;
    private boolean notify;
    /**
     * Set only by the four-argument constructor.
     */
    private boolean anonymous;

    /**
     * The plain form, with no message, no notification and not anonymous.
     */
    public LikeUserRequestEvent(final String userId, final ReactionTypes.LikeRating actionType, final ContentSource placement) {
        this.userId = userId;
        this.actionType = actionType;
        this.placement = placement;
    }

    public LikeUserRequestEvent(final String userId, final ReactionTypes.LikeRating actionType, final ContentSource placement, final boolean anonymous) {
        this.userId = userId;
        this.actionType = actionType;
        this.placement = placement;
        this.anonymous = anonymous;
    }

    /**
     * Message form; every object argument is annotated as non-null, and notification is stored as
     * notify.
     */
    public LikeUserRequestEvent(final @NotNull String userId, final @NotNull ReactionTypes.LikeRating actionType, final @NotNull ContentSource placement, final @NotNull String message, final boolean notification) {
        this.userId = userId;
        this.actionType = actionType;
        this.placement = placement;
        this.message = message;
        this.notify = notification;
    }

    public boolean getNotify() {
        return notify;
    }

    public ContentSource getPlacement() {
        return placement;
    }

    public ReactionTypes.LikeRating getActionType() {
        return actionType;
    }

    public String getUserId() {
        return userId;
    }

    public String getMessage() {
        return message;
    }

}
