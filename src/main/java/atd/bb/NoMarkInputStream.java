/*
 * Buffers a wrapped stream like its parent, but reports that mark and reset are unsupported, so
 * callers that check markSupported will not rely on them.
 */
package atd.bb;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class NoMarkInputStream extends BufferedInputStream {
    public NoMarkInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public final boolean markSupported() {
        return false;
    }
}
