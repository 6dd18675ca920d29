/*
 * Maps a dashboard destination name to an action id and, for tabbed destinations, to the tab index
 * within that action, carrying an optional Serializable payload alongside. Each getter switches on
 * the same source string and returns -1 for names it does not list.
 */
package com.zentafen.matchlocal.flows.landing;

import com.zentafen.matchlocal.R;

import java.io.Serializable;

/**
 * Navigation target for the dashboard, with an optional payload.
 */
public class NavigationTarget {
    /**
     * Matched exactly and case-sensitively in every switch. A null source makes each index or
     * action getter throw NullPointerException.
     */
    private String source;

    /**
     * Stays null when the one-argument constructor is used.
     */
    private Serializable payload;
    /**
     * Constructor from NavigationTarget names
     * @param source from NavigationTarget
     */
    public NavigationTarget(String source) {
        this.source = source;
    }

    /**
     * Constructor from NavigationTarget names
     * @param source from NavigationTarget
     * @param payload to use in navigation
     */
    public NavigationTarget(String source, Serializable payload) {
        this.source = source;
        this.payload = payload;
    }

    /**
     * @return the dashboard action id for the source, or -1 when there is none
     */
    public int getActionId() {
        // Several names share one action. For example, "DISCOVER_SEARCH" and "MATCHES" both give
        // action_discover, while an unlisted name such as "help" gives -1.
        switch (source){
            case "HIGHLIGHTS":
                return R.id.action_highlights;
            case "DISCOVER_MISSED_CONNECTIONS":
            case "DISCOVER_SEARCH":
            case "DISCOVER_RECOMMENDED":
            case "MATCHES":
                return R.id.action_discover;
            case "LIKES_YOU":
            case "YOU_LIKE":
                return R.id.action_likes;
            case "MESSAGES_FREE_DELAYED":
            case "MESSAGES_FREE":
            case "MESSAGES":
                return R.id.action_matches;
            case "SEARCH":
                return R.id.action_search;
            case "ME":
                return R.id.action_profile;
            case "CLUB":
                return R.id.action_club;
            default:
                return -1;
        }
    }

    public int getDiscoverIndex() {
        // Missed connections is index 1, while search and recommended are index 0. "MATCHES" maps
        // to the discover action but gets -1 here.
        switch (source){
            case "DISCOVER_MISSED_CONNECTIONS":
                    return 1;
            case "DISCOVER_SEARCH":
            case "DISCOVER_RECOMMENDED":
                return 0;
            default:
                return -1;
        }
    }

    public int getMessagesIndex() {
        // For "MESSAGES_FREE", getActionId gives action_matches and this method returns 1. For
        // "MESSAGES" it returns 0.
        switch (source){
            case "MESSAGES_FREE_DELAYED":
            case "MESSAGES_FREE":
                return 1;
            case "MESSAGES":
                return 0;
            default:
                return -1;
        }
    }

    public int getLikesIndex() {
        // "LIKES_YOU" is tab 0 and "YOU_LIKE" is tab 1, and both share action_likes.
        switch (source){
            case "LIKES_YOU":
                return 0;
            case "YOU_LIKE":
                return 1;
            default:
                return -1;
        }
    }

    public String getSource() {
        return source;
    }

    public Serializable getPayload() {
        return payload;
    }


}
