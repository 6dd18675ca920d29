/*
 * Reads two device settings, whether a hardware keyboard is reported and the ADB-enabled global
 * setting, and adds them directly without addSignal. An exception here therefore reaches the
 * caller.
 */
package signals;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import java.util.ArrayList;

public final class DeviceSettingsGroup implements SignalGroup {
    public final Context context;

    public DeviceSettingsGroup(Context context) {
        this.context = context;
    }

    @Override
    public ArrayList collectSignals() {
        ArrayList signals = new ArrayList();

        final var configuration = context.getResources().getConfiguration();
        final var keyboardConnected = configuration.keyboard != Configuration.KEYBOARD_NOKEYS;
        signals.add(new Signal("mobile_sdk__keyboard", keyboardConnected));

        // Defaults to 0 when the setting is absent. The raw int is stored, not a boolean.
        int devOptionsSetting = Settings.Global.getInt(
                context.getContentResolver(), Settings.Global.ADB_ENABLED, 0);
        signals.add(new Signal("mobile_sdk__adb_enabled", devOptionsSetting));

        return signals;
    }
}
