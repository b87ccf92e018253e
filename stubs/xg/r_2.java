// Name class: kotlin.jvm.functions.Function4 under the name that the app's lambda classes implement; they implement invoke as j (the name R8 gave it).
package xg;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
