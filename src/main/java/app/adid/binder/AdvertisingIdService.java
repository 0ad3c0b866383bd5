/*
 * Client side of a Binder interface with two calls: one returns an identifier string, the other a
 * boolean flag. Stub.asInterface turns a raw IBinder into the interface. It returns a same-process
 * implementation directly, or wraps the binder in Proxy2, which packs each call into a Parcel
 * tagged with the interface descriptor and reads back the reply.
 */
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
        public static AdvertisingIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            // A local object that implements the interface is used as it is, with no parcel
            // packing. Anything else, including a remote binder, is wrapped in Proxy2.
            return (localInterface == null || !(localInterface instanceof AdvertisingIdService)) ? new Proxy2(binder) : (AdvertisingIdService) localInterface;
        }

        public static AdvertisingIdService getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        public static class Proxy2 implements AdvertisingIdService {
            /**
             * Fallback target used when transact returns false; it is null unless some caller
             * assigns it.
             */
            public static AdvertisingIdService sDefaultImpl;
            public IBinder mRemote;

            public Proxy2(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public String getId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    // transact returns false when the remote side does not handle code 1, and only
                    // then, with a default implementation set, is the call delegated. Otherwise
                    // readException rethrows any exception the remote wrote, and only after that
                    // is the string read.
                    if (this.mRemote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    return Stub.getDefaultImpl().getId();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isLimitAdTrackingEnabled(boolean z) throws RemoteException {
                boolean limitAdTracking = true;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    // The boolean travels as an int, and the reply int is decoded the same way: 0
                    // gives false and any other value, such as 1, gives true.
                    data.writeInt(z ? 1 : 0);
                    if (this.mRemote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() == 0) {
                            limitAdTracking = false;
                        }
                        return limitAdTracking;
                    }
                    return Stub.getDefaultImpl().isLimitAdTrackingEnabled(z);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
