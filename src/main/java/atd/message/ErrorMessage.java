/*
 * Holds five error strings read from a JSON object when the message is built. Every public
 * accessor and override packs its arguments into an Object array, draws three seeds from
 * SeedSource.DEFAULT, and hands them with two fixed keys to dispatch. dispatch computes an integer
 * selector from those values and runs one of six bodies: reading a field, looking a field up in
 * JSON, clearing every field, or a validity answer. Each body also advances two static counters
 * that all instances share.
 */
package atd.message;

import atd.exception.MessageParseException;
import atd.json.JsonFieldReader;
import atd.protocol.MessageField;
import atd.runtime.SeedSource;

import kotlinx.serialization.json.JsonObject;

public final class ErrorMessage extends ProtocolMessage {
    /**
     * Both counters are static, so every instance and call path reads and overwrites the same two
     * values; the update steps keep each result to within 127 of zero with % 128.
     */
    private static int counterPrimary = 1;
    private static int counterSecondary;
    /**
     * Set once by the constructor, read by the accessor paths and reset to null only by the clear
     * path.
     */
    private String errorCode;
    private String errorComponent;
    private String errorDescription;
    private String errorDetail;
    private String errorMessageType;

    /**
     * The array holds only this, which the chosen body casts back to ErrorMessage from args[0].
     */
    public final String getErrorCode() {
        Object[] args = {this};
        int firstSeed = SeedSource.DEFAULT.seed();
        int secondSeed = SeedSource.DEFAULT.seed();
        return (String) dispatch(SeedSource.DEFAULT.seed(), 1724315708, secondSeed, -1724315708, SeedSource.DEFAULT.seed(), firstSeed, args);
    }

    private static Object readErrorCode(Object[] args) {
        ErrorMessage message = (ErrorMessage) args[0];
        int counter = counterSecondary;
        int masked = counter & 0x45;
        int combined = -(-(counter ^ 0x45 | masked));
        // Adding (a & b) to (a | b) equals a + b, so next is counter + 0x45; from counter 0 this
        // gives 69.
        int next = (masked & combined) + (masked | combined);
        counterPrimary = next % 128;
        int parity = next % 2;
        String errorCode = message.errorCode;
        if (parity == 0) {
            throw null;
        }
        int doubled = (counter | 0x7d) << 1;
        int negated = -(counter ^ 0x7d);
        // (d ^ n) plus twice (n & d) equals d + n, so the new counterPrimary is counter + 0x7d,
        // reduced by % 128.
        counterPrimary = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
        return errorCode;
    }

    /**
     * args must hold the message, the JSON object and the field in that order; the looked-up value
     * is cast to String, so a value of another type raises ClassCastException.
     */
    private static Object lookupString(Object[] args) {
        ErrorMessage message = (ErrorMessage) args[0];
        JsonObject json = (JsonObject) args[1];
        MessageField field = (MessageField) args[2];
        counterSecondary = (counterPrimary + 53) % 128;
        String value = (String) JsonFieldReader.lookup(json, field).getValue();
        int counter = counterSecondary;
        // Same identity as above: next is counter + 0x15, so from 0 it becomes 21.
        int next = (counter & 0x15) + (counter | 0x15);
        counterPrimary = next % 128;
        if (next % 2 == 0) {
            int trap = 56 / 0;
        }
        return value;
    }

    public final String getErrorDetail() {
        Object[] args = {this};
        int firstSeed = SeedSource.DEFAULT.seed();
        int secondSeed = SeedSource.DEFAULT.seed();
        return (String) dispatch(SeedSource.DEFAULT.seed(), 1909524472, secondSeed, -1909524467, SeedSource.DEFAULT.seed(), firstSeed, args);
    }

