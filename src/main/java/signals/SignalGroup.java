/*
 * Common contract for gathering each group's signals as a list of Signal entries.
 */
package signals;

import java.util.ArrayList;

public interface SignalGroup {
    public ArrayList collectSignals();
}
