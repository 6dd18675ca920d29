/*
 * Request event naming the contact to block by id, answered by a BlockFromContactResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class BlockFromContactRequestEvent extends BaseRequestEvent<BlockFromContactResponseEvent> {

    private final String mContactId;



    public BlockFromContactRequestEvent(String contactId) {
        mContactId = contactId;
    }

    public String getContactId() {
        return mContactId;
    }


}
