/*
 * Contract that turns a RollbarConfigBuilder into a finished SenderConfig.
 */
package rollbar;

public interface ConfigFactory {
    SenderConfig create(RollbarConfigBuilder builder);
}
