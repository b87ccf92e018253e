// Name class: static members of io.reactivex.android.schedulers.AndroidSchedulers (kf.a_2) and io.reactivex.schedulers.Schedulers (hg.a_2)
// under the names CompletableFactory gives them.
package schedulers;

import io.reactivex.Scheduler;

public final class CompletableFactory {
    public static Scheduler create() {
        return kf.a_2.a();
    }

    public static Scheduler mainThread() {
        return kf.a_2.a();
    }

    public static Scheduler io() {
        return hg.a_2.b;
    }

    public static Scheduler scheduler() {
        return kf.a_2.a();
    }

    private CompletableFactory() {
    }
}
