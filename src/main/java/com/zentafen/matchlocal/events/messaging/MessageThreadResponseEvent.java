/*
 * Response event whose getResponse narrows the stored response to Response<Messages> by an
 * unchecked cast, which checks no type argument at runtime.
 */
package com.zentafen.matchlocal.events.messaging;

import com.zentafen.android.zenvavik.model.email.Messages;
import com.zentafen.matchlocal.events.BaseResponseEvent;

import retrofit2.Response;

public class MessageThreadResponseEvent extends BaseResponseEvent {
    public MessageThreadResponseEvent() {
    }

    @Override
    public Response<Messages> getResponse() {
        return (Response<Messages>)super.getResponse();
    }
}
