/*
 * Deferred value source for addSignal that may throw the checked lookup exceptions addSignal
 * catches and records.
 */
package signals;

import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;

import org.json.JSONException;

public interface ValueSupplier {
    Object value() throws PackageManager.NameNotFoundException, CameraAccessException, JSONException;
}
