/*
 * Captures a ShopRepository, an id, a FieldStore.FieldKind and a like string, then on invoke sends
 * them with the received String to updateClientInfo on clientsOf's result.
 */
package app.remote2;

import app.host.FieldStore;

public final class P8LookupWithFilter extends yg.j_2 implements xg.l_2 {
    public final FieldStore.FieldKind $fld;
    public final String $like;
    public final long $nbId;
    public final ShopRepository this_p8Lookup;

    public P8LookupWithFilter(ShopRepository shopRepository, long nbId, FieldStore.FieldKind fieldKind, String like) {
        super(1);
        this.this_p8Lookup = shopRepository;
        this.$nbId = nbId;
        this.$fld = fieldKind;
        this.$like = like;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        // Only the kind's id field is sent, not the FieldKind itself, so a null kind throws
        // NullPointerException here.
        return ShopRepository.clientsOf(this.this_p8Lookup).updateClientInfo(it, this.$nbId, this.$fld.id, this.$like);
    }
}
