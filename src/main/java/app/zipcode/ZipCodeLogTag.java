/*
 * Exposes a short log tag through a public, reassignable static String field.
 */
package app.zipcode;

public final class ZipCodeLogTag {
    public static String TAG = "mr.m";
}
