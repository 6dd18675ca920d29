/*
 * Runs work for a transaction helper on a per-instance pool of three threads. Both public instance
 * methods pack their arguments into an Object array and call the static dispatcher with a fixed
 * constant pair plus four values from getErrorDetails.getSDKAppID. The dispatcher either builds a
 * Callable from the helper, wraps it with the task source and submits it, or hands off to
 * getDeviceData, which calls the helper's release method and then clears it. The static counters
 * are shared by all instances.
 */
package atd.a;

import atd.c.BuildConfig;
import atd.c.ChallengeResultCancelled;
import atd.d.AuthenticationRequestParameters;
import atd.z.getErrorDetails;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class getSDKReferenceNumber {
    /**
     * Call counter for getSDKAppID; the refresh fires when it is a multiple of 7110181.
     */
    public static int AuthenticationRequestParameters;
    private static int BuildConfig;
    private static int ChallengeResultCancelled = 1;
    /**
     * Last free-memory reading cached by getSDKAppID.
     */
    public static int getDeviceData;
    private final ExecutorService getSDKAppID_3 = Executors.newFixedThreadPool(3);
    private getSDKTransactionID getSDKTransactionID;
    private final atd.d.getSDKTransactionID<BuildConfig> getSDKReferenceNumber;

    // Opaque arithmetic over the arguments decides between submitting a task and releasing the transaction.
    public static Object getSDKReferenceNumber(int x1, int x2, int x3, int x4, int x5, int x6, Object[] args) {
        int notX4 = ~x4;
        int notX4OrX1 = notX4 | x1;
        int termA = ~(notX4OrX1 | x3);
        int termB = ~x3 | ~(~x1 | x4);
        int termC = ~(x3 | x1) | (~(notX4 | x3) | ~notX4OrX1);
        // Int multiplications here wrap modulo 2^32, as Java defines, so overflow is part of the
        // result, not an error.
        int sum = x4 + x1 + x6 + -953487067 * x5 + -1992133889 * x2;
        int sumSquared = sum * sum;
        int mixed = x4 * 272661978 - 2115615402 + x1 * 272662804 + termA * 413 + termB * -413 + termC * 413 + x6 * 272662391
                + x5 * 2077717299 + x2 * 1957688713 + sumSquared * 166854656;
        if (1737059190 * x4 + 1765277696 + 1051104396 * x1 + termA * -342977397 + 342977397 * termB + -342977397 * termC
                + 1394081792 * x6 + -1703411712 * x5 + 1961361408 * x2 + 907935744 * sumSquared + mixed * mixed * -213778432 != 1) {
            getSDKReferenceNumber runner = (getSDKReferenceNumber) args[0];
            ChallengeResultCancelled cancelled = (ChallengeResultCancelled) args[1];
            // args[0] must be an instance of this class and args[1] a ChallengeResultCancelled;
            // the helper turns the latter into the Callable that runs on the pool.
            Callable task = runner.getSDKTransactionID.getSDKAppID(cancelled);
            AuthenticationRequestParameters submitted = new AuthenticationRequestParameters<>(runner.getSDKReferenceNumber,
                    task);
            // Submission is asynchronous: the dispatcher returns null before the task runs.
            runner.getSDKAppID_3.submit(submitted);
            int counter = ChallengeResultCancelled;
            int low = counter & 0x51;
            int high = counter ^ 0x51 | low;
            BuildConfig = (((low | high) << 1) - (high ^ low)) % 128;
            return null;
        }
        return getDeviceData(args);
    }

    public final void getSDKReferenceNumber() {
        Object[] args = {this};
        // The first three reads fill first, second and third; the fourth, read inline, becomes x2,
        // while first goes to x3, third to x5 and second to x6.
        int first = getErrorDetails.getSDKAppID.AuthenticationRequestParameters();
        int second = getErrorDetails.getSDKAppID.AuthenticationRequestParameters();
        int third = getErrorDetails.getSDKAppID.AuthenticationRequestParameters();
        getSDKReferenceNumber(-919954903, getErrorDetails.getSDKAppID.AuthenticationRequestParameters(), first, 919954904,
                third, second, args);
    }

    /**
     * Builds the transaction helper from the key and device helper; taskSource is attached to
     * every task submitted later.
     */
    public getSDKReferenceNumber(String tdsServerDSKey, Object deviceInfoHelper, atd.d.getSDKTransactionID<BuildConfig> taskSource) {
        getSDKTransactionID = new getSDKTransactionID(tdsServerDSKey, deviceInfoHelper);
        getSDKReferenceNumber = taskSource;
    }

    private static Object getDeviceData(Object[] args) {
        getSDKReferenceNumber runner = (getSDKReferenceNumber) args[0];
        int counter = ChallengeResultCancelled;
        int shifted = (counter ^ 0x2d | counter & 0x2d) << 1;
        int negated = -(~counter & 0x2d | counter & ~0x2d);
        int next = (shifted ^ negated) + ((negated & shifted) << 1);
        int nextMod = next % 128;
        BuildConfig = nextMod;
        release: {
            if (next % 2 != 0) {
                getSDKTransactionID current = runner.getSDKTransactionID;
                int trap = 94 / 0;
                if (current == null) {
                    break release;
                }
            } else if (runner.getSDKTransactionID == null) {
                break release;
            }
            int low = nextMod & 0x6f;
            int high = -(-(nextMod ^ 0x6f | low));
            ChallengeResultCancelled = ((low ^ high) + ((high & low) << 1)) % 128;
            // Releases the helper, then clears the reference so a later release breaks out at the
            // null check.
            runner.getSDKTransactionID.getSDKTransactionID();
            runner.getSDKTransactionID = null;
            BuildConfig = (ChallengeResultCancelled + 93) % 128;
        }
        int state = BuildConfig;
        int updated = (state ^ 1) - ~-(-((state & 1) << 1)) - 1;
        ChallengeResultCancelled = updated % 128;
        if (updated % 2 == 0) {
            int trap = 50 / 0;
        }
        return null;
    }

    // Refreshes the cached free-memory value once every 7110181 calls.
    public static int getSDKAppID() {
        int calls = AuthenticationRequestParameters;
        // The remainder comes from the count before the increment, so the very first call
        // refreshes: counts 0 and 7110181 read fresh memory, while counts 1 through 7110180 return
        // the cache.
        int remainder = calls % 7110181;
        AuthenticationRequestParameters = calls + 1;
        if (remainder != 0) {
            return getDeviceData;
        }
        // freeMemory returns a long; the int cast keeps only its low 32 bits.
        return getDeviceData = (int) Runtime.getRuntime().freeMemory();
    }

    public final void getSDKTransactionID(ChallengeResultCancelled uiCustomization) {
        Object[] args = {this, uiCustomization};
        int first = getErrorDetails.getSDKAppID.AuthenticationRequestParameters();
        int second = getErrorDetails.getSDKAppID.AuthenticationRequestParameters();
        int third = getErrorDetails.getSDKAppID.AuthenticationRequestParameters();
        getSDKReferenceNumber(-1375178804, getErrorDetails.getSDKAppID.AuthenticationRequestParameters(), first, 1375178804,
                third, second, args);
    }
}
