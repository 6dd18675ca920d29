package com.zentafen.matchlocal.widget;

import android.webkit.WebViewClient;

/**
 * Common base of the app's web view clients (privacy policy, terms, cookie policy, help, FAQ …).
 * The screens override only the page callbacks, and reach their loading state through the
 * activity's setLoading, or through {@link #isLoading}.
 */
public class BaseWebViewClient extends WebViewClient {

    /**
     * True while a page is loading; the subclass sets it from its page callbacks
     * (ManageSettingsActivity's client mirrors its progress bar in it).
     */
    protected boolean isLoading;
}
