// Stand-in for the VK SDK's thread helpers under the name R8 gave them (c = the network executor, a = run on the
// main thread).
package he;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class a0_2 {

    public static final Lazy<ExecutorService> c = LazyKt.lazy(Executors::newSingleThreadExecutor);

    private a0_2() {
    }

    public static void a(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
