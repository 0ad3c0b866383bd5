/*
 * Defines a Binder interface for a remote execution service, plus the client side that marshals
 * calls into it. ExecuteServiceStub.asInterface turns an IBinder into an ExecuteService. It hands
 * back the same-process object when the binder already holds one under the descriptor string, and
 * otherwise wraps the binder in ExecuteServiceProxy. Each proxy method writes the descriptor token
 * and its arguments into a request Parcel, then makes a blocking transact call with its own
 * transaction code. It then rethrows any exception the service reported and recycles both parcels.
 * Callback-style arguments travel as binders, so the service can call back into the caller.
 */
package app.plugin.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method maps to one fixed transaction code in the proxy below, and a service-side
 * implementation must read arguments in the same order the proxy writes them, or fields will be
 * misread.
 */
public interface ExecuteService extends IInterface {

    /**
     * Sent as transaction 8: the AppConfig's binder (null when the config is null), then both
     * strings, then both ints.
     */
    void registerCallback(AppConfig paramAppConfig, String paramString1, String paramString2, int paramInt1, int paramInt2);

    void stopTask(String paramString);

    void reportResult(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5);

    /**
     * Sent as transaction 1: the string, the AuthCallback and StatusCallback binders, the int,
     * then the MiitDispatcher binder; a null callback is written as a null binder.
     */
    void initialize(String paramString, AuthCallback paramAuthCallback, StatusCallback paramStatusCallback, int paramInt, MiitDispatcher paramMiitDispatcher);

    /**
     * Sent as transaction 11; the result comes from the int the service writes back, where any
     * nonzero value counts as true.
     */
    boolean checkPermission(String paramString1, String paramString2, AppConfig paramAppConfig);

    void runTask(int paramInt1, String paramString1, String paramString2, int paramInt2);

    void release();

    /**
     * Sent as transaction 10: the given binder, passed as a live reference, followed by the
     * string.
     */
    void attachListener(IBinder paramIBinder, String paramString);

    /**
     * Being abstract, the stub leaves the ExecuteService methods to a subclass, while its static
     * asInterface factory and nested proxy serve the calling side.
     */
    public abstract static class ExecuteServiceStub extends Binder implements ExecuteService {
        /**
         * Returns null for a null binder. queryLocalInterface yields an object only when the
         * binder lives in this process under the same descriptor, so that object is used directly
         * and calls skip marshalling. A binder from another process gets a new proxy on each call,
         * so two calls with one remote binder give two distinct proxies sharing the same remote.
         */
        public static ExecuteService asInterface(IBinder paramIBinder) {
            if (paramIBinder == null) {
                computeScore(-1470224991, 0.04892701F, 0.9561941F, 4597669310146045022L);
                return null;
            } else {
                IInterface localIInterface = paramIBinder.queryLocalInterface("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                if ((localIInterface != null) && (localIInterface instanceof ExecuteService)) {
                    computeScore(464185938, 0.5052888F, 0.8290333F, -4492545276345004107L);
                    return (ExecuteService)localIInterface;
                } else {
                    return new ExecuteServiceProxy(paramIBinder);
                }
            }
        }

        public static class ExecuteServiceProxy implements ExecuteService {
            /**
             * The binder every transact call goes to; it is assigned in the constructor and
             * returned by asBinder.
             */
            public IBinder remote;

            public ExecuteServiceProxy(IBinder paramIBinder) {
                remote = paramIBinder;
            }

            public IBinder asBinder() {
                return remote;
            }

