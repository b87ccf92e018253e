/*
 * Maps a product id to the media repository's loadById result for that id and returns that result
 * unchanged.
 */
package app.purchase2;

public final class ProductIdLoader extends yg.j_2 implements xg.l_2 {
    public final ProductLookupModel owner;

    public ProductIdLoader(ProductLookupModel productLookupModel) {
        super(1);
        this.owner = productLookupModel;
    }

    @Override
    public final Object invoke(Object id) {
        Long id2 = (Long) id;
        yg.i_2.f("it", id2);
        return this.owner.repository.media().loadById(id2);
    }
}
