/*
 * Keeps one process-wide client that queues requests onto a MessengerConnection and hands out
 * request ids. getInstance creates the client on its first call, using the application context and
 * a scheduled executor with one named thread; later calls return the same object whatever context
 * they pass. enqueue offers each request to the current connection and, if it is refused, replaces
 * the connection with a new one and adds the request there. Callers get the request's completion
 * task back. connection and nextId are guarded by the client's own monitor, which both enqueue and
 * nextRequestId hold.
 */
package messenger.ipc;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

import tasks.PendingTask;
import threads.NamedThreadFactory;

public final class MessengerIpcClient {
    @GuardedBy("MessengerIpcClient.class")
    public static MessengerIpcClient instance;

    public final Context context;

    public final ScheduledExecutorService executor;

    @GuardedBy("this")
    public MessengerConnection connection = new MessengerConnection(this);

    @GuardedBy("this")
    public int nextId = 1;

    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        // Only the application context is kept, so the singleton does not hold on to an Activity
        // or other short-lived context.
        this.context = context.getApplicationContext();
    }

    public static synchronized MessengerIpcClient getInstance(Context context) {
        MessengerIpcClient messengerIpcClient;
        synchronized (MessengerIpcClient.class) {
            if (instance == null) {
                // The unconfigurable wrapper hides the pool's setters, so its single thread cannot
                // be reconfigured through this reference.
                instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
            }
            messengerIpcClient = instance;
        }
        return messengerIpcClient;
    }

    public final synchronized PendingTask enqueue(BaseRequest baseRequest) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String valueOf = String.valueOf(baseRequest);
            int length = valueOf.length();
            StringBuilder sb2 = new StringBuilder(length + 9);
            sb2.append("Queueing ");
            sb2.append(valueOf);
            Log.d("MessengerIpcClient", sb2.toString());
        }
        // When add returns false, the old connection is dropped from this field and the request
        // goes to a fresh connection, whose add result is not checked.
        if (!this.connection.add(baseRequest)) {
            MessengerConnection messengerConnection = new MessengerConnection(this);
            this.connection = messengerConnection;
            messengerConnection.add(baseRequest);
        }
        return baseRequest.completion.task;
    }

    /**
     * Ids start at 1 and grow by one per call under the client lock, so concurrent callers do not
     * get the same id; after Integer.MAX_VALUE the counter wraps to Integer.MIN_VALUE.
     */
    public final synchronized int nextRequestId() {
        int i;
        i = this.nextId;
        this.nextId = i + 1;
        return i;
    }
}
