// Name class: static members of io.reactivex.android.schedulers.AndroidSchedulers (kf.a_2) and io.reactivex.schedulers.Schedulers (hg.a_2)
// under the names AppSchedulers gives them.
package schedulers;

import io.reactivex.Scheduler;

public final class AppSchedulers {
    public static final Scheduler background = hg.a_2.b;

    private AppSchedulers() {
    }
}