            /**
             * Two pooled parcels are taken: the first carries the request, and the second receives
             * the reply, including any exception the service raised.
             */
            public void runTask(int paramInt1, String paramString1, String paramString2, int paramInt2) {
                try {
                    Parcel localParcel1 = Parcel.obtain();
                    traceStep("mbrlah");
                    Parcel localParcel2 = Parcel.obtain();
                    try {
                        // The interface token must come first so the receiving side can check the
                        // descriptor before reading any argument.
                        localParcel1.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                        localParcel1.writeInt(paramInt1);
                        markStep(0.5543725F, 0.72237206F);
                        localParcel1.writeString(paramString1);
                        localParcel1.writeString(paramString2);
                        localParcel1.writeInt(paramInt2);
                        // Flag 0 makes this a two-way call, so the thread blocks until the service
                        // replies; code 7 must match the service's case for runTask.
                        remote.transact(7, localParcel1, localParcel2, 0);
                        markStep(0.87142324F, 0.46150452F);
                        // Rethrows an exception the service wrote into the reply, so a remote
                        // failure becomes a local one instead of a silent return.
                        localParcel2.readException();
                        return;
                    } finally {
                        // Runs on success and on any exception, so both pooled parcels go back
                        // even when transact or readException throws; they must not be read
                        // afterwards.
                        localParcel2.recycle();
                        localParcel1.recycle();
                        markStep(0.26705885F, 0.77513754F);
                    }
                } catch (RemoteException e) {
                    // RemoteException, raised when the binder is gone or the transaction fails,
                    // leaves unchecked because ExecuteService declares no checked exceptions.
                    throw sneakyThrow(e);
                }
            }

