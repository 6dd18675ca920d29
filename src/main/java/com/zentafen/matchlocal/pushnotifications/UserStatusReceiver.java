/*
 * Broadcast receiver that reads the stored account status on every broadcast and posts a
 * ToggleEvent on the default EventBus when the profile is not approved.
 */
package com.zentafen.matchlocal.pushnotifications;

import config.ConfigUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zentafen.android.zenvavik.model.AccountInfo;
import com.zentafen.matchlocal.events.ToggleEvent;

import logging.Logger2;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts an event when the user's profile is not approved.
 */
public class UserStatusReceiver extends BroadcastReceiver {
    private static final String TAG = UserStatusReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {

        boolean profileApproved = false;
        AccountInfo accountInfo = ConfigUtils.getAccountInfo();
        // Only an exact, case-sensitive "Approved" counts. A missing account or any other status,
        // such as "approved", leaves the flag false and posts the event.
        if (null != accountInfo && "Approved".equals(accountInfo.getStatus())) {
            profileApproved = true;
        }

        Logger2.info(TAG, "onReceive profileApproved = " + profileApproved);

        if (!profileApproved) {
            EventBus.getDefault().post(new ToggleEvent());
        }
    }
}
