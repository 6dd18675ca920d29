/*
 * Rebuilds SelectInfoEntry objects and arrays of them for Android's Parcel machinery.
 * createFromParcel and newArray pack their arguments and call dispatch with seeds from
 * CreatorSeeds.Source. Dispatch maps case 1 to newArrayImpl, case 2 to createFromParcelImpl, case
 * 3 to allocateArray, and any other number to direct construction from the Parcel. The two
 * implementations call dispatch again with a second fixed key pair, updating primaryState and
 * secondaryState, whose parity decides whether they return or throw.
 */
package atd.challenge;

import android.os.Parcel;
import android.os.Parcelable;

final class SelectInfoEntryCreator implements Parcelable.Creator {
    private static int primaryState = 1;
    private static int secondaryState;

    /**
     * args[0] holds the size, and the new array holds only nulls. A negative size makes the
     * allocation throw NegativeArraySizeException. Starting from primaryState 1, next is 1 + 125 =
     * 126, which is even, so the array is returned.
     */
    private static Object allocateArray(Object[] args) {
        int size = ((Number) args[0]).intValue();
        int state = primaryState;
        secondaryState = ((state & 0xc) + (state | 0xc) - 1) % 128;
        SelectInfoEntry[] entries = new SelectInfoEntry[size];
        int next = (state & 0x7e) + (state | 0x7e) - 1;
        secondaryState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return entries;
    }

    private static SelectInfoEntry[] newEntries(int size) {
        Object[] args = {size};
        int midSeed = atd.seed.CreatorSeeds.Source.next();
        return (SelectInfoEntry[]) dispatch(atd.seed.CreatorSeeds.Source.next(),
                midSeed, atd.seed.CreatorSeeds.Source.next(), 1777650593, args,
                -1777650590, atd.seed.CreatorSeeds.Source.next());
    }

    /**
     * args[0] is the creator and args[1] the requested size. Only the size is forwarded to the
     * inner dispatch.
     */
    private static Object newArrayImpl(Object[] args) {
        Parcelable.Creator creator = (SelectInfoEntryCreator) args[0];
        Object[] arrayArgs = new Object[1];
        int size = ((Number) args[1]).intValue();
        int state = secondaryState;
        // This expression equals state + 75, so a secondaryState of 0 gives primaryState 75.
        primaryState = ((state & 0x4b) - ~-(-(state | 0x4b)) - 1)
                % 128;
        arrayArgs[0] = size;
        int midSeed = atd.seed.CreatorSeeds.Source.next();
        SelectInfoEntry[] entries = (SelectInfoEntry[]) dispatch(atd.seed.CreatorSeeds.Source.next(),
                midSeed, atd.seed.CreatorSeeds.Source.next(), 1777650593, arrayArgs,
                -1777650590, atd.seed.CreatorSeeds.Source.next());
        int current = primaryState;
        int flipped = current ^ 0x47;
        // This doubled-or-minus-xor form is current + 71.
        int next = ((current & 0x47 | flipped) << 1) - flipped;
        secondaryState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return entries;
    }

