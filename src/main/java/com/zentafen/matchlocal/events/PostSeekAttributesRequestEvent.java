/*
 * Request event exposing attribute ids, an attribute type and a match limit for a seek-attributes
 * post; its response type is the plain BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

import java.util.List;

public class PostSeekAttributesRequestEvent extends BaseRequestEvent<BaseResponseEvent> {

    private List<Integer> attributeIds;
    private int attributeType;
    private int matchLimit;

    public List<Integer> getAttributeIds() {
        return attributeIds;
    }

    public int getAttributeType() {
        return attributeType;
    }

    public int getMatchLimit() {
        return matchLimit;
    }
}
