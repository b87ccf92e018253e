/*
 * Converts a ResListBrokers response into the broker model by handing it to
 * BrokerMapper.toBrokers; the single shared INSTANCE is enough because the mapper holds no fields.
 */
package app.remote2;

import app.mapper.BrokerMapper;
import ru.valtatra.baza.rest_api.responses.ResListBrokers;

public final class BrokerListMapper extends yg.j_2 implements xg.l_2 {

    public static final BrokerListMapper INSTANCE = new BrokerListMapper();

    public BrokerListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResListBrokers resListBrokers = (ResListBrokers) obj;
        yg.i_2.f("it", resListBrokers);
        return BrokerMapper.toBrokers(resListBrokers);
    }
}
