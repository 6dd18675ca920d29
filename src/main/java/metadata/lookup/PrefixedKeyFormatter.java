/*
 * Builds resource keys as prefix, underscore and the code's string form, once that form proves
 * non-empty and all letters or digits.
 */
package metadata.lookup;

public final class PrefixedKeyFormatter implements KeyFormatter {
    private final String prefix;

    public PrefixedKeyFormatter(String prefix) {
        this.prefix = prefix + '_';
    }

    private boolean isValidKey(String key) {
        if (key == null || key.length() == 0) {
            return false;
        }
        final int codePointCount = key.length();
        for (int offset = 0; offset < codePointCount; ) {
            final int codePoint = key.codePointAt(offset);
            if (!Character.isLetterOrDigit(codePoint)) return false;
            offset += Character.charCount(codePoint);
        }
        return true;
    }

    @Override
    public String format(Object basicKey) {
        String key = basicKey.toString();
        // For example prefix meta with key 44 yields meta_44, while key -1 throws because '-' is
        // neither letter nor digit.
        if (!isValidKey(key)) {
            throw new IllegalArgumentException("Invalid key: " + key);
        }
        return prefix + basicKey;
    }

}
