/*
 * Holds a single version code constant for the library.
 */
package app.seltevia;

public final class SelteviaConstants
{
    public final static Long VERSION_CODE = 377437529133L;
}
