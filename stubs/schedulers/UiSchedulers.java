// Name class: static members of io.reactivex.android.schedulers.AndroidSchedulers (kf.a_2) and io.reactivex.schedulers.Schedulers (hg.a_2)
// under the names UiSchedulers gives them.
package schedulers;

import io.reactivex.Scheduler;

public final class UiSchedulers {
    public static Scheduler mainThread() {
        return kf.a_2.a();
    }

    private UiSchedulers() {
    }
}
