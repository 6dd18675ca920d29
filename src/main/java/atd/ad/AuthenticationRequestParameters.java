/*
 * Abstract type with one String-returning method. Loading the class runs a static block that sets
 * its counter, calls atd.aj.BuildConfig.getSDKTransactionID(), then recomputes the counter from
 * getSDKTransactionID_3 modulo 128.
 */
package atd.ad;

import atd.aj.BuildConfig;

public abstract class AuthenticationRequestParameters {

    private static int getSDKTransactionID_3;

    private static int AuthenticationRequestParameters_3;

    public abstract String AuthenticationRequestParameters();

    static {
        AuthenticationRequestParameters_3 = 1;
        BuildConfig.getSDKTransactionID();
        int state = AuthenticationRequestParameters.getSDKTransactionID_3;
        int low = state & 0x6d;
        int high = state | 0x6d;
        int next = ((low | high) << 1) - (high ^ low);
        AuthenticationRequestParameters_3 = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
