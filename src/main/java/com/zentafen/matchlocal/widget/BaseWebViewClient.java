package com.zentafen.matchlocal.widget;

import android.webkit.WebViewClient;

/**
 * Common base of the app's web view clients (privacy policy, terms, cookie policy, help, FAQ …).
 * The screens override only the page callbacks, and reach their loading state through the
 * activity's setLoading; nothing else is shared, so it adds nothing to WebViewClient.
 */
public class BaseWebViewClient extends WebViewClient {
}
