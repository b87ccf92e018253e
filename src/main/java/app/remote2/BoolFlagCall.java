/*
 * Casts its argument to String and calls setStoryPinStatus on the vendor API of the held
 * ShopRestRepository, passing that string, both stored ids and the flag turned into a number.
 */
package app.remote2;

public final class BoolFlagCall extends yg.j_2 implements xg.l_2 {

    public final boolean flag;

    public final ShopRestRepository repository;

    public final long id;

    public final long otherId;

    public BoolFlagCall(boolean flag, ShopRestRepository shopRestRepository, long id, long otherId) {
        super(1);
        this.flag = flag;
        this.repository = shopRestRepository;
        this.id = id;
        this.otherId = otherId;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        // The boolean is sent as an int. An instance built with true sends 1 as the last argument,
        // and one built with false sends 0.
        boolean enabled = flag;
        ShopRestRepository shopRestRepository = repository;
        return ShopRestRepository.apiVendorOf(shopRestRepository).setStoryPinStatus(str, id, otherId, enabled ? 1 : 0);
    }
}
