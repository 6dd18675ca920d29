/*
 * Holds an app ID and a transaction ID, which come either from JSON challenge data or from a
 * Parcel, and exposes them through getters, equals, hashCode, clear and Parcelable writing. Every
 * public method packs its receiver and arguments into an Object array and calls the static
 * dispatch with a key pair and seeds. Dispatch computes a case number from those values and runs a
 * private implementation or an inline case. Along the way the two static counters primaryState and
 * secondaryState are rewritten, each reduced modulo 128, and the parity of the new value decides
 * whether some paths return or throw. fromJson builds one entry per element of an array field
 * through the private JsonElement constructor.
 */
package atd.challenge;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SelectInfoEntry implements Parcelable {
    // Flow state kept by the integrity checks
    private static int primaryState = 1;
    /**
     * Read only by the static initializer below.
     */
    private static int initSeed = 1;
    /**
     * Starts at 0 because it is a static int with no initializer.
     */
    private static int secondaryState;
    /**
     * Android rebuilds instances through this creator, which ends in the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<SelectInfoEntry> CREATOR = new SelectInfoEntryCreator();
    /**
     * Used twice: case 6 reads the array under this field, and the JsonElement constructor reads
     * the object under the same field inside each element.
     */
    private static final atd.protocol.ProtocolField SELECT_INFO_FIELD = atd.protocol.ProtocolField.CHALLENGE_SELECT_INFO;
    private static int initState;
    /**
     * Both ID fields are set by the constructors and set to null by clear.
     */
    private String sdkAppID;
    private String sdkTransactionId;

    static {
        // Because ~state + (state << 1) equals state - 1, next is initSeed + 13. With initSeed at
        // 1, state is 15 and next is 14, so initState becomes 14 and the even value lets class
        // loading finish.
        int state = initSeed + 14;
        int next = ~state + (state << 1);
        initState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads the select-info object from the element and takes its first key as the app ID. The
     * object and that key are then passed to JsonFields.dispatch, and the returned FieldValue's
     * value becomes the transaction ID. An object with no keys makes iterator().next() throw
     * NoSuchElementException.
     */
    private SelectInfoEntry(JsonElement element) throws atd.error.ParsingException {
        Object[] args = new Object[2];
        JsonObject selectInfo = (JsonObject) atd.json.JsonFields.readElementField(element, SELECT_INFO_FIELD)
                .getValue();
        args[0] = selectInfo;
        args[1] = sdkAppID = (String) selectInfo.getKeys().iterator().next();
        // Four seeds are drawn from SeedSource and then passed to JsonFields.dispatch in a
        // different order from the order they were drawn.
        int leadSeed = atd.support.SeedSource.next();
        int tailSeed = atd.support.SeedSource.next();
        int midSeed = atd.support.SeedSource.next();
        sdkTransactionId = (String) ((atd.protocol.FieldValue) atd.json.JsonFields.dispatch(args,
                354072124, leadSeed, atd.support.SeedSource.next(), midSeed, -354072122, tailSeed))
                .getValue();
    }

    /**
     * args[0] is the receiver and args[1] the object compared with it. A null argument or a
     * different class gives FALSE. Otherwise both fields are compared with Objects.equals.
     */
    private static Object equalsImpl(Object[] args) {
        boolean same = false;
        SelectInfoEntry entry = (SelectInfoEntry) args[0];
        Object other = args[1];
        int state = SelectInfoEntry.secondaryState;
        // flipped + carry equals state + 5, and the shifted-or-minus-xor form computes that sum,
        // so a secondaryState of 0 sets primaryState to 5.
        int flipped = state & ~5 | ~state & 5;
        int carry = -(-((state & 5) << 1));
        primaryState = (((flipped | carry) << 1) - (flipped ^ carry)) % 128;
        if (entry == other) {
            int next = state + 69;
            primaryState = next % 128;
            if (next % 2 != 0) {
                same = true;
            }
            int check = (state ^ 0x67) - ~-(-((state & 0x67) << 1)) - 1;
            primaryState = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            return same;
        }
        compare: {
            // For a non-null argument, next works out to state + 19. Its parity picks which branch
            // does the class comparison, and a mismatch breaks out to the shared FALSE return.
            if (other != null) {
                int doubled = (state ^ 0x13 | state & 0x13) << 1;
                int negated = -(~state & 0x13 | state & ~0x13);
                int next = ((doubled | negated) << 1) - (negated ^ doubled);
                primaryState = next % 128;
                if (next % 2 == 0) {
                    Class entryClass = entry.getClass();
                    Class otherClass = other.getClass();
                    int trap = 13 / 0;
                    if (entryClass != otherClass) {
                        break compare;
                    }
                } else if (entry.getClass() != other.getClass()) {
                    break compare;
                }
                // The cast cannot fail here, because the classes were just found to be equal.
                SelectInfoEntry otherEntry = (SelectInfoEntry) other;
                // Objects.equals treats two nulls as equal, so two cleared entries compare equal.
                if (Objects.equals(entry.sdkAppID, otherEntry.sdkAppID)) {
                    boolean equal = Objects.equals(entry.sdkTransactionId, otherEntry.sdkTransactionId);
                    int current = primaryState;
                    SelectInfoEntry.secondaryState = (((current | 0x27) << 1) - ~-(~current & 0x27 | current & ~0x27)
                            - 1) % 128;
                    return equal;
                }
                // Reached when the app IDs differ; the transaction IDs are never compared in that
                // case.
                int current = primaryState + 125;
                SelectInfoEntry.secondaryState = current % 128;
                if (current % 2 != 0) {
                    throw null;
                }
                return Boolean.FALSE;
            }
        }
        // Reached when the argument is null or of another class.
        int current = SelectInfoEntry.secondaryState;
        int both = current & 0x49;
        int combined = -(-(current ^ 0x49 | both));
        primaryState = ((both & combined) + (combined | both)) % 128;
        return Boolean.FALSE;
    }

    /**
     * Returns the app ID of args[0]. The first primaryState write (state + 0x71) is overwritten by
     * the second, state + 0x29, which is computed from the same original state. So a
     * secondaryState of 0 leaves primaryState at 41.
     */
    private static Object sdkAppIdImpl(Object[] args) {
        SelectInfoEntry entry = (SelectInfoEntry) args[0];
        int state = SelectInfoEntry.secondaryState;
        int flipped = state & ~0x71 | ~state & 0x71;
        int carry = -(-((state & 0x71) << 1));
        primaryState = (((flipped | carry) << 1) - (flipped ^ carry)) % 128;
        String key = entry.sdkAppID;
        int toggled = state & ~0x29 | ~state & 0x29;
        int shifted = -(-((state & 0x29) << 1));
        int next = (toggled ^ shifted) + ((shifted & toggled) << 1);
        primaryState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return key;
    }

    // Decodes the operation from the key pair and the seeds, then runs it
    public static Object dispatch(int leadSeed, int opOffset, int innerSeed, int opKey, Object[] args, int midSeed,
            int tailSeed) {
        // Any Throwable, including a checked ParsingException from case 6, is rethrown unchanged
        // through sneakyThrow. This lets it pass even though dispatch declares no checked
        // exceptions.
        try {
            int keyBits = ~(~opKey | opOffset);
            int seedBits = ~(~midSeed | opOffset);
            int combinedBits = keyBits | seedBits;
            int mixedBits = seedBits | (~(~opOffset | opKey) | keyBits);
            // All terms wrap in 32-bit int arithmetic, so the case number depends on every key and
            // seed. Callers pass opOffset second and midSeed sixth, an order that differs from
            // SelectInfoEntryCreator.dispatch.
            int sum = opOffset + opKey + leadSeed + -1814252664 * innerSeed + 2073254503 * tailSeed;
            int sumSquared = sum * sum;
            int mix = opOffset * -1919122223 + 1408767311 + opKey * -1919121035 + combinedBits * -594
                    + keyBits * -594 + mixedBits * 594 + leadSeed * -1919121629 + innerSeed * -390511720
                    + tailSeed * 1804971285 + sumSquared * 255066112;
            // Only the case 6 loop uses index.
            int index = 0;
            switch (-223937157 * opOffset + 1943797760 + 1745420935 * opKey + combinedBits * 1162804602
                    + 1162804602 * keyBits + -1162804602 * mixedBits + -1386741760 * leadSeed
                    + -1631584256 * innerSeed + -1368915968 * tailSeed + -1053032448 * sumSquared
                    + mix * mix * 379846656) {
                case 1:
                    return hashCodeImpl(args);
                case 2:
                    return sdkTransactionIdImpl(args);
                case 3:
                    return clearImpl(args);
                case 4:
                    {
                        // Returns 0 and uses the receiver for nothing beyond a counter update.
                        SelectInfoEntry entry = (SelectInfoEntry) args[0];
                        int state = primaryState;
                        SelectInfoEntry.secondaryState = ((state & 0x51) + (state | 0x51)) % 128;
                        return 0;
                    }
                case 5:
                    {
                        // args[2], the Parcelable flags value, is unboxed and then ignored. The
                        // app ID is written before the transaction ID, and the Parcel constructor
                        // reads them back in that same order.
                        SelectInfoEntry entry = (SelectInfoEntry) args[0];
                        Parcel parcel = (Parcel) args[1];
                        ((Number) args[2]).intValue();
                        int state = primaryState;
                        SelectInfoEntry.secondaryState = ((state ^ 0x22) + ((state & 0x22) << 1) - 1) % 128;
                        parcel.writeString(entry.sdkAppID);
                        parcel.writeString(entry.sdkTransactionId);
                        int current = SelectInfoEntry.secondaryState;
                        int toggled = current ^ 0x51;
                        int carry = (current & 0x51) << 1;
                        primaryState = ((toggled & carry) + (carry | toggled)) % 128;
                        return null;
                    }
                case 6:
                    {
                        // Reads the array under SELECT_INFO_FIELD and wraps each element in a new
                        // entry, in array order. An empty array gives an empty list. A
                        // ParsingException from any element stops the loop and propagates, so no
                        // partial list is returned.
                        JsonArray entries = (JsonArray) atd.json.JsonFields.readObjectField((JsonObject) args[0],
                                SELECT_INFO_FIELD).getValue();
                        List list = new ArrayList<>();
                        int state = SelectInfoEntry.secondaryState;
                        primaryState = ((state ^ 0x50) + ((state & 0x50) << 1) - 1) % 128;
                        while (index < entries.getSize()) {
                            JsonElement element = entries.get(index);
                            list.add(new SelectInfoEntry(element));
                            // Because (index ^ 2) + ((index & 2) << 1) is index + 2, and -2 - ~x
                            // is x - 1, index just advances by one, for example from 0 to 1.
                            index = -2 - ~((index ^ 2) + ((index & 2) << 1));
                            int current = primaryState;
                            int toggled = current & ~0x79 | ~current & 0x79;
                            int carry = (current & 0x79) << 1;
                            SelectInfoEntry.secondaryState = ((toggled & carry) + (carry | toggled)) % 128;
                        }
                        int current = primaryState;
                        SelectInfoEntry.secondaryState = ((current ^ 0x13) + ((current & 0x13) << 1)) % 128;
                        return list;
                    }
                case 7:
                    return equalsImpl(args);
                default:
                    // Every case number not matched above falls through to the app ID getter.
                    return sdkAppIdImpl(args);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both fields become null on either parity branch. Afterwards the getters return null and
     * hashCode returns 0.
     */
    private static Object clearImpl(Object[] args) {
        SelectInfoEntry entry = (SelectInfoEntry) args[0];
        int state = SelectInfoEntry.secondaryState;
        int doubled = (state | 0x29) << 1;
        int negated = -(~state & 0x29 | state & ~0x29);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        primaryState = next % 128;
        if (next % 2 == 0) {
            entry.sdkAppID = null;
            entry.sdkTransactionId = null;
            throw null;
        }
        entry.sdkAppID = null;
        entry.sdkTransactionId = null;
        return null;
    }

    /**
     * After this call, two cleared entries are equal because both pairs of nulls match.
     */
    public final void clear() {
        Object[] args = {this};
        int seed = atd.seed.ModelSeeds.Provider.current();
        dispatch(atd.seed.ModelSeeds.Provider.current(), -873178992,
                atd.seed.ModelSeeds.Provider.current(), 873178995, args,
                seed, atd.seed.ModelSeeds.Provider.current());
    }

    /**
     * Reads the two strings in the order case 5 writes them, and touches no counters.
     */
    protected SelectInfoEntry(Parcel parcel) {
        sdkAppID = parcel.readString();
        sdkTransactionId = parcel.readString();
    }

    public final String getSdkAppId() {
        Object[] args = {this};
        int seed = atd.seed.ModelSeeds.Provider.current();
        return (String) dispatch(atd.seed.ModelSeeds.Provider.current(),
                946361927, atd.seed.ModelSeeds.Provider.current(), -946361927, args,
                seed, atd.seed.ModelSeeds.Provider.current());
    }

    /**
     * A ParsingException thrown while building the list reaches the caller through dispatch's
     * rethrow.
     */
    static List<SelectInfoEntry> fromJson(JsonObject object) throws atd.error.ParsingException {
        Object[] args = {object};
        int seed = atd.seed.ModelSeeds.Provider.current();
        return (List) dispatch(atd.seed.ModelSeeds.Provider.current(),
                -1927133536, atd.seed.ModelSeeds.Provider.current(), 1927133542, args,
                seed, atd.seed.ModelSeeds.Provider.current());
    }

    public final String getSdkTransactionId() {
        Object[] args = {this};
        int seed = atd.seed.ModelSeeds.Provider.current();
        return (String) dispatch(atd.seed.ModelSeeds.Provider.current(),
                1519961127, atd.seed.ModelSeeds.Provider.current(), -1519961125, args,
                seed, atd.seed.ModelSeeds.Provider.current());
    }

    /**
     * Returns 31 * hash(appId) + hash(transactionId), where a null field contributes 0. With app
     * ID "a" (hash 97) and a null transaction ID, the result is 3007.
     */
    private static Object hashCodeImpl(Object[] args) {
        SelectInfoEntry entry = (SelectInfoEntry) args[0];
        int state = primaryState;
        int both = state & 0x65;
        int either = state | 0x65;
        SelectInfoEntry.secondaryState = ((both ^ either) + ((both & either) << 1)) % 128;
        String key = entry.sdkAppID;
        int hashCode;
        if (key != null) {
            // ((state | 0x7b) << 1) - (state ^ 0x7b) is state + 123.
            int next = ((state | 0x7b) << 1) - (state ^ 0x7b);
            SelectInfoEntry.secondaryState = next % 128;
            if (next % 2 != 0) {
                hashCode = key.hashCode();
                int trap = 62 / 0;
            } else {
                hashCode = key.hashCode();
            }
        } else {
            int masked = state & 0x45;
            SelectInfoEntry.secondaryState = (((state ^ 0x45 | masked) << 1) - ~-((state | 0x45) & ~masked) - 1) % 128;
            hashCode = 0;
        }
        int result = hashCode * 31;
        int valueHash;
        if (entry.sdkTransactionId != null) {
            // Integrity check mixing the seed with the identity hash
            int seed = atd.seed.ModelSeeds.Provider.current();
            int notSeed = ~seed;
            int seedXor = 0x57ffcddf & seed | 0xa8003220 & notSeed;
            int seedMasked = seed & 0xa8003220;
            int seedOr = seedXor & seedMasked | seedXor ^ seedMasked;
            int firstTerm = -~-(-((seedOr & 0x42258400 | seedOr ^ 0x42258400) * 614));
            int firstSum = (0x5ca36a96 ^ firstTerm) + ((firstTerm & 0x5ca36a96) << 1);
            int firstTotal = ~firstSum + (firstSum << 1);
            int invertedSeed = ~seed;
            int lowMasked = 0x43ffc404 & invertedSeed;
            int lowXor = ~lowMasked & (0x43ffc404 | invertedSeed);
            int lowNor = ~(lowMasked & lowXor | lowXor ^ lowMasked);
            int lowOr = 0xa8003220 & lowNor | lowNor ^ 0xa8003220;
            int highMasked = notSeed & 0x56258ddb;
            int highXor = (notSeed | 0x56258ddb) & ~highMasked;
            int highNor = ~(highXor & highMasked | highXor ^ highMasked);
            int secondTerm = (highNor & lowOr | lowOr ^ highNor) * -1228;
            int partialXor = ~secondTerm & firstTotal | ~firstTotal & secondTerm;
            int partialCarry = (firstTotal & secondTerm) << 1;
            int secondTotal = ((partialXor | partialCarry) << 1) - (partialCarry ^ partialXor);
            int upperMasked = 0xebfff624 & invertedSeed;
            int upperNor = ~((0xebfff624 | invertedSeed) & ~upperMasked | upperMasked);
            int innerXor = invertedSeed & 0x43ffc404 | ~invertedSeed & 0xbc003bfb;
            int innerMasked = invertedSeed & 0xbc003bfb;
            int innerOr = innerMasked & innerXor | innerXor ^ innerMasked;
            int outerXor = 0xa9da7224 & innerOr | ~innerOr & 0x56258ddb;
            int outerMasked = innerOr & 0x56258ddb;
            int outerNor = ~(outerMasked & outerXor | outerXor ^ outerMasked);
            int pairXor = upperNor ^ outerNor;
            int pairAnd = outerNor & upperNor;
            int thirdTerm = (pairAnd & pairXor | pairXor ^ pairAnd) * 614;
            int totalCarry = secondTotal & thirdTerm;
            int totalDoubled = (secondTotal ^ thirdTerm | totalCarry) << 1;
            int totalNegated = -((thirdTerm | secondTotal) & ~totalCarry);
            int seedValue = (totalDoubled & totalNegated) + (totalNegated | totalDoubled);
            int identity = System.identityHashCode(entry);
            int notIdentity = ~identity;
            int identityInverse = (identity | notIdentity) & ~identity;
            int identityXor = 0xcc2be9bf & identityInverse | ~identityInverse & 0x33d41640;
            int identityMasked = identityInverse & 0x33d41640;
            int identityNor = ~(identityMasked & identityXor | identityXor ^ identityMasked);
            int identityMixXor = 0xaff7ccaa ^ identityNor;
            int identityMixAnd = identityNor & 0xaff7ccaa;
            int identityTerm = (identityMixAnd & identityMixXor | identityMixXor ^ identityMixAnd) * 764;
            int identityOr = 0x50083355 & notIdentity | ~notIdentity & 0xaff7ccaa | 0xaff7ccaa & notIdentity;
            int identityOrInverse = (identityOr | ~identityOr) & ~identityOr;
            int identityLowMasked = 0x10001240 & identityOrInverse;
            int identityLowXor = (identityOrInverse | 0x10001240) & ~identityLowMasked;
            int identitySum = (0x41b0b33a ^ identityTerm) + ((identityTerm & 0x41b0b33a) << 1)
                    - ~((identityLowXor & identityLowMasked | identityLowXor ^ identityLowMasked) * -1528) - 1;
            int identityHighMasked = notIdentity & 0x33d41640;
            int identityHighXor = ~identityHighMasked & (notIdentity | 0x33d41640);
            int identityHighOr = identityHighMasked & identityHighXor | identityHighXor ^ identityHighMasked;
            int identityHighInverse = (identityHighOr | ~identityHighOr) & ~identityHighOr;
            int identityTailMasked = 0x9c23daea & identityHighInverse;
            int identityTailXor = (identityHighInverse | 0x9c23daea) & ~identityTailMasked;
            int identityTail = -~((identityTailXor & identityTailMasked | identityTailXor ^ identityTailMasked) * 764);
            int identityTotal = ((identitySum | identityTail) << 1) - (identityTail ^ identitySum);
            // ~t + (t << 1) equals t - 1, so the transaction ID's hash is used only when seedValue
            // is at least identityTotal.
            if (seedValue <= ~identityTotal + (identityTotal << 1)) {
                entry.sdkTransactionId.hashCode();
                throw null;
            }
            valueHash = entry.sdkTransactionId.hashCode();
            int current = primaryState;
            int doubled = (current | 0x15) << 1;
            int negated = -(~current & 0x15 | current & ~0x15);
            SelectInfoEntry.secondaryState = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
        } else {
            int current = SelectInfoEntry.secondaryState;
            int masked = current & 0x53;
            int doubled = (current ^ 0x53 | masked) << 1;
            int negated = -((current | 0x53) & ~masked);
            primaryState = ((doubled & negated) + (negated | doubled)) % 128;
            valueHash = 0;
        }
        // common plus (result | addend) equals result + addend, so total is the plain sum, for
        // example 3007 + 0 = 3007.
        int addend = -(-valueHash);
        int common = result & addend;
        int combined = -(-(addend ^ result | common));
        int total = (common & combined) + (combined | common);
        int check = SelectInfoEntry.secondaryState + 111;
        primaryState = check % 128;
        if (check % 2 == 0) {
            int trap = 56 / 0;
            return total;
        }
        return total;
    }

    /**
     * Returns the transaction ID. With primaryState at 1, secondaryState becomes 1 + 9 = 10 and
     * next becomes 10 + 63 = 73. That value is odd, so the value is returned.
     */
    private static Object sdkTransactionIdImpl(Object[] args) {
        SelectInfoEntry entry = (SelectInfoEntry) args[0];
        int state = primaryState;
        int current = ((state ^ 9) - ~-(-((state & 9) << 1)) - 1) % 128;
        secondaryState = current;
        String value = entry.sdkTransactionId;
        int masked = current & 0x3f;
        int next = ((current ^ 0x3f | masked) << 1) - ~-((current | 0x3f) & ~masked) - 1;
        primaryState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final int describeContents() {
        Object[] args = {this};
        int seed = atd.seed.ModelSeeds.Provider.current();
        // The Integer returned by dispatch is unboxed, so a null result would throw.
        return ((Integer) dispatch(atd.seed.ModelSeeds.Provider.current(),
                1058850352, atd.seed.ModelSeeds.Provider.current(), -1058850348, args,
                seed, atd.seed.ModelSeeds.Provider.current()))
                .intValue();
    }

    @Override
    public final boolean equals(Object o) {
        // Both the receiver and the compared object travel in args, in the positions equalsImpl
        // reads.
        Object[] args = {this, o};
        int seed = atd.seed.ModelSeeds.Provider.current();
        return (Boolean) dispatch(atd.seed.ModelSeeds.Provider.current(),
                -183288005, atd.seed.ModelSeeds.Provider.current(), 183288012, args,
                seed, atd.seed.ModelSeeds.Provider.current());
    }

    @Override
    public final int hashCode() {
        Object[] args = {this};
        int seed = atd.seed.ModelSeeds.Provider.current();
        return ((Integer) dispatch(atd.seed.ModelSeeds.Provider.current(),
                928029758, atd.seed.ModelSeeds.Provider.current(), -928029757, args,
                seed, atd.seed.ModelSeeds.Provider.current()))
                .intValue();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags value i is boxed into args[2] and then ignored by the writing case.
        Object[] args = {this, parcel, i};
        int seed = atd.seed.ModelSeeds.Provider.current();
        dispatch(atd.seed.ModelSeeds.Provider.current(), -1662248725,
                atd.seed.ModelSeeds.Provider.current(), 1662248730, args,
                seed, atd.seed.ModelSeeds.Provider.current());
    }

    /**
     * The cast to T is unchecked because generics are erased, so checked exceptions escape without
     * being declared. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
