/*
 * Binder interface for asking a remote service for install referrer data in a Bundle. asInterface
 * turns an IBinder into an InstallReferrerService. The nested proxy writes the request Bundle into
 * a Binder transaction and reads the reply Bundle back.
 */
package app.installreferrer;

import aidl.ParcelHelper;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    abstract class InstallReferrerStub extends aidl.BinderStub implements InstallReferrerService {
        public static InstallReferrerService asInterface(IBinder iBinder) {
            // A null binder yields null, not a proxy.
            if (iBinder == null) {
                return null;
            }
            // If the binder belongs to this process, queryLocalInterface returns the local
            // implementation under the descriptor string, and calls skip Binder marshalling.
            // Otherwise the binder is wrapped in a proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            return queryLocalInterface instanceof InstallReferrerService ? (InstallReferrerService) queryLocalInterface : new InstallReferrerProxy(iBinder);
        }

        public static class InstallReferrerProxy extends aidl.BinderProxy implements InstallReferrerService {
            InstallReferrerProxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel data = obtainData();
                ParcelHelper.writeParcelable(data, bundle);
                Parcel reply = transactForReply(data);
                Bundle result = ParcelHelper.readParcelable(reply, Bundle.CREATOR);
                // The reply parcel is recycled only after the Bundle has been read out of it.
                reply.recycle();
                return result;
            }
        }
    }
}
