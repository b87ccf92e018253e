/*
 * Runs one of several small deferred actions picked by an integer code, so one Runnable class can
 * be posted for each of them. Code 0 disconnects a MessengerConnection, 1 fails a
 * TaskCompletionSource with a timeout IOException, 2 calls notifyDone on a ServiceCallback, and
 * any other code treats the target as an AppSetContext and clears its stored app set ID once it
 * has expired. Each branch casts the target without checking, so a target whose type does not
 * match the code throws ClassCastException when run() executes.
 */
package messenger.ipc;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.IOException;

import appset.AppSetContext;
import service.ServiceCallback;
import tasks.TaskCompletionSource;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run(); the AppSetContext constructor stores 4, which falls to the
     * default branch.
     */
    public final int action;

    /**
     * The object the chosen branch acts on; its required type depends on action.
     */
    public final Object target;

    public ActionRunnable(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MessengerConnection) obj).disconnect(2, "Service disconnected");
                return;
            case 1:
                // trySetException succeeds only if the task is not already complete, so the
                // warning is logged only when this timeout is what settled the task; a task
                // completed earlier is left as it was.
                if (((TaskCompletionSource) obj).trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 2:
                ((ServiceCallback) obj).notifyDone();
                return;
            default:
                // Reads the last-used time from the "app_set_id_storage" preferences; a missing
                // time reads as -1, which yields no expiry and leaves the stored ID in place.
                AppSetContext appSetContext = (AppSetContext) obj;
                SharedPreferences sharedPreferences = appSetContext.context.getSharedPreferences("app_set_id_storage", 0);
                long j = sharedPreferences.getLong("app_set_id_last_used_time", -1L);
                // the stored ID expires 390 days after its last use
                long j2 = j != -1 ? j + 33696000000L : -1L;
                // Example: a last-used time of 1,000 ms gives an expiry of 33,696,001,000 ms; once
                // the current time passes that, both keys are removed.
                if (j2 != -1 && System.currentTimeMillis() > j2) {
                    Context context = appSetContext.context;
                    SharedPreferences.Editor edit = context.getSharedPreferences("app_set_id_storage", 0).edit();
                    // Each key is removed with its own synchronous commit; a failed first removal
                    // is only logged and does not stop the second one.
                    if (!edit.remove("app_set_id").commit()) {
                        String valueOf = String.valueOf(context.getPackageName());
                        Log.e("AppSet", valueOf.length() != 0 ? "Failed to clear app set ID generated for App ".concat(valueOf) : new String("Failed to clear app set ID generated for App "));
                    }
                    SharedPreferences.Editor edit2 = context.getSharedPreferences("app_set_id_storage", 0).edit();
                    if (!edit2.remove("app_set_id_last_used_time").commit()) {
                        String valueOf2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", valueOf2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(valueOf2) : new String("Failed to clear app set ID last used time for App "));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public ActionRunnable(AppSetContext appSetContext) {
        this.action = 4;
        this.target = appSetContext;
    }
}
