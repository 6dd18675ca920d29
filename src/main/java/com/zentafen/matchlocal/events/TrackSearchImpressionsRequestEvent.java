/*
 * Request event carrying a search query, a list position and impression entries, answered by
 * TrackSearchImpressionsResponseEvent.
 */
package com.zentafen.matchlocal.events;

import android.text.TextUtils;

import com.zentafen.android.zenvavik.model.BrivoZoStatus;

import java.util.List;

public class TrackSearchImpressionsRequestEvent extends BaseRequestEvent<TrackSearchImpressionsResponseEvent> {

    private final int position;
    private final String query;
    private final List<BrivoZoStatus> impressions;

    public TrackSearchImpressionsRequestEvent(int position, String query, List<BrivoZoStatus> impressions) {
        this.position = position;
        // TextUtils.isEmpty is true for null as well as empty text, so getQuery never returns
        // null.
        this.query = TextUtils.isEmpty(query) ? "" : query;
        // The list is stored by reference, so the caller's later changes show through
        // getImpressions.
        this.impressions = impressions;
    }

    public String getQuery() {
        return query;
    }

    public List<BrivoZoStatus> getImpressions() {
        return impressions;
    }

    public int getPosition() {
        return position;
    }
}
