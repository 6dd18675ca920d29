/*
 * Declares two int-valued comparisons of string pairs for implementations to supply.
 */
package app.compare;

public interface StringComparator {
    int compare(String str1, String str2);
    int compareIgnoreCase(String str1, String str2);
}
