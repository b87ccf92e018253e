/*
 * Pairs each text value with the SearchOption fixed at construction to make a SearchQuery, so each
 * search field's mapper tags its queries with that field's key.
 */
package app.norrilia;

import app.account.ProductEditViewModel;

public final class KeyedItemMapper extends yg.j_2 implements xg.l_2 {

    public final ProductEditViewModel.SearchOption key;

    public KeyedItemMapper(ProductEditViewModel.SearchOption searchOption) {
        super(1);
        this.key = searchOption;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        yg.i_2.f("it", charSequence);
        return new ProductEditViewModel.SearchQuery(key, charSequence.toString());
    }
}
