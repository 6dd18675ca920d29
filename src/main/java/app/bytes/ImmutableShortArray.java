package app.bytes;

import base.ArrayWrapperBase;
import util.ArrayCopier;

/**
 * Wraps a short array whose contents stay fixed after construction; it passes true to the base
 * constructor, while the byte wrapper passes false.
 */
public class ImmutableShortArray extends ArrayWrapperBase {
    final short[] values;

    public ImmutableShortArray(short[] values) {
        super(true);
        // the caller's array is copied in and out, so the held values never change
        this.values = ArrayCopier.copyShorts(values);
    }

    /**
     * Each call returns a new copy, so writes by the caller never reach the held values.
     */
    public short[] getValues() {
        return ArrayCopier.copyShorts(values);
    }
}
