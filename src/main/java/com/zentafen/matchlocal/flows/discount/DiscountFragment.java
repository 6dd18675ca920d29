/*
 * Content of the discount screen. It shares UserDiscountViewModel with its activity, and each
 * discount count the view model emits chooses between a discount message with a percentage and a
 * premium message, setting isDiscount to match. The upgrade button tracks the matching event and
 * launches the rate card with source Discountbanner or Inboxfree through the injected
 * PurchaseLauncher. On resume, when the config enables it, a posted task presses back on the host
 * activity. The tracked page is cleared in onDestroy.
 */
package com.zentafen.matchlocal.flows.discount;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId;

import config.ConfigUtils;

import databinding.DiscountFragmentBinding;

import logging.Logger2;

import app.subscription3.PurchaseLauncher;

import app.resources8.StringIds;

import app.util3.EventTracker2;
import app.util3.ReactionTypes;

public class DiscountFragment extends DiscountFragmentHiltBase {
    private DiscountFragmentBinding binding;

    /**
     * Obtained with requireActivity() as owner, so it is shared with the activity and outlives
     * this fragment's view.
     */
    private UserDiscountViewModel viewModel;

    /**
     * Records which message was shown last; it stays false until a count arrives, so an early
     * click is tracked and launched as premium.
     */
    private boolean isDiscount;
    /**
     * Last count received, kept across view recreation; null until the first emission.
     */
    private Integer lastDiscount;
    public static final String TAG = "e";

    /**
     * Filled through DiscountFragmentMembersInjector.injectTracker; openUpgradeScreen uses it
     * without a null check.
     */
    PurchaseLauncher tracker;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(UserDiscountViewModel.class);
    }

    /**
     * The boundary is inclusive: a count equal to ReactionTypes.defaultLimit already shows the
     * discount message.
     */
    private void applyDiscountState(int discount) {
        if (discount >= ReactionTypes.defaultLimit) {
            isDiscount = true;
            showDiscountMessage(discount);
        } else {
            isDiscount = false;
            showPremiumMessage();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DiscountFragmentBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.upgradeButton.setOnClickListener(this::onUpgradeClicked);

        // Tied to the view lifecycle, so observers registered for an earlier view are dropped
        // instead of piling up.
        viewModel.getDiscountCount().observe(getViewLifecycleOwner(), discount -> {
            lastDiscount = discount;
            applyDiscountState((int) discount);
        });
        // The count is a one-shot event, so a recreated view applies the last value itself.
        if (lastDiscount != null) {
            applyDiscountState(lastDiscount);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        scheduleAutoBack();
    }

    @Override
    public void onDestroy() {
        EventTracker2.removeCurrentPage();
        super.onDestroy();
    }

    private void showDiscountMessage(int discountCount) {
        EventTracker2.trackPageView("_CommunicationUsersScreen_Discount_Messageview");

        // The percentage string is a format pattern filled with the raw count.
        binding.percentageText.setText(String.format(getString(StringIds.communications_discount_percentage), discountCount));
        binding.percentageText.setVisibility(View.VISIBLE);

        binding.titleText.setText(getString(StringIds.communications_discount_title));
        binding.messageText.setText(String.format(getString(StringIds.communications_discount_text_1), ConfigUtils.getDiscountPeriod()));

        String htmlString = getString(StringIds.communications_discount_text_2, getString(StringIds.app_name));
        binding.detailText.setText(Html.fromHtml(htmlString));
    }

    private void showPremiumMessage() {
        EventTracker2.trackPageView("_CommunicationUsersScreen_Premium_Messageview");

        binding.percentageText.setVisibility(View.GONE);

        binding.titleText.setText(getString(StringIds.communications_premium_title));
        binding.messageText.setText(String.format(getString(StringIds.communications_discount_text_1), ConfigUtils.getDiscountPeriod()));

        String htmlString = getString(StringIds.communications_discount_text_2, getString(StringIds.app_name));
        binding.detailText.setText(Html.fromHtml(htmlString));
    }

    private void onUpgradeClicked(View view) {
        openUpgradeScreen();
    }

    private void openUpgradeScreen() {
        EventTracker2.trackUserAction(isDiscount ? "_CommunicationUsersScreen_Discount_UpgradeNow_Clicked"
                : "_CommunicationUsersScreen_Premium_UpgradeNow_Clicked");

        SiteAssetAreaId source;
        // The rate-card source follows the message that was shown last.
        if (isDiscount) {
            source = SiteAssetAreaId.Discountbanner;
        } else {
            source = SiteAssetAreaId.Inboxfree;
        }

        // Unlike the dialog, no promo id or origin label is passed.
        tracker.launchRateCard(requireActivity(), source, null, null, true);
    }

    private void scheduleAutoBack() {
        // leave the screen right away when the config asks for it
        if (!ConfigUtils.isAutoBackEnabled()) {
            return;
        }

        // Posting defers the back press until onResume has returned, instead of calling it in the
        // middle of the lifecycle callback.
        new Handler().post(this::goBack);
    }

    private void goBack() {
        // The fragment may be detached by the time the posted task runs, so the activity is
        // checked first, and a failure of onBackPressed is only logged.
        if (getActivity() != null) {
            try {
                getActivity().onBackPressed();
            } catch (Exception e) {
                Logger2.log(TAG, "getActivity().onBackPressed() failed: " + e.getMessage());
            }
        }
    }
}
