/*
 * Turns an ImageLoader.UrlSource into a transfer-range query. It calls fetchTransferRange on the
 * repository's TransferStore with the itemId given at construction and the source's key, and
 * returns that result.
 */
package app.photo;

import app.remote.ImageLoader;

public final class IdQueryLambda extends yg.j_2 implements xg.l_2 {
    public final long itemId;
    public final SortingRepository repository;

    @Override
    public final Object invoke(Object o) {
        ImageLoader.UrlSource source = (ImageLoader.UrlSource) o;
        yg.i_2.f("it", source);
        return this.repository.getSorting().fetchTransferRange(this.itemId, source.key);
    }

    public IdQueryLambda(SortingRepository repository, long itemId) {
        super(1);
        this.repository = repository;
        this.itemId = itemId;
    }
}
