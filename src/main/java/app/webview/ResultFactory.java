/*
 * Dagger factory returning a new WebViewFactoryImpl from every get. Its one factory instance lives
 * in a holder class that is initialized on the first getInstance call.
 */
package app.webview;

public final class ResultFactory implements dagger.internal.Factory<WebViewFactoryImpl> {

    private static final class SingletonHolder {
        static final ResultFactory INSTANCE = new ResultFactory();
    }

    public static ResultFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static WebViewFactoryImpl newInstance() {
        return new WebViewFactoryImpl();
    }

    @Override
    public WebViewFactoryImpl get() {
        return newInstance();
    }
}
