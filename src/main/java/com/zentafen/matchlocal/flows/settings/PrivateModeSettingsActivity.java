/*
 * Explains private mode and offers an activate button that starts the add-on purchase. On each
 * resume the button is hidden once the current user has the profile flag, and the screen closes
 * itself if the user tapped activate and the flag is now set.
 */
package com.zentafen.matchlocal.flows.settings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import app.databinding.ActivityPrivateModeSettingsBinding;
import app.prefs.AppPreferences;
import app.subscription3.PurchaseLauncher;
import app.subscription3.SubscriptionProduct;

import app.util3.EventTracker2;

public class PrivateModeSettingsActivity extends PrivateModeSettingsActivityBase {
    /**
     * Set by PrivateModeSettingsMembersInjector; it must be present before activatePrivateMode
     * runs.
     */
    PurchaseLauncher purchaseLauncher;
    private ActivityPrivateModeSettingsBinding binding;
    private boolean activateClicked;

    private void onActivateClicked(View v) {
        activatePrivateMode();
    }

    public void activatePrivateMode() {
        // Remembered so that onResume can tell a return from the purchase flow apart from an
        // ordinary resume.
        activateClicked = true;
        EventTracker2.trackUserAction("_SettingsScreen_PrivateMode_LearnMore_Activate_Clicked");
        purchaseLauncher.launchAddonPurchase(this, SubscriptionProduct.PRIVATE_MODE, null);
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPrivateModeSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        EventTracker2.trackPageView("_SettingsScreen_PrivateMode_LearnMore_Screen");
        binding.activateButton.setOnClickListener(this::onActivateClicked);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Home still falls through to super, and its result is returned after exit has been
        // called.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        binding.activateButton.setVisibility(AppPreferences.hasCurrentUserProfileFlag() ? View.GONE : View.VISIBLE);
        // Without the click check, a user who already had the flag would be sent straight out on
        // every visit.
        if (activateClicked && AppPreferences.hasCurrentUserProfileFlag()) {
            exit();
        }
    }
}
