// Name class: the null check of an unboxed enum parameter (a_2.t: 0 stands for null), under the name the scan model gives it.
package android.support.v4.media.session;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void t(String name, int value) {
        a_2.t(name, value);
    }
}
