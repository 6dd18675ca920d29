/*
 * Hands out one comparator instance, created once at class initialization.
 */
package app.compare;

public final class StringComparatorProvider {
    private static StringComparator comparator = new Resource();

    public static StringComparator getComparator() {
        return comparator;
    }
}
