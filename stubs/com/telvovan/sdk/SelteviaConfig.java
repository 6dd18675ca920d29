/* Stand-in for the Seltevia Labs SDK's challenge config (see SelteviaSdk): the builder setters the app calls.
 * The stand-in runs no challenge, so the values are only kept. */
package com.telvovan.sdk;

public final class SelteviaConfig {

    public final String apiBaseUrl;
    public final String apiKey;
    public final boolean loading;
    public final boolean enableBackButton;
    public final boolean debug;
    public final int clientApiRetryCount;
    public final String language;
    public final String styleTheme;
    public final String data;

    private SelteviaConfig(Builder builder) {
        apiBaseUrl = builder.apiBaseUrl;
        apiKey = builder.apiKey;
        loading = builder.loading;
        enableBackButton = builder.enableBackButton;
        debug = builder.debug;
        clientApiRetryCount = builder.clientApiRetryCount;
        language = builder.language;
        styleTheme = builder.styleTheme;
        data = builder.data;
    }

    public static final class Builder {
        private String apiBaseUrl;
        private String apiKey;
        private boolean loading;
        private boolean enableBackButton;
        private boolean debug;
        private int clientApiRetryCount;
        private String language;
        private String styleTheme;
        private String data;

        public Builder setAPIBaseURL(String apiBaseUrl) {
            this.apiBaseUrl = apiBaseUrl;
            return this;
        }

        public Builder setAPIKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setLoading(boolean loading) {
            this.loading = loading;
            return this;
        }

        public Builder setEnableBackButton(boolean enableBackButton) {
            this.enableBackButton = enableBackButton;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setClientAPIRetryCount(int clientApiRetryCount) {
            this.clientApiRetryCount = clientApiRetryCount;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setStyleTheme(String styleTheme) {
            this.styleTheme = styleTheme;
            return this;
        }

        public Builder setData(String data) {
            this.data = data;
            return this;
        }

        public SelteviaConfig build() {
            return new SelteviaConfig(this);
        }
    }
}
