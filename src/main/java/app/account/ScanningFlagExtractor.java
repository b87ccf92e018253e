/*
 * Maps an AccountEntity to its isScanning field. The shared INSTANCE keeps no state, and any other
 * input type fails the cast with ClassCastException.
 */
package app.account;

import app.model3.AccountState;

public final class ScanningFlagExtractor extends yg.j_2 implements xg.l_2 {

    public static final ScanningFlagExtractor INSTANCE = new ScanningFlagExtractor();

    public ScanningFlagExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AccountState.AccountEntity accountEntity = (AccountState.AccountEntity) obj;
        yg.i_2.f("it", accountEntity);
        return accountEntity.isScanning;
    }
}
