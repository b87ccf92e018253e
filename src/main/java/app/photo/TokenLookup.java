/*
 * Apart from the cast and the yg.i_2.f call, it ignores the String it receives and returns the
 * owner's buildPushFlow result.
 */
package app.photo;

public final class TokenLookup extends yg.j_2 implements xg.l_2 {
    public final AccountManager owner;

    public TokenLookup(AccountManager accountManager) {
        super(1);
        this.owner = accountManager;
    }

    @Override // xg.l_2
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (String) obj);
        return this.owner.buildPushFlow();
    }
}
