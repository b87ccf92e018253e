// Name class: io.reactivex.internal.functions.ObjectHelper (verifyPositive) under the name ArgumentChecks.
package app.functions;

import io.reactivex.internal.functions.ObjectHelper;

public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static int verifyPositive(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
