package app.adid.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled(boolean z) throws RemoteException;

    abstract class Stub extends Binder implements AdvertisingIdService {
        /**
         * A null binder yields null rather than a proxy.
         */
        public static AdvertisingIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // An in-process implementation is returned directly. A remote binder is wrapped in a
            // proxy that marshals each call. The descriptor must match the one the service
            // registered, or the local lookup misses.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            return (queryLocalInterface == null || !(queryLocalInterface instanceof AdvertisingIdService)) ? new Proxy2(binder) : (AdvertisingIdService) queryLocalInterface;
        }

        public static AdvertisingIdService getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        public static class Proxy2 implements AdvertisingIdService {
            public static AdvertisingIdService sDefaultImpl;
            public IBinder mRemote;

            public Proxy2(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public String getId() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    // When transact returns false and a default implementation is set, the call
                    // goes to that implementation. Otherwise the reply is read, and readException
                    // rethrows any exception sent back by the service.
                    if (this.mRemote.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    }
                    return Stub.getDefaultImpl().getId();
                } finally {
                    // Both pooled parcels go back to the pool on every path, including when an
                    // exception is thrown.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean isLimitAdTrackingEnabled(boolean z) throws RemoteException {
                boolean z2 = true;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    // The boolean is sent as an int, 1 or 0. On the way back, 0 means false and
                    // any other value means true.
                    obtain.writeInt(z ? 1 : 0);
                    if (this.mRemote.transact(2, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() == 0) {
                            z2 = false;
                        }
                        return z2;
                    }
                    return Stub.getDefaultImpl().isLimitAdTrackingEnabled(z);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
