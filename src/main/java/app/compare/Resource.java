package app.compare;

/**
 * The shared {@link StringComparator}: plain {@link String} order, with a case-insensitive variant.
 */
final class Resource implements StringComparator {

    @Override
    public int compare(String str1, String str2) {
        return str1.compareTo(str2);
    }

    @Override
    public int compareIgnoreCase(String str1, String str2) {
        return str1.compareToIgnoreCase(str2);
    }
}
