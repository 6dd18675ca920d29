/*
 * Configuration copied from its Builder. The Builder defaults to enabled and to a RollbarConfig
 * built from a default RollbarConfig builder, and build passes both values to the constructor.
 */
package reporting;

import config.RollbarConfig;

public class ReportConfig {
    RollbarConfig reporter;
    boolean enabled;

    public ReportConfig(Builder builder) {
        this.reporter = builder.reporter;
        this.enabled = builder.enabled;
    }

    public static final class Builder {
        private boolean enabled;
        private RollbarConfig reporter;

        public Builder() {
            enabled = true;
            reporter = new RollbarConfig.Builder().build();
        }

        public ReportConfig build() {
            return new ReportConfig(this);
        }
    }
}
