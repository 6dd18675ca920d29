/*
 * Request event exposing attribute ids and an attribute type for a self-attributes post; its
 * response type is the plain BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

import java.util.List;

public class PostSelfAttributesRequestEvent extends BaseRequestEvent<BaseResponseEvent> {

    private List<Integer> attributeIds;
    private int attributeType;

    public List<Integer> getAttributeIds() {
        return attributeIds;
    }

    public int getAttributeType() {
        return attributeType;
    }
}
