/*
 * Shows a new DiscountFragment as the content of this BrowseContainerActivity and titles the
 * screen from a string resource once the base onCreate has run.
 */
package com.zentafen.matchlocal.flows.discount;

import android.os.Bundle;

import com.zentafen.matchlocal.appbase.BaseFragment;

import app.resources8.StringIds;

public class DiscountActivity extends DiscountActivityHiltBase {
    @Override
    protected BaseFragment createContentFragment() {
        return new DiscountFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleText.setText(StringIds.comm_title_history);
    }
}
