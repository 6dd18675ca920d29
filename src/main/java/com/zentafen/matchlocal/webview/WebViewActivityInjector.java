/*
 * Declares the single call that injects a WebViewActivity's members.
 */
package com.zentafen.matchlocal.webview;

public interface WebViewActivityInjector {
    void inject(WebViewActivity activity);
}
