/*
 * Looks up a token by name in one of two fixed token lists while stepping static counter state.
 * The three token instances are shared between firstList and secondList. Every findByName call
 * reads and rewrites counter and tempState, so results depend on earlier calls.
 */
package atd.token;

import atd.error.ErrorCode;
import atd.guard.Guard;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Tokens {
    private static int tempState;
    private static int counter = 1;
    private static int seed = 1;
    private static int index;

    private static Token deviceDataToken = new DeviceDataToken();
    private static Token referenceNumberToken = new ReferenceNumberToken();
    private static Token transactionIdToken = new TransactionIdToken();
    /**
     * Arrays.asList gives fixed-size lists, and referenceNumberToken appears in both.
     */
    public static List<Token> firstList = Arrays.asList(deviceDataToken, referenceNumberToken);
    public static List<Token> secondList = Arrays.asList(referenceNumberToken, transactionIdToken);

    // Scrambled counter arithmetic; an odd intermediate value divides by zero.
    static {
        // With seed 1: xored is 54 and doubled is 110, so mixed = 110 + (-54) = 56, which makes
        // index 56 and takes the even path.
        int seedValue = seed;
        int xored = seedValue ^ 0x37;
        int doubled = ((seedValue & 0x37) | xored) << 1;
        int negated = -xored;
        int mixed = ((doubled | negated) << 1) - (doubled ^ negated);
        index = mixed % 128;
        if (mixed % 2 != 0) {
            int i = 38 / 0;
        }
    }

    public static Token findByName(String str, List<Token> list) {
        int current = counter;
        // Equals current + 13. With counter 1, updated is 14, which is even.
        int updated = (current ^ 0xd) + ((current & 0xd) << 1);
        tempState = updated % 128;
        // Odd counter states abort the lookup.
        if (updated % 2 != 0) {
            list.iterator();
            throw null;
        }
        Iterator<Token> it = list.iterator();
        int state = tempState;
        int common = state & 0x79;
        int difference = (state | 0x79) & ~common;
        int carry = -(-(common << 1));
        // Adds tempState and 0x79 (121) modulo 128, so a tempState of 14 gives counter (14 + 121)
        // % 128 = 7.
        counter = ((difference & carry) + (difference | carry)) % 128;
        while (it.hasNext()) {
            tempState = (counter + 107) % 128;
            Token token = it.next();
            // Matching uses String.equals on getName, so the first token in list order with that
            // name wins.
            if (token.getName().equals(str)) {
                int matched = counter;
                int shifted = (matched | 0x51) << 1;
                int negatedValue = -(matched ^ 0x51);
                // Computes matched + 0x51, so a counter of 7 gives 88.
                int sum = (shifted & negatedValue) + (negatedValue | shifted);
                int reduced = sum % 128;
                tempState = reduced;
                if (sum % 2 != 0) {
                    throw null;
                }
                int low = reduced & 0x15;
                int high = (reduced ^ 0x15) | low;
                // Sets counter to reduced + 0x15, so 88 becomes 109. The next call then starts
                // with updated = 122.
                counter = (((low | high) << 1) - (high ^ low)) % 128;
                return token;
            }
            // Runs twice for each token whose name does not match.
            Guard.INSTANCE.check();
            Guard.INSTANCE.check();
        }
        // Reached when no token in the list has the name, including when the list is empty.
        throw ErrorCode.CRYPTO_FAILURE.toException();
    }
}
