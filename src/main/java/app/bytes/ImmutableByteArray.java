package app.bytes;

import base.ArrayWrapperBase;
import util.ArrayCopier;

/**
 * Wraps a byte array whose contents stay fixed after construction; it passes false to the base
 * constructor, unlike the short wrapper.
 */
public class ImmutableByteArray extends ArrayWrapperBase {
    final byte[] values;

    public ImmutableByteArray(byte[] values) {
        super(false);
        // the caller's array is copied in and out, so the held values never change
        this.values = ArrayCopier.copyBytes(values);
    }

    /**
     * Each call returns a new copy, so changing the result leaves the held bytes as they were.
     */
    public byte[] getValues() {
        return ArrayCopier.copyBytes(values);
    }
}
