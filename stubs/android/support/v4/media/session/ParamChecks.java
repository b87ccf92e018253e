// Name class: the null check of an unboxed enum parameter (a_2.t: 0 stands for null), under the name the mappers give it.
package android.support.v4.media.session;

public final class ParamChecks {
    private ParamChecks() {}

    public static void checkEnumParameter(String name, int value) {
        a_2.t(name, value);
    }

    public static void checkParameter(String name, int value) {
        a_2.t(name, value);
    }
}
