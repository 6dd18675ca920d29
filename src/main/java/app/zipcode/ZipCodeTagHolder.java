/*
 * Holds the same tag text as ZipCodeLogTag in its own reassignable static field.
 */
package app.zipcode;

public final class ZipCodeTagHolder {
    public static String TAG = "mr.m";
}
