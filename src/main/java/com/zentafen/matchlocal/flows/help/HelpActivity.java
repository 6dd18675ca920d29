/*
 * Shows a help page in a JavaScript-enabled WebView, with a toolbar whose up button walks back
 * through the page history. onCreate picks the URL from feature switches, locale config and the
 * site value, forces https and loads the page. The nested client shows a spinner until the page
 * finishes and sends request pages to an outside viewer.
 */
package com.zentafen.matchlocal.flows.help;

import app.features.FeatureSwitches;
import app.resources8.StringIds;
import app.locale.AccessibilityUtil;
import app.databinding.MatchToolbarBinding;
import app.databinding.TermsAndConditionsBinding;
import config.ConfigUtils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.zentafen.matchlocal.flavor.settings.OverrideHelpUrlSetting;
import com.zentafen.matchlocal.widget.BaseWebViewClient;

/**
 * Displays the help webpage in a WebView. Supports
 * back button.
 */

public class HelpActivity extends HiltHelpActivityBase {

	private TermsAndConditionsBinding binding;

	/**
	 * Set by HelpActivity_MembersInjector. onCreate reads both fields, so injection must have
	 * happened before it runs.
	 */
	OverrideHelpUrlSetting settingsManager;

	FeatureSwitches userSession2;

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = TermsAndConditionsBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initViews();

		MatchToolbarBinding topBarBinding = MatchToolbarBinding.bind(binding.getRoot());
		setSupportActionBar(topBarBinding.toolbar);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(false);
		}

		binding.webView.getSettings().setJavaScriptEnabled(true);
		binding.webView.setWebViewClient(new HelpWebViewClient());

		String helpUrl;
		// When the toggle is on, the help string wins. Otherwise a locale URL from ConfigUtils is
		// used if one is present, and failing that, site value 2 selects the sc2 terms URL.
		if (userSession2.isToggleTango()) {
			helpUrl = getString(StringIds.settings_help_url);
		} else {
			String localeUrl = null;
			if (ConfigUtils.getInstance() != null) {
					localeUrl = ConfigUtils.getInstance().getLocaleUrl();
			}
			if (localeUrl == null) {
				helpUrl = AccessibilityUtil.getSiteValue() == 2
					? getString(StringIds.terms_and_conditions_url_sc2) : getString(StringIds.terms_and_conditions_url);
			} else {
				helpUrl = localeUrl;
			}
		}

        // This check runs last, so when the setting is enabled it overrides every earlier choice
        // with the plain terms URL.
        if (settingsManager.isEnabled())
           helpUrl = getString(StringIds.terms_and_conditions_url);

        helpUrl = helpUrl.replace("http://", "https://");

		binding.progressWebView.setVisibility(View.VISIBLE);
		setLoading(true);
		binding.webView.loadUrl(helpUrl);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// Up first steps back through the page history and leaves the activity only when there
			// is no history left. The super call still runs afterwards.
			if (binding.webView.canGoBack()) {
				binding.webView.goBack();
			} else {
				super.onBackPressed();
			}
		}
		return super.onOptionsItemSelected(item);
	}

    private class HelpWebViewClient extends BaseWebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // Matching URLs open through an ACTION_VIEW intent. Returning true stops the WebView
            // from loading them itself.
            if (url.contains("/hc/en-us/requests")) {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

		@Override
		public void onPageFinished(WebView view, String url) {
			binding.progressWebView.setVisibility(View.GONE);
			setLoading(false);
		}
	}
}
