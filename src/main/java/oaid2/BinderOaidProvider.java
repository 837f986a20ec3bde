package oaid2;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.text.TextUtils;

import app.util.ServiceBinder;

/**
 * A maker's OAID service reached over its binder: bind the service, call the getter's
 * transaction with the interface token (and the package name where the service wants it), read
 * the OAID string from the reply.
 */
public abstract class BinderOaidProvider extends OaidProvider {

    public abstract Intent serviceIntent();

    public abstract String descriptor();

    public abstract int transactionCode();

    /**
     * Default false: the data parcel then holds only the interface token.
     */
    public boolean sendsPackageName() {
        return false;
    }

    @Override
    public void fetch() {
        ServiceBinder.bind(context, serviceIntent(), new ServiceBinder.BindCallback() {
            @Override
            public void onBound(IBinder binder) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Must match the order in which the service reads: interface token first, then
                    // the optional package name.
                    data.writeInterfaceToken(descriptor());
                    if (sendsPackageName()) {
                        data.writeString(context.getPackageName());
                    }
                    binder.transact(transactionCode(), data, reply, 0);
                    // Rethrows an exception the service wrote into the reply, so that case reaches
                    // the catch before the string is read.
                    reply.readException();
                    String oaid = reply.readString();
                    if (TextUtils.isEmpty(oaid)) {
                        handleFailure(-1, "oaid is empty");
                    } else {
                        notifySuccess(oaid);
                    }
                } catch (Exception e) {
                    handleFailure(-1, "exception: " + e.getMessage());
                } finally {
                    // Both parcels go back to the pool whether the transaction succeeded or threw.
                    data.recycle();
                    reply.recycle();
                }
            }

            @Override
            public void onError(Exception e) {
                // -4 marks an unreachable service, the same code ContentOaidProvider uses for a
                // missing provider.
                handleFailure(-4, "bind failed: " + e.getMessage());
            }
        });
    }
}
