/*
 * Dagger factory producing a new DeepLinkIntentResolver on each get or newController call. Its
 * single shared instance is created by a nested holder class when getInstance is first called.
 */
package app.webview;

import com.lorvobex.coe.mercury.android.sdk.controllers.webview.DeepLinkIntentResolver;

public final class WebViewControllerFactory2 implements dagger.internal.Factory<DeepLinkIntentResolver> {

    private static final class SingletonHolder {
        static final WebViewControllerFactory2 INSTANCE = new WebViewControllerFactory2();
    }

    public static WebViewControllerFactory2 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static DeepLinkIntentResolver newController() {
        return new DeepLinkIntentResolver();
    }

    @Override
    public DeepLinkIntentResolver get() {
        return newController();
    }
}
