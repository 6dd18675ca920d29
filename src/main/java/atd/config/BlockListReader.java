/*
 * Returns the values that AdyenConfigParameters reads from the given ConfigParameters under its
 * device-parameter block-list key. Each call also overwrites the shared static cursor with a value
 * computed from the static seed, so every caller shares that state.
 */
package atd.config;

import com.adyen.threeds2.parameters.ConfigParameters;
import com.adyen.threeds2.util.AdyenConfigParameters;

import java.util.Collection;

public final class BlockListReader {

    private static int seed;
    private static int cursor = 1;

    public static Collection<String> getBlockList(ConfigParameters parameters) {
        int present = seed;
        cursor = ((present ^ 23) + ((present & 23) << 1)) % 128;
        int i = cursor % 2;
        Collection<String> paramValues = AdyenConfigParameters.getParamValues(parameters, AdyenConfigParameters.DEVICE_PARAMETER_BLOCK_LIST);
        // Divides by zero on purpose when the computed value is even
        if (i == 0) {
            int i2 = 81 / 0;
        }
        return paramValues;
    }
}
