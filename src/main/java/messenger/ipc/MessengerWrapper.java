/*
 * Serves two unrelated roles through two shared untyped fields. Built from a MessengerClient and a
 * Bundle, it is a task Continuation that resends the bundle when the previous result holds the
 * "google.messenger" key. Built from an IBinder, it wraps that binder as either a platform
 * Messenger in handle or a CompatMessenger in parcel, chosen by the binder's interface descriptor.
 */
package messenger.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import tasks.Continuation;
import tasks.Task;
import util.LazyKt;

public final class MessengerWrapper implements Continuation {

    public final Object handle;

    public final Parcelable parcel;

    public MessengerWrapper(MessengerClient messengerClient, Bundle bundle) {
        this.handle = messengerClient;
        this.parcel = bundle;
    }

    @Override // tasks.Continuation
    public final Object then(Task task) {
        MessengerClient messengerClient = (MessengerClient) this.handle;
        Bundle bundle = (Bundle) this.parcel;
        if (task.isSuccessful()) {
            Bundle bundle2 = (Bundle) task.getResult();
            // The condition reduces to a non-null result that has a "google.messenger" key. Only
            // then is the bundle sent again through messengerClient, with the follow-up
            // continuation run on the completing thread via Runnable::run. Any other outcome, a
            // failed task included, returns the original task unchanged.
            if (!((bundle2 != null && bundle2.containsKey("google.messenger")) ? false : true)) {
                return messengerClient.sendMessage(bundle).onSuccessTask(Runnable::run, LazyKt.RESULT_CONTINUATION);
            }
        }
        return task;
    }

    /**
     * Exactly one of handle and parcel is set. An IMessenger descriptor puts a Messenger in
     * handle, an IMessengerCompat descriptor puts a CompatMessenger in parcel, and any other
     * descriptor is logged and rejected with RemoteException.
     */
    public MessengerWrapper(IBinder iBinder) throws RemoteException {
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.handle = new Messenger(iBinder);
            this.parcel = null;
        } else if (!"com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            String valueOf = String.valueOf(interfaceDescriptor);
            Log.w("MessengerIpcClient", valueOf.length() != 0 ? "Invalid interface descriptor: ".concat(valueOf) : new String("Invalid interface descriptor: "));
            throw new RemoteException();
        } else {
            this.parcel = new CompatMessenger(iBinder);
            this.handle = null;
        }
    }
}
