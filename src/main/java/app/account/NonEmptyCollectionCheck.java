/*
 * Returns true when an AccountState holds at least one account, checking only the accounts
 * collection and ignoring actItems, unlike NonEmptyPairCheck.
 */
package app.account;

import app.model3.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

public final class NonEmptyCollectionCheck extends Lambda implements Function1 {
    public static final NonEmptyCollectionCheck INSTANCE = new NonEmptyCollectionCheck();

    public NonEmptyCollectionCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AccountState accountState = (AccountState) obj;
        return Boolean.valueOf(!((Collection) accountState.accounts).isEmpty());
    }
}
