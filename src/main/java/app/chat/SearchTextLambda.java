/*
 * Maps each search string to the result of the owner WalletViewModel's codeToRequest.t called with
 * that string.
 */
package app.chat;

public final class SearchTextLambda extends yg.j_2 implements xg.l_2 {
    public final WalletViewModel owner;

    public SearchTextLambda(WalletViewModel walletViewModel) {
        super(1);
        this.owner = walletViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        yg.i_2.f("it", str2);
        return this.owner.codeToRequest.t(str2);
    }
}
