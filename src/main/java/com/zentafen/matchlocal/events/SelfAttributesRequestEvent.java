/*
 * Request event exposing an attribute id and an attribute group name, answered by a
 * SelfAttributesResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class SelfAttributesRequestEvent extends BaseRequestEvent<SelfAttributesResponseEvent> {
    private int attributeId;
    private String attributeGroup;

    public SelfAttributesRequestEvent() {
    }

    public int getAttributeId() {
        return attributeId;
    }

    public String getAttributeGroup() {
        return attributeGroup;
    }
}
