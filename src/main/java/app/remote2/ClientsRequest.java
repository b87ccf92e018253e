/*
 * Given a string, filters clients through the ShopRepository clients API with the captured query.
 * The boolean flag is sent as 1 or 0, and 1 is always passed as the last argument.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.RestApiClients;

public final class ClientsRequest extends yg.j_2 implements xg.l_2 {
    public final boolean $flag;
    public final ShopRepository $api;
    public final String $query;

    public ClientsRequest(boolean bl2, ShopRepository shopRepository, String string2) {
        super(1);
        this.$flag = bl2;
        this.$api = shopRepository;
        this.$query = string2;
    }

    @Override
    public final Object invoke(Object o) {
        String string2 = (String) o;
        yg.i_2.f("it", string2);
        RestApiClients clients = ShopRepository.clientsOf(this.$api);
        // Example: true sends 1 and false sends 0.
        int flag = this.$flag ? 1 : 0;
        return clients.filterClients(string2, this.$query, flag, 1);
    }
}
