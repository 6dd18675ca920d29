/*
 * Declares the single call that injects a URLActivity's members.
 */
package com.zentafen.matchlocal.webview;

public interface URLActivityInjector {
    void inject(URLActivity activity);
}
