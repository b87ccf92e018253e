// Name class: io.reactivex.internal.functions.ObjectHelper under R8's names.
package pf;

import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;

public final class b_2 {
    /** ObjectHelper.equalsPredicate(). */
    public static final BiPredicate<Object, Object> a = ObjectHelper.equalsPredicate();

    private b_2() {
    }

    /** ObjectHelper.verifyPositive(value, name). */
    public static int b(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
