/*
 * Response event whose result wraps the raw response body as a String in an
 * ApplicationTrackingResult.
 */
package com.zentafen.matchlocal.events;

import dto.BaseResult;
import logging.Logger2;

public class ApplicationEventTrackingResponseEvent extends BaseResponseEvent {

    public ApplicationEventTrackingResponseEvent() {
        Logger2.info("log", "ApplicationEventTrackingResponseEvent zero arg constructor");
    }

    @Override
    public BaseResult getResult() {
        // No response gives a null result; otherwise the body must be a String or the cast throws.
        if (getResponse() != null) {
            return new ApplicationTrackingResult((String) getResponse().body());
        }
        return null;
    }

    public static class ApplicationTrackingResult extends BaseResult {
        private final String result;

        public ApplicationTrackingResult(String result) {
            this.result = result;
        }

        @Override
        public String toString() {
            // Prefixes the base class's toString to the wrapped body text.
            return String.format("%s ApplicationTrackingResult{mResult='%s'}", super.toString(), result);
        }
    }
}
