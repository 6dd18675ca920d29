/*
 * Hosts a Seltevia enforcement challenge and reports its outcome as the activity result. onCreate
 * sets the layout, rejects a non-null callback extra, then builds the challenge and shows it.
 * Completion sets RESULT_OK and cancellation sets RESULT_CANCELED, and both finish the activity,
 * while failure, error and resize only log. If building the challenge throws, the error is logged
 * and no challenge is shown.
 */
package com.telvovan.sdk.activities;

import app.seltevia.SelteviaChallenge;
import app.seltevia.SelteviaManager;
import com.zentafen.matchlocal.R;

import listeners.AntiGhostEvents;
import listeners.Composer;
import listeners.DateCheckInPagerAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class ShowEnforcementActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_enforcement);

        // A non-null "callback" extra is not accepted here.
        if (getIntent() != null && getIntent().hasExtra("callback")
                && getIntent().getSerializableExtra("callback") != null) {
            // Thrown only when the extra exists and holds a non-null value; a key mapped to null
            // lets onCreate go on. The layout has already been set by this point.
            throw new ClassCastException();
        }

        SelteviaChallenge challenge = buildEnforcementChallenge();

        // buildEnforcementChallenge returns null when building throws, and in that case nothing is
        // shown and the activity stays open.
        if (challenge != null) {
            challenge.showFragment();
        }
    }

    public final SelteviaChallenge buildEnforcementChallenge() {
        try {
            return SelteviaManager.create(this)
                    .onCompleted(response -> {
                        Log.i("SelteviaChallenge", "Seltevia Enforcement Challenge Completed -> ShowEnforcementActivity : " + response.getJson().toString() + ")");
                        // Only completion reports RESULT_OK to the caller before the activity
                        // closes.
                        setResult(Activity.RESULT_OK);
                        finish();
                    })
                    .onFailed(response -> {
                        // Failure leaves the activity open with no result set; only completion and
                        // cancellation finish it.
                        Log.i("SelteviaChallenge", "Seltevia Enforcement Challenge Fail -> ShowEnforcementActivity : " + response.getJson().toString() + ")");
                    })
                    .onError(response -> {
                        Log.i("SelteviaChallenge", "Seltevia Enforcement Challenge Error -> ShowEnforcementActivity : " + response.getJson().toString() + ")");
                    })
                    .onResize(response -> {
                        Log.i("SelteviaChallenge", "Seltevia Enforcement Challenge Resize -> ShowEnforcementActivity : " + response.getJson().toString() + ")");
                    })
                    .onResponse(challengeInfo -> { })
                    .onCancelled(() -> {
                        // Cancellation is the one path that closes the activity with
                        // RESULT_CANCELED.
                        setResult(Activity.RESULT_CANCELED);
                        finish();
                    })
                    .onShow(() -> { })
                    .onHide(() -> { })
                    .onHide(new AntiGhostEvents())
                    .onReady(() -> { })
                    .onReset(() -> { })
                    .onReset(new DateCheckInPagerAdapter(this))
                    .onSuppress(() -> { })
                    .onSuppress(new Composer(this));
        } catch (Exception e) {
            // If the exception has a null message, the text "null" is logged.
            Log.e("SelteviaChallenge", Objects.toString(e.getMessage()));
            return null;
        }
    }
}
