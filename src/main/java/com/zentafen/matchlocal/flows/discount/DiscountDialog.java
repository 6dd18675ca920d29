/*
 * Floating dialog that offers a subscription discount. newInstance stores the percent and a promo
 * id in the arguments, and onViewCreated reads them back to fill the text and the button. Tapping
 * the button logs the click, opens the rate card for that promo through the injected
 * PurchaseLauncher, then dismisses. A page view is tracked when the view is built, and the current
 * page is cleared in onDestroyView.
 */
package com.zentafen.matchlocal.flows.discount;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId;

import app.databinding.SubDiscountDialogBinding;

import app.subscription3.PurchaseLauncher;

import app.resources8.StringIds;
import com.zentafen.matchlocal.R;

import app.util3.EventTracker2;

public class DiscountDialog extends DiscountDialogHiltBase {
    public static final String TAG = "l";
    private static final String KEY_PROMO_ID = "PROMO_ID";
    private static final String KEY_DISCOUNT_PERCENT = "DISCOUNT_PERCENT";

    private SubDiscountDialogBinding binding;
    /**
     * Filled through DiscountDialogMembersInjector.injectTracker and null until then;
     * openPromoPage dereferences it without a check.
     */
    PurchaseLauncher tracker;

    private String promoId;

    /**
     * Values travel in the arguments rather than in fields, so they survive the fragment manager
     * recreating the dialog.
     */
    public static DiscountDialog newInstance(int discountPercent, String promoId) {
        DiscountDialog fragment = new DiscountDialog();
        Bundle args = new Bundle();
        args.putInt(DiscountDialog.KEY_DISCOUNT_PERCENT, discountPercent);
        args.putString(DiscountDialog.KEY_PROMO_ID, promoId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The base onAttach builds the context wrapper and injects before this returns.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public int getTheme() {
        return R.style.FloatingDialogFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Tapping outside closes the dialog, and the window spans the full width while its height
        // follows the content.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        binding = SubDiscountDialogBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getInt yields 0 when the key is absent, for example when the dialog was not built
        // through newInstance.
        int discountPercent = getArguments().getInt(KEY_DISCOUNT_PERCENT);
        promoId = getArguments().getString(KEY_PROMO_ID);

        binding.subDiscountText.setText(getString(StringIds.sub_discount_text1, getString(StringIds.app_name), discountPercent));

        binding.discountNowButton.setText(getString(StringIds.sub_discount_button_text, discountPercent));

        EventTracker2.trackPageView("_Subscription_Discount_Dialog_Displayed");

        binding.discountNowButton.setOnClickListener(this::onCtaClicked);
    }

    private void onCtaClicked(View view) {
        handleCtaClick();
    }

    @Override
    public void onDestroyView() {
        EventTracker2.removeCurrentPage();
        super.onDestroyView();
    }

    private void handleCtaClick() {
        EventTracker2.trackUserAction("_Subscription_Discount_Dialog_CTA_Clicked");
        // The rate card is launched from the host activity before dismiss removes the dialog.
        openPromoPage();

        dismiss();
    }

    private void openPromoPage() {
        tracker.launchRateCard(getActivity(), SiteAssetAreaId.Default, promoId, "From_Subscription_Discount_Dialog", false);
    }
}
