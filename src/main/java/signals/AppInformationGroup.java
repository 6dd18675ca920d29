/*
 * Collects three facts about the running app: its package name, its version name and a SHA-256 hex
 * digest of its signing certificates. Each getter is handed to addSignal as a ValueSupplier, so a
 * lookup that throws is logged and recorded in the shared errors string without stopping the
 * others.
 */
package signals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import logging.LogHolder;

import java.util.ArrayList;

public final class AppInformationGroup extends BaseSignalGroup implements SignalGroup {
    public final Context context;

    public AppInformationGroup(Context context) {
        this.context = context;
    }

    @Override
    public ArrayList collectSignals() {
        ArrayList signals = new ArrayList();

        LogHolder.logger.log(4, "AppInformation",
                "Collecting signals", new Throwable[0]);

        // This order sets the order of entries in the returned list. A supplier that throws just
        // leaves its entry out.
        addSignal(signals, "mobile_sdk__app_id", this::getAppId);
        addSignal(signals, "mobile_sdk__app_version", this::getAppVersion);
        addSignal(signals, "mobile_sdk__app_signing_credential", this::getSigningCredential);

        return signals;
    }

    public final String getAppId() throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        PackageInfo pInfo = pm.getPackageInfo(context.getPackageName(), 0);
        return pInfo.packageName;
    }

    public final String getSigningCredential() throws PackageManager.NameNotFoundException {
        StringBuilder sigArrayRep = new StringBuilder();
        Signature[] sigArray = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        // Each signature's bytes become a string and are concatenated before hashing, so the
        // result is one digest over all certificates in array order, not one per certificate.
        for (Signature sig : sigArray) {
            sigArrayRep.append(new String(sig.toByteArray()));
        }
        return sha256(sigArrayRep.toString());
    }

    public final String getAppVersion() throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        PackageInfo pInfo = pm.getPackageInfo(context.getPackageName(), 0);
        return pInfo.versionName;
    }
}
