package app.seltevia;

import java.io.Serializable;

/**
 * A class object containing properties for a enforcement challenge
 */
public class ChallengeConfig implements Serializable {
    public final String apiUrl;
    public final String scriptName;
    public final String publicKey;
    /**
     * Boxed Booleans may be null if a setter is given null, and unboxing such a value will throw.
     */
    public final Boolean showLoading;
    public final String language;
    public final String data;
    /**
     * Primitive ints default to 0 and can never be null, unlike the Boolean flags.
     */
    public final int timeout;
    public final int retries;
    public final int maxRetries;
    public final Boolean enabled;
    public final String theme;
    public final Boolean debug;
    public final Boolean autoSize;
    public final String serviceUrl;

    /**
     * Creates a instance of ChallengeConfig using ConfigBuilder
     *
     * @param builder builder object
     */
    public ChallengeConfig(ConfigBuilder builder) {
        apiUrl = builder.apiUrl;
        publicKey = builder.publicKey;
        scriptName = builder.scriptName;
        showLoading = builder.showLoading;
        data = builder.data;
        serviceUrl = builder.serviceUrl;
        autoSize = builder.autoSize;
        timeout = builder.timeout;
        language = builder.language;
        enabled = builder.enabled;
        debug = builder.debug;
        retries = builder.retries;
        theme = builder.theme;
        maxRetries = builder.maxRetries;
    }

    /**
     * The API URL
     */
    public String getApiUrl() {
        return apiUrl;
    }

    /**
     * The script name
     */
    public String getScriptName() {
        return scriptName;
    }

    /**
     * The public key
     */
    public String getPublicKey() {
        return publicKey;
    }

    /**
     * Supplemental data to pass into the challenge
     */
    public String getData() {
        return data;
    }

    /**
     * Definition for number of retry attempts before failed
     */
    public int getRetries() {
        return retries;
    }

    /**
     * Whether the challenge is enabled
     */
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Whether to automatically resize the view for the challenge
     */
    public Boolean getAutoSize() {
        return autoSize;
    }

    /**
     * The service URL
     */
    public String getServiceUrl() {
        return serviceUrl;
    }

    /**
     * Whether to show the loading spinner
     */
    public Boolean getShowLoading() {
        return showLoading;
    }


    /**
     * Whether debug mode is on
     */
    public Boolean getDebug() {
        return debug;
    }

    /**
     * Apply a theme to the challenge
     */
    public String getTheme() {
        return theme;
    }

    /**
     * Max number of retries before failing
     */
    public int getMaxRetries() {
        return maxRetries;
    }

    /**
     * The displayed language short code
     */
    public String getLanguage() {
        return language;
    }

    /**
     * The timeout
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * Builder class for ChallengeConfig
     */
    public static class ConfigBuilder {
        public String apiUrl;
        public String scriptName;
        public String publicKey;
        public Boolean showLoading;
        public String language;
        public String data;
        public int timeout;
        public int retries;
        public int maxRetries;
        public Boolean enabled;
        public String theme;
        public Boolean debug;
        public Boolean autoSize;
        public String serviceUrl;

        /**
         * Creates an instance of ConfigBuilder with default values used
         */
        public ConfigBuilder() {
            apiUrl = "https://client-api.telvovan.com/v2";
            scriptName = "api.js";
            showLoading = true;
            data = "";
            autoSize = true;
            enabled = true;
            // Zero is the default for timeout, retries and maxRetries, and there are no setters
            // for timeout or maxRetries, so built configs always carry 0 for both.
            timeout = 0;
            debug = false;
            retries = 0;
            // Empty string, not null, is the unset value for theme and data.
            theme = "";
            maxRetries = 0;
        }

        /**
         * Sets the API Url
         *
         * @param apiUrl api url
         */
        public ConfigBuilder setApiUrl(String apiUrl) {
            this.apiUrl = apiUrl;
            return this;
        }

        /**
         * Sets the public key for the challenge
         *
         * @param publicKey public key
         */
        public ConfigBuilder setPublicKey(String publicKey) {
            this.publicKey = publicKey;
            return this;
        }

        /**
         * Builds ChallengeConfig using the properties set on the ConfigBuilder
         *
         * @return a instance of ChallengeConfig
         */
        public ChallengeConfig build() {
            return new ChallengeConfig(this);
        }

        /**
         * Whether to automatically resize the view for the challenge
         */
        public ConfigBuilder setAutoSize(Boolean autoSize) {
            this.autoSize = autoSize;
            return this;
        }

        /**
         * The service URL
         */
        public ConfigBuilder setServiceUrl(String serviceUrl) {
            this.serviceUrl = serviceUrl;
            return this;
        }

        /**
         * Whether to show the loading spinner
         */
        public ConfigBuilder setShowLoading(Boolean showLoading) {
            this.showLoading = showLoading;
            return this;
        }

        /**
         * Definition for number of retry attempts before failed
         */
        public ConfigBuilder setRetries(int retries) {
            this.retries = retries;
            return this;
        }

        /**
         * Whether the challenge is enabled
         */
        public ConfigBuilder setEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Apply a theme to the challenge
         */
        public ConfigBuilder setTheme(String theme) {
            this.theme = theme;
            return this;
        }

        /**
         * The displayed language short code
         */
        public ConfigBuilder setLanguage(String language) {
            this.language = language;
            return this;
        }
    }
}
