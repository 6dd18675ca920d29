package com.zentafen.matchlocal.events;

/**
 * Response to the {@link BlockFromContactRequestEvent}.
 */
public class BlockFromContactResponseEvent extends BaseResponseEvent {

    /**
     * Response sent back for a block-from-contact request.
     */
    public BlockFromContactResponseEvent() {
        super();
    }

}
