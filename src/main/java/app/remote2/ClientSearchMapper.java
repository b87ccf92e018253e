/*
 * Takes a string and calls redirectStory on the API that apiVendorOf returns for the owner
 * repository, passing that string and the long fixed at construction, then returns the call's
 * result unchanged.
 */
package app.remote2;

public final class ClientSearchMapper extends yg.j_2 implements xg.l_2 {

    public final long argLong;

    public final ShopRestRepository owner;

    public ClientSearchMapper(long j, ShopRestRepository shopRestRepository) {
        super(1);
        this.owner = shopRestRepository;
        this.argLong = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return ShopRestRepository.apiVendorOf(this.owner).redirectStory(str, this.argLong);
    }
}
