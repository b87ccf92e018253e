/*
 * Returns true only when an AccountState has at least one account and at least one act item; when
 * accounts is empty, actItems is not examined.
 */
package app.account;

import app.model3.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

public final class NonEmptyPairCheck extends Lambda implements Function1 {
    public static final NonEmptyPairCheck INSTANCE = new NonEmptyPairCheck();

    public NonEmptyPairCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AccountState accountState = (AccountState) obj;
        return Boolean.valueOf(!((Collection) accountState.accounts).isEmpty() && !((Collection) accountState.actItems).isEmpty());
    }
}
