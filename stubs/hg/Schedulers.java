// Name class: io.reactivex.schedulers.Schedulers under an alias name: b = io(), a = computation() (hg.a_2).
package hg;

public final class Schedulers {
    public static final a_2 a = a_2.a;
    public static final a_2 b = a_2.b;
    /** io(), under the name the session calls it by. */
    public static final a_2 io = a_2.b;

    private Schedulers() {
    }
}
