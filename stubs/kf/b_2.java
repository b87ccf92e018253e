// Name class: io.reactivex.android.schedulers.HandlerScheduler: the main-thread Scheduler, asked of AndroidSchedulers on use.
package kf;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class b_2 extends Scheduler {
    static final b_2 MAIN = new b_2();

    private b_2() {
    }

    @Override
    public Worker createWorker() {
        return AndroidSchedulers.mainThread().createWorker();
    }
}