    // Decodes the operation from the key pair and the seeds, then runs it
    public static Object dispatch(int leadSeed, int midSeed, int innerSeed, int opKey, Object[] args, int opOffset,
            int tailSeed) {
        // Uses the same formula as SelectInfoEntry.dispatch, but takes midSeed second and opOffset
        // sixth.
        int keyBits = ~(~opKey | opOffset);
        int seedBits = ~(~midSeed | opOffset);
        int combinedBits = keyBits | seedBits;
        int mixedBits = seedBits | (~(~opOffset | opKey) | keyBits);
        int sum = opOffset + opKey + leadSeed + -1814252664 * innerSeed + 2073254503 * tailSeed;
        int sumSquared = sum * sum;
        int mix = opOffset * -1919122223 + 1408767311 + opKey * -1919121035 + combinedBits * -594
                + keyBits * -594 + mixedBits * 594 + leadSeed * -1919121629 + innerSeed * -390511720
                + tailSeed * 1804971285 + sumSquared * 255066112;
        int opcode = -223937157 * opOffset + 1943797760 + 1745420935 * opKey + combinedBits * 1162804602
                + 1162804602 * keyBits + -1162804602 * mixedBits + -1386741760 * leadSeed
                + -1631584256 * innerSeed + -1368915968 * tailSeed + -1053032448 * sumSquared
                + mix * mix * 379846656;
        // Any case number outside 1 to 3 constructs an entry from args[0] as a Parcel.
        if (opcode != 1) {
            if (opcode != 2) {
                if (opcode != 3) {
                    Parcel parcel = (Parcel) args[0];
                    SelectInfoEntry entry = new SelectInfoEntry(parcel);
                    primaryState = (secondaryState + 89) % 128;
                    return entry;
                }
                return allocateArray(args);
            }
            return createFromParcelImpl(args);
        }
        return newArrayImpl(args);
    }

    private static SelectInfoEntry fromParcel(Parcel parcel) {
        Object[] args = {parcel};
        int midSeed = atd.seed.CreatorSeeds.Source.next();
        return (SelectInfoEntry) dispatch(atd.seed.CreatorSeeds.Source.next(),
                midSeed, atd.seed.CreatorSeeds.Source.next(), 181642945, args,
                -181642945, atd.seed.CreatorSeeds.Source.next());
    }

    /**
     * args[1] is the Parcel. All four seeds are drawn before the parity check, in the order mid,
     * lead, inner, tail.
     */
    private static Object createFromParcelImpl(Object[] args) {
        Parcelable.Creator creator = (SelectInfoEntryCreator) args[0];
        Object[] parcelArgs = {(Parcel) args[1]};
        int state = primaryState;
        int flipped = state ^ 0x3b;
        int next = ((state & 0x3b | flipped) << 1) - flipped;
        secondaryState = next % 128;
        int parity = next % 2;
        int midSeed = atd.seed.CreatorSeeds.Source.next();
        int leadSeed = atd.seed.CreatorSeeds.Source.next();
        int innerSeed = atd.seed.CreatorSeeds.Source.next();
        int tailSeed = atd.seed.CreatorSeeds.Source.next();
        if (parity != 0) {
            SelectInfoEntry entry = (SelectInfoEntry) dispatch(leadSeed, midSeed,
                    innerSeed, 181642945, parcelArgs, -181642945, tailSeed);
            throw null;
        }
        SelectInfoEntry entry = (SelectInfoEntry) dispatch(leadSeed, midSeed, innerSeed,
                181642945, parcelArgs, -181642945, tailSeed);
        // either + doubled is current + 65. An odd result lets the entry be returned.
        int current = secondaryState;
        int both = current & 0x41;
        int either = (current | 0x41) & ~both;
        int doubled = -(-(both << 1));
        int check = ((either | doubled) << 1) - (either ^ doubled);
        primaryState = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return entry;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object[] args = {this, parcel};
        // midSeed is drawn before the leading seed, so the order of Source.next() calls differs
        // from the argument order.
        int midSeed = atd.seed.CreatorSeeds.Source.next();
        return dispatch(atd.seed.CreatorSeeds.Source.next(), midSeed,
                atd.seed.CreatorSeeds.Source.next(), -540115552, args, 540115554,
                atd.seed.CreatorSeeds.Source.next());
    }

    @Override
    public final Object[] newArray(int i) {
        Object[] args = {this, i};
        int midSeed = atd.seed.CreatorSeeds.Source.next();
        return (Object[]) dispatch(atd.seed.CreatorSeeds.Source.next(),
                midSeed, atd.seed.CreatorSeeds.Source.next(), -42331473, args,
                42331474, atd.seed.CreatorSeeds.Source.next());
    }
}
