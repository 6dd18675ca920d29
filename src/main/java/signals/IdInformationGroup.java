/*
 * Reports the Settings.Secure ANDROID_ID as a single signal through addSignal, so an exception is
 * logged and recorded in the shared errors string.
 */
package signals;

import android.content.Context;
import android.provider.Settings;

import logging.LogHolder;

import java.util.ArrayList;

public final class IdInformationGroup extends BaseSignalGroup implements SignalGroup {
    public final Context context;

    public IdInformationGroup(Context context) {
        this.context = context;
    }

    @Override
    public ArrayList collectSignals() {
        ArrayList signals = new ArrayList();

        LogHolder.logger.log(4, "IdInformation",
                "Collecting signals", new Throwable[0]);

        addSignal(signals, "mobile_sdk__id_for_vendor", this::getAndroidId);

        return signals;
    }

    public final String getAndroidId() {
        // A null result is not an exception, so it would be stored as a Signal with a null value.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
