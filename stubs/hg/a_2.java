// Name class: io.reactivex.schedulers.Schedulers under R8's names: a = computation(), b = io(); each asks Schedulers on use.
package hg;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a_2 extends Scheduler {
    public static final a_2 a = new a_2(false);
    public static final a_2 b = new a_2(true);

    private final boolean io;

    private a_2(boolean io) {
        this.io = io;
    }

    private Scheduler real() {
        return io ? Schedulers.io() : Schedulers.computation();
    }

    @Override
    public Worker createWorker() {
        return real().createWorker();
    }
}
