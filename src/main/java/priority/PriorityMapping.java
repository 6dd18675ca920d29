/*
 * Translates between Priority constants and the ints 0, 1 and 2 in both directions, using a
 * HashMap for the forward lookup and a SparseArray built from it for the reverse. The static
 * initializer fills both tables before either method can run. Each method throws on a value
 * outside the table.
 */
package priority;

import transport.Priority;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Mapping from {@link Priority} to and from internal values.
 */
public final class PriorityMapping {
    private static SparseArray<Priority> priorityByValue = new SparseArray<>();
    private static HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        for (Priority priority : valueByPriority.keySet()) {
            // HashMap key order is unspecified; SparseArray.append falls back to a sorted insert
            // when a key arrives out of order, so every entry still lands correctly.
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    /**
     * Returns the value for the given {@link Priority}.
     */
    public static int toValue(@NonNull Priority priority) {
        Integer value = valueByPriority.get(priority);
        // Thrown for any Priority with no entry, including null, because the map holds no null
        // key.
        if (value == null) {
            throw new IllegalStateException(
                    "PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    /**
     * Returns a {@link Priority} for the given value.
     */
    @NonNull
    public static Priority fromValue(int value) {
        Priority priority = priorityByValue.get(value);
        // For example, fromValue(2) returns HIGHEST, while fromValue(5) finds nothing and throws.
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }
}
