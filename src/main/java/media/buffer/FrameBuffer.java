/*
 * Reads the buffer, length and offset from a BufferSource once, at construction, and keeps them in
 * final fields that nothing here exposes.
 */
package media.buffer;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

import java.nio.ByteBuffer;

import source.BufferSource;

public class FrameBuffer {
    private final ByteBuffer buffer;
    private final int length;
    private final int offset;

    @KeepForSdk
    public FrameBuffer(@NonNull BufferSource bufferSource) {
        // A null source makes this throw a NullPointerException before any of the three reads
        // below.
        Preconditions.checkNotNull(bufferSource);
        this.buffer = bufferSource.buffer();
        this.length = bufferSource.length();
        this.offset = bufferSource.offset();
    }
}
