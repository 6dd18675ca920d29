/*
 * Generic holder of a string tag and a typed value that serializes itself as a one-entry
 * JSONObject. It does this only when the subclass's isValid accepts the value. Reads of tag and
 * value go through dispatch, which takes a selector pair and NoiseSource numbers and evaluates
 * wrapped integer arithmetic to pick readValue or readTag. The two static counters are shared by
 * all instances and subclasses, and every read, serialization and reset updates them.
 */
package atd.parameter;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Parameter<T> implements atd.json.JsonConvertible {
    /**
     * controlFlowKey and controlFlowStep hold values modulo 128 that each reader recomputes from
     * the other.
     */
    private static int controlFlowKey = 1;
    private static int controlFlowStep;

    /**
     * Set only by the constructor and cleared by reset; there are no setters.
     */
    private String tag;
    private T value;

    // Opaque arithmetic picks the value reader or the tag reader from the selector pair.
    public static Object dispatch(int seed, int selector, int complement, Object[] args, int noise, int jitter, int salt) {
        // The value pair (-663965532, 663965532) sums to 0 and the tag pair (-1659002781,
        // 1659002782) sums to 1, so the pair enters sum as 0 or 1.
        int first = ~(~jitter | selector) | complement;
        int notComplement = ~complement;
        int second = ~(notComplement | selector) | ~(notComplement | jitter) | ~(selector | jitter);
        int third = ~(jitter | ~selector) | notComplement;
        // All products and sums wrap modulo 2^32 in int arithmetic, which the squared terms depend
        // on.
        int sum = complement + selector + noise + -2137991558 * salt + 111092868 * seed;
        int sumSquared = sum * sum;
        int poly = complement * -1469267343 + 1003592187 + selector * -1469268429 + first * -362 + second * -362
                + third * 362 + noise * -1469268067 + salt * 1951436498 + seed * -746069772
                + sumSquared * -1529348096;
        if (-431794203 * complement - 566755328 + 427185167 * selector + first * 1717982222 + 1717982222 * second
                + -1717982222 * third + -1290797056 * noise + -1247805440 * salt + -1807745024 * seed
                + -591921152 * sumSquared + poly * poly * 1762131968 != 1) {
            return readValue(args);
        }
        return readTag(args);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        // Stays empty when isValid rejects the value, and is returned that way.
        JSONObject object = new JSONObject();
        Object[] args = {this};
        int jitter = atd.noise.NoiseSource.next();
        int noise = atd.noise.NoiseSource.next();
        int salt = atd.noise.NoiseSource.next();
        // The value is read through dispatch with the value pair and passed to the subclass check.
        if (isValid((T) dispatch(atd.noise.NoiseSource.next(), -663965532, 663965532, args, noise, jitter, salt))) {
            int step = controlFlowStep + 19;
            controlFlowKey = step % 128;
            if (step % 2 == 0) {
                Object[] tagArgs = {this};
                int tagJitter = atd.noise.NoiseSource.next();
                int tagNoise = atd.noise.NoiseSource.next();
                int tagSalt = atd.noise.NoiseSource.next();
                String tag = (String) dispatch(atd.noise.NoiseSource.next(), -1659002781, 1659002782, tagArgs,
                        tagNoise, tagJitter, tagSalt);
                Object[] valueArgs = {this};
                int valueJitter = atd.noise.NoiseSource.next();
                int valueNoise = atd.noise.NoiseSource.next();
                int valueSalt = atd.noise.NoiseSource.next();
                object.put(tag,
                        dispatch(atd.noise.NoiseSource.next(), -663965532, 663965532, valueArgs, valueNoise,
                                valueJitter, valueSalt));
                throw null;
            }
            // Reads the tag and then the value, each with fresh noise, and stores them as one
            // entry keyed by the tag.
            Object[] tagArgs = {this};
            int tagJitter = atd.noise.NoiseSource.next();
            int tagNoise = atd.noise.NoiseSource.next();
            int tagSalt = atd.noise.NoiseSource.next();
            String tag = (String) dispatch(atd.noise.NoiseSource.next(), -1659002781, 1659002782, tagArgs, tagNoise,
                    tagJitter, tagSalt);
            Object[] valueArgs = {this};
            int valueJitter = atd.noise.NoiseSource.next();
            int valueNoise = atd.noise.NoiseSource.next();
            int valueSalt = atd.noise.NoiseSource.next();
            object.put(tag,
                    dispatch(atd.noise.NoiseSource.next(), -663965532, 663965532, valueArgs, valueNoise, valueJitter,
                            valueSalt));
            controlFlowStep = (controlFlowKey + 51) % 128;
        }
        // Since (a^b)|(a&b) = a|b and (a&b)+(a|b) = a+b, these steps compute next =
        // controlFlowStep + 33; for a step of 10 this gives 43.
        int current = controlFlowStep;
        int shared = current & 0x21;
        int merged = -(-(current ^ 0x21 | shared));
        int next = (shared ^ merged) + ((merged & shared) << 1);
        controlFlowKey = next % 128;
        if (next % 2 == 0) {
            int trap = 49 / 0;
        }
        return object;
    }

    /**
     * Uses the tag pair, whose members sum to 1, with four fresh NoiseSource values.
     */
    protected final String getTag() {
        Object[] args = {this};
        int jitter = atd.noise.NoiseSource.next();
        int noise = atd.noise.NoiseSource.next();
        int salt = atd.noise.NoiseSource.next();
        return (String) dispatch(atd.noise.NoiseSource.next(), -1659002781, 1659002782, args, noise, jitter, salt);
    }

    /**
     * Reached when dispatch's comparison is not 1; reads the field directly from the instance in
     * args[0].
     */
    private static Object readValue(Object[] args) {
        Parameter parameter = (Parameter) args[0];
        int step = controlFlowStep;
        int mixed = step | 0x2d;
        // Because 2(a|b) - (a^b) = a+b, the key is (controlFlowStep + 45) % 128.
        int key = ((mixed << 1) - (~(step & 0x2d) & mixed)) % 128;
        controlFlowKey = key;
        Object value = parameter.value;
        int low = key & 0xb;
        // Computes (key ^ 11) + 2(key & 11), which equals key + 11, so the step becomes (key + 11)
        // % 128.
        int next = (~low & (key | 0xb)) - ~(low << 1) - 1;
        controlFlowStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Reached when dispatch's comparison equals 1; args[0] must be a Parameter or the cast throws.
     */
    private static Object readTag(Object[] args) {
        Parameter parameter = (Parameter) args[0];
        int key = controlFlowKey;
        // The step is first set to (controlFlowKey + 75) % 128, and its parity is checked.
        int step = key + 75;
        controlFlowStep = step % 128;
        int parity = step % 2;
        String tag = parameter.tag;
        if (parity != 0) {
            throw null;
        }
        // doubled is 2(key|101) and negated is -(key^101), and their sum is key + 101, so the step
        // ends at (key + 101) % 128.
        int shared = key & 0x65;
        int doubled = (key ^ 0x65 | shared) << 1;
        int negated = -((key | 0x65) & ~shared);
        controlFlowStep = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
        return tag;
    }

    /**
     * Stores both arguments as given, with no null check and no validation.
     */
    public Parameter(String tag, T value) {
        this.tag = tag;
        this.value = value;
    }

    /**
     * Uses the value pair, whose members sum to 0, with fresh noise; the cast to T is unchecked.
     */
    protected final T getValue() {
        Object[] args = {this};
        int jitter = atd.noise.NoiseSource.next();
        int noise = atd.noise.NoiseSource.next();
        int salt = atd.noise.NoiseSource.next();
        return (T) dispatch(atd.noise.NoiseSource.next(), -663965532, 663965532, args, noise, jitter, salt);
    }

    /**
     * Decides whether toJson writes an entry for the value.
     */
    abstract boolean isValid(T value);

    /**
     * Clears both fields before the parity test, so they are null whichever way it goes.
     */
    public void reset() {
        int step = (controlFlowKey + 47) % 128;
        controlFlowStep = step;
        tag = null;
        value = null;
        // The mixed bit operations reduce to step + 109, so the key becomes (step + 109) % 128.
        int next = ((step ^ 0x6d | step & 0x6d) << 1) - ~-(~step & 0x6d | step & ~0x6d) - 1;
        controlFlowKey = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
