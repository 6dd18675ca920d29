/*
 * Response event for the profile call that reshapes the base class's error message before showing
 * it. An empty message becomes "", a message containing "duplicate" becomes the upload-success
 * string, the exact text "Unauthorized" is logged and dropped, and anything else passes through.
 * getRequestProfileId reads the id back from the originating request.
 */
package com.zentafen.matchlocal.events;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.resources8.StringIds;

import com.zentafen.matchlocal.appbase.MatchApplication;

import logging.Logger2;

/**
 * This event is the response from the profile call.
 */

public class ProfileG4ResponseEvent extends BaseResponseEvent {

    public ProfileG4ResponseEvent() {
        super();
    }

    @Override
    @NonNull
    public String getErrorMessage() {
        final String errorMessage = super.getErrorMessage();

        // Null or empty both become "", which also keeps the non-null contract.
        if(TextUtils.isEmpty(errorMessage)) {
            return "";
        }

        // Case-sensitive substring test, so "Duplicate" does not match.
        if(errorMessage.contains("duplicate")) {
            return MatchApplication.getInstance().getString(StringIds.myprofile_upload_success);
        }

        // Only an exact match is dropped; "Unauthorized user" falls through and is returned
        // unchanged.
        if("Unauthorized".equals(errorMessage)) {
            Logger2.warning("ProfileResponseEvent", "Ignoring Unauthorized message");
            return "";
        }

        return super.getErrorMessage();
    }

    public String getRequestProfileId() {
        // The originating request must be a ProfileG4RequestEvent, or the cast throws.
        return ((ProfileG4RequestEvent)getRequest()).getProfileId();
    }
}
