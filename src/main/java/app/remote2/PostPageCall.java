/*
 * Keeps a PurchaseRepository, a post id and an int page. On invoke it passes the string argument,
 * the id and the page, in that order, to setItemStatus on the repository's API and returns its
 * result.
 */
package app.remote2;

public final class PostPageCall extends yg.j_2 implements xg.l_2 {
    public final int page;
    public final PurchaseRepository service;
    public final long postId;

    public PostPageCall(PurchaseRepository purchaseRepository, long j, int i) {
        super(1);
        this.service = purchaseRepository;
        this.postId = j;
        this.page = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return PurchaseRepository.getApi(this.service).setItemStatus(str, this.postId, this.page);
    }
}
