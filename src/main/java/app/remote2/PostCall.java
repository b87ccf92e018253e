/*
 * Keeps a PurchaseRepository and a post id, and on invoke passes the string argument with that id
 * to redeemYourself on the repository's API, returning that call's result.
 */
package app.remote2;

public final class PostCall extends yg.j_2 implements xg.l_2 {
    public final PurchaseRepository service;
    public final long postId;

    public PostCall(PurchaseRepository purchaseRepository, long j) {
        super(1);
        this.service = purchaseRepository;
        this.postId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return PurchaseRepository.getApi(this.service).redeemYourself(str, this.postId);
    }
}
