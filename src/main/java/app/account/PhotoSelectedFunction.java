package app.account;

import app.model3.AccountState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an account state to its sign color. PhotoSettingsViewModel uses it for signColor.
 */
public final class PhotoSelectedFunction extends Lambda<AccountState.SignColor> implements Function1<AccountState, AccountState.SignColor> {
    public static final PhotoSelectedFunction INSTANCE = new PhotoSelectedFunction();

    public PhotoSelectedFunction() {
        super(1);
    }

    @Override
    public final AccountState.SignColor invoke(AccountState accountState) {
        yg.i_2.f("it", accountState);
        return accountState.color;
    }
}
