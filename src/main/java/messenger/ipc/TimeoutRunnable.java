/*
 * Runs one of two deferred actions, picked by the constructor used. The connection and request
 * form times out a pending request, and the TaskSource and Task form hands the task's result to
 * the source's success listener. Each constructor fixes both the action code and the field types,
 * so run() always casts payload and target to the types its branch expects.
 */
package messenger.ipc;

import android.util.Log;

import db.ApiError;
import tasks.OnSuccessListener;
import tasks.Task;
import tasks.TaskSource;

public final class TimeoutRunnable implements Runnable {

    public final int action;

    public final Object payload;

    public final Object target;

    public TimeoutRunnable(TaskSource taskSource, Task task) {
        this.action = 1;
        this.payload = taskSource;
        this.target = task;
    }

    /**
     * Holds the source's lock while reading the listener and calling it; with no listener set, the
     * result is dropped.
     */
    private final void deliverResult() {
        synchronized (((TaskSource) this.payload).lock) {
            OnSuccessListener successListener = ((TaskSource) this.payload).listener;
            if (successListener != null) {
                successListener.onSuccess(((Task) this.target).getResult());
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                MessengerConnection messengerConnection = (MessengerConnection) this.target;
                int i = ((BaseRequest) this.payload).id;
                // Lookup, removal, failure and maybeShutdown all happen under the connection's
                // monitor. If the id is no longer registered, nothing happens, so a request that
                // was already settled or removed is not failed twice.
                synchronized (messengerConnection) {
                    BaseRequest baseRequest = messengerConnection.requests.get(i);
                    if (baseRequest != null) {
                        // The capacity of 31 is the 20-character prefix plus the 11 characters of
                        // the longest int, -2147483648.
                        Log.w("MessengerIpcClient", new StringBuilder(31).append("Timing out request: ").append(i).toString());
                        messengerConnection.requests.remove(i);
                        baseRequest.fail(new ApiError(null, "Timed out waiting for response"));
                        messengerConnection.maybeShutdown();
                    }
                }
                return;
            default:
                deliverResult();
                return;
        }
    }

    public TimeoutRunnable(MessengerConnection messengerConnection, BaseRequest baseRequest) {
        this.action = 0;
        this.target = messengerConnection;
        this.payload = baseRequest;
    }
}
