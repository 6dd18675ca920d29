/*
 * Adds sender3, which returns the Sender, to the RollbarConfig accessors.
 */
package rollbar;

import com.rollbar.notifier.sender.Sender;

public interface SenderConfig extends RollbarConfig {
    Sender sender3();
}