            public void stopTask(String paramString) {
                try {
                    Parcel localParcel1 = Parcel.obtain();
                    markStep(0.9662928F, 0.6094142F);
                    Parcel localParcel2 = Parcel.obtain();
                    try {
                        localParcel1.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                        localParcel1.writeString(paramString);
                        markStep(0.79340005F, 0.8338239F);
                        remote.transact(3, localParcel1, localParcel2, 0);
                        localParcel2.readException();
                        return;
                    } finally {
                        localParcel2.recycle();
                        localParcel1.recycle();
                        markStep(0.13095212F, 0.73319167F);
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            public void registerCallback(AppConfig paramAppConfig, String paramString1, String paramString2, int paramInt1, int paramInt2) {
                try {
                    Parcel localParcel1 = Parcel.obtain();
                    traceStep("cgwedyga");
                    Parcel localParcel2 = Parcel.obtain();
                    try {
                        localParcel1.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                        // A null AppConfig is written as a null binder instead of failing, so the
                        // service has to cope with a missing config.
                        IBinder localIBinder = null;
                        if (paramAppConfig != null) {
                            localIBinder = paramAppConfig.asBinder();
                        }
                        localParcel1.writeStrongBinder(localIBinder);
                        localParcel1.writeString(paramString1);
                        traceStep("htrnonrnnp");
                        localParcel1.writeString(paramString2);
                        localParcel1.writeInt(paramInt1);
                        localParcel1.writeInt(paramInt2);
                        remote.transact(8, localParcel1, localParcel2, 0);
                        traceStep("ruhtplcgc");
                        localParcel2.readException();
                        return;
                    } finally {
                        localParcel2.recycle();
                        localParcel1.recycle();
                        markStep(0.45559198F, 0.9768928F);
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            public void attachListener(IBinder paramIBinder, String paramString) {
                try {
                    Parcel localParcel1 = Parcel.obtain();
                    traceStep("oseiykoncl");
                    Parcel localParcel2 = Parcel.obtain();
                    try {
                        localParcel1.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                        // writeStrongBinder passes a reference to the binder object itself,
                        // letting the service call back into it while it holds that reference.
                        localParcel1.writeStrongBinder(paramIBinder);
                        markStep(0.8158426F, 0.8559038F);
                        localParcel1.writeString(paramString);
                        remote.transact(10, localParcel1, localParcel2, 0);
                        localParcel2.readException();
                        return;
                    } finally {
                        localParcel2.recycle();
                        localParcel1.recycle();
                        markStep(0.2019617F, 0.83648944F);
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            public void release() {
                try {
                    Parcel localParcel1 = Parcel.obtain();
                    Parcel localParcel2 = Parcel.obtain();
                    try {
                        traceStep("ucqvnjdd");
                        localParcel1.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                        remote.transact(2, localParcel1, localParcel2, 0);
                        localParcel2.readException();
                        return;
                    } finally {
                        localParcel2.recycle();
                        localParcel1.recycle();
                        markStep(0.5578128F, 0.24820852F);
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            public boolean checkPermission(String paramString1, String paramString2, AppConfig paramAppConfig) {
                try {
                    Parcel localParcel1 = Parcel.obtain();
                    Parcel localParcel2 = Parcel.obtain();
                    try {
                        localParcel1.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                        markStep(0.20264459F, 0.26105112F);
                        localParcel1.writeString(paramString1);
                        localParcel1.writeString(paramString2);
                        IBinder localIBinder = null;
                        if (paramAppConfig != null) {
                            localIBinder = paramAppConfig.asBinder();
                        }
                        // The config binder goes last here, after both strings, unlike
                        // registerCallback where it comes first; the service must read in this
                        // order.
                        localParcel1.writeStrongBinder(localIBinder);
                        remote.transact(11, localParcel1, localParcel2, 0);
                        traceStep("bva");
                        localParcel2.readException();
                        // Booleans cross as ints, and readInt is reached only after readException
                        // found no error; a reply of 2 or -1 still gives true, while 0 gives
                        // false.
                        boolean bool = localParcel2.readInt() != 0;
                        return bool;
                    } finally {
                        localParcel2.recycle();
                        localParcel1.recycle();
                        markStep(0.26414144F, 0.6218886F);
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            public void initialize(String paramString, AuthCallback paramAuthCallback,
                                   StatusCallback paramStatusCallback, int paramInt, MiitDispatcher paramMiitDispatcher) {
                try {
                    Parcel localParcel1 = Parcel.obtain();
                    Parcel localParcel2 = Parcel.obtain();
                    try {
                        localParcel1.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                        localParcel1.writeString(paramString);
                        traceStep("hxxhrb");
                        IBinder localIBinder1 = null;
                        if (paramAuthCallback != null) {
                            localIBinder1 = paramAuthCallback.asBinder();
                        }
                        localParcel1.writeStrongBinder(localIBinder1);
                        IBinder localIBinder2 = null;
                        if (paramStatusCallback != null) {
                            localIBinder2 = paramStatusCallback.asBinder();
                        }
                        localParcel1.writeStrongBinder(localIBinder2);
                        localParcel1.writeInt(paramInt);
                        IBinder localIBinder3 = null;
                        if (paramMiitDispatcher != null) {
                            localIBinder3 = paramMiitDispatcher.asBinder();
                        }
                        localParcel1.writeStrongBinder(localIBinder3);
                        // All three callback binders are written even when null, which keeps every
                        // argument position fixed for the service's reader.
                        remote.transact(1, localParcel1, localParcel2, 0);
                        traceStep("rckiyrfjct");
                        localParcel2.readException();
                        return;
                    } finally {
                        localParcel2.recycle();
                        localParcel1.recycle();
                        markStep(0.78053015F, 0.7858235F);
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            public void reportResult(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5) {
                try {
                    Parcel localParcel1 = Parcel.obtain();
                    traceStep("pdbthgttik");
                    Parcel localParcel2 = Parcel.obtain();
                    try
                    {
                        localParcel1.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                        localParcel1.writeString(paramString1);
                        traceStep("cso");
                        localParcel1.writeString(paramString2);
                        localParcel1.writeString(paramString3);
                        localParcel1.writeString(paramString4);
                        localParcel1.writeString(paramString5);
                        // The service reads the five strings back in the order written, so
                        // swapping two parameters here would swap them on the service side.
                        remote.transact(6, localParcel1, localParcel2, 0);
                        traceStep("qcm");
                        localParcel2.readException();
                    }
                    finally
                    {
                        localParcel2.recycle();
                        localParcel1.recycle();
                    }
                    // Placed after the finally block, so it is skipped when transact or
                    // readException throws.
                    markStep(0.27559412F, 0.724327F);
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            public static void traceStep(String paramString) {
            }

            public static void markStep(float paramFloat1, float paramFloat2) {
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to the type variable erases to a plain throw, so the original
                // RemoteException is rethrown unchanged; the method never returns, and callers put
                // throw in front only to satisfy the compiler's flow analysis.
                throw (T) thrown;
            }
        }

        /**
         * Returns a fixed value whatever its arguments, and asInterface discards the result.
         */
        public static float computeScore(int paramInt, float paramFloat1, float paramFloat2, long paramLong) {
            return 0.7555188F;
        }

    }

}