    // Picks the member to run from the mixed key arguments.
    public static Object dispatch(int mixSeed, int selectorBase, int offsetSeed, int selectorDelta, int scaleSeed, int maskSeed, Object[] args) {
        int invertedMask = ~maskSeed;
        int deltaOrInverted = selectorDelta | invertedMask;
        int maskedDelta = ~(selectorBase | maskSeed) | selectorDelta;
        int invertedBase = ~selectorBase;
        int mixedBits = ~(maskSeed | (selectorBase | selectorDelta)) | (~(invertedMask | invertedBase) | ~(~selectorDelta | invertedBase));
        // All products and sums use int arithmetic, which wraps on overflow, so the selector
        // depends on every key argument modulo 2^32.
        int linear = selectorBase + selectorDelta + offsetSeed + 1609234610 * mixSeed + 1307081305 * scaleSeed;
        int linearSquared = linear * linear;
        int partial = selectorBase * 273352028 + 245730370 + selectorDelta * 273352646 + deltaOrInverted * 309 + maskedDelta * -618 + mixedBits * 309 + offsetSeed * 273352337
                + mixSeed * -770635566 + scaleSeed * -73506199 + linearSquared * -2011693056;
        int selector = -490261092 * selectorBase - 1772093440 + 1576585830 * selectorDelta + deltaOrInverted * 1033423461 + -2066846922 * maskedDelta + 1033423461 * mixedBits
                + 543162368 * offsetSeed + -2101346304 * mixSeed + 23068672 * scaleSeed + -2103967744 * linearSquared + partial * partial * 1080557568;
        boolean fallback = false;
        // Selector 1 gives the boolean path, 2 clears, 3 looks up a JSON string, 4 returns
        // errorDescription, 5 reads errorDetail, and any other value reads errorCode.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            return readErrorCode(args);
                        }
                        return readErrorDetail(args);
                    }
                    ErrorMessage message = (ErrorMessage) args[0];
                    int counter = counterPrimary;
                    // Doubling (a | b) and subtracting (a ^ b) equals a + b, so next is counter +
                    // 0x71.
                    int next = (((counter | 0x71) << 1) - (counter ^ 0x71)) % 128;
                    counterSecondary = next;
                    String errorDescription = message.errorDescription;
                    int low = next & ~0x13 | ~next & 0x13;
                    int high = -(-((next & 0x13) << 1));
                    counterPrimary = ((low & high) + (low | high)) % 128;
                    return errorDescription;
                }
                return lookupString(args);
            }
            ErrorMessage message = (ErrorMessage) args[0];
            int counter = counterPrimary;
            int shared = counter & 0x23;
            counterSecondary = (shared - ~-(-(counter ^ 0x23 | shared)) - 1) % 128;
            // The base state is reset before the subclass fields so that both levels are cleared
            // in one call; this path always returns null.
            message.clearBase();
            message.errorCode = null;
            message.errorComponent = null;
            message.errorDescription = null;
            message.errorDetail = null;
            message.errorMessageType = null;
            int after = counterPrimary;
            counterSecondary = (((after | 0x2f) << 1) - (after ^ 0x2f)) % 128;
            return null;
        }
        ErrorMessage message = (ErrorMessage) args[0];
        // Since ~x is -x - 1, next equals counterSecondary + 89; with counterSecondary at 0, next
        // is 89, which is odd, so this path returns false.
        int next = -2 - ~(counterSecondary + 90);
        counterPrimary = next % 128;
        return next % 2 == 0 ? true : fallback;
    }

    private static Object readErrorDetail(Object[] args) {
        ErrorMessage message = (ErrorMessage) args[0];
        int counter = counterPrimary;
        // The XOR plus twice the AND equals counter + 0x67, which is stored into counterSecondary
        // after % 128.
        int next = (counter ^ 0x67) + ((counter & 0x67) << 1);
        counterSecondary = next % 128;
        int parity = next % 2;
        String errorDetail = message.errorDetail;
        if (parity != 0) {
            int trap = 83 / 0;
        }
        return errorDetail;
    }

    @Override
    public final boolean isValid() {
        Object[] args = {this};
        int firstSeed = SeedSource.DEFAULT.seed();
        int secondSeed = SeedSource.DEFAULT.seed();
        // Casting to Boolean and unboxing needs the chosen body to return a Boolean; only the
        // selector 1 path does.
        return (Boolean) dispatch(SeedSource.DEFAULT.seed(), 2035709104, secondSeed, -2035709103, SeedSource.DEFAULT.seed(), firstSeed, args);
    }

    @Override
    final String readString(JsonObject json, MessageField field) throws MessageParseException {
        Object[] args = {this, json, field};
        int firstSeed = SeedSource.DEFAULT.seed();
        int secondSeed = SeedSource.DEFAULT.seed();
        // Passes this, json and field so the lookup body finds them at args indexes 0 to 2.
        return (String) dispatch(SeedSource.DEFAULT.seed(), -436064684, secondSeed, 436064687, SeedSource.DEFAULT.seed(), firstSeed, args);
    }

    public final String getErrorDescription() {
        Object[] args = {this};
        int firstSeed = SeedSource.DEFAULT.seed();
        int secondSeed = SeedSource.DEFAULT.seed();
        return (String) dispatch(SeedSource.DEFAULT.seed(), 562003182, secondSeed, -562003178, SeedSource.DEFAULT.seed(), firstSeed, args);
    }

    @Override
    public final void clear() {
        Object[] args = {this};
        int firstSeed = SeedSource.DEFAULT.seed();
        int secondSeed = SeedSource.DEFAULT.seed();
        dispatch(SeedSource.DEFAULT.seed(), 1564386236, secondSeed, -1564386234, SeedSource.DEFAULT.seed(), firstSeed, args);
    }

    /**
     * super(json) runs first, then each of the five fields is read with JsonFieldReader.read and
     * cast to String.
     */
    ErrorMessage(JsonObject json) throws MessageParseException {
        super(json);
        this.errorCode = (String) JsonFieldReader.read(json, MessageField.ERROR_CODE).getValue();
        this.errorComponent = (String) JsonFieldReader.read(json, MessageField.ERROR_COMPONENT).getValue();
        this.errorDescription = (String) JsonFieldReader.read(json, MessageField.ERROR_DESCRIPTION).getValue();
        this.errorDetail = (String) JsonFieldReader.read(json, MessageField.ERROR_DETAIL).getValue();
        this.errorMessageType = (String) JsonFieldReader.read(json, MessageField.ERROR_MESSAGE_TYPE).getValue();
    }

    /**
     * Gives the static dispatch method a way to run the superclass clear, because static code
     * cannot call super on an instance.
     */
    private void clearBase() {
        super.clear();
    }
}
