/*
 * Activity base that injects its instance through the activity's component once a context is
 * available; a listener registered in the constructor triggers injectIfNeeded.
 */
package com.zentafen.matchlocal.flows.landing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltProfileDashboardActivity extends MatchActivity {
    private boolean injected = false;

    HiltProfileDashboardActivity() {
        // Registered in the constructor so the listener is in place before the context arrives.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                injectIfNeeded();
            }
        });
    }

    @Override
    protected void injectIfNeeded() {
        // The instance must be a ProfileDashboardActivity implementing GeneratedComponentManager,
        // or the casts throw ClassCastException; injection goes through injectProfileDashboard.
        if (!injected) {
            injected = true;
            ((ProfileDashboardActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectProfileDashboard((ProfileDashboardActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
