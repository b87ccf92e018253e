// Name class: io.reactivex.android.schedulers.AndroidSchedulers under R8's names: a() = mainThread().
package kf;

public final class a_2 {
    private a_2() {
    }

    public static b_2 a() {
        return b_2.MAIN;
    }
}
