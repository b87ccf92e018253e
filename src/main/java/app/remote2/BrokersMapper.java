/*
 * A stateless function, shared through INSTANCE, that passes a broker list response to
 * BrokerMapper.toBrokers and returns that method's result.
 */
package app.remote2;

import app.mapper.BrokerMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResListBrokers;
import yg.i_2;

public final class BrokersMapper extends Lambda implements Function1 {
    /**
     * The class holds no state, so this single instance can be reused by every caller.
     */
    public static final BrokersMapper INSTANCE = new BrokersMapper();

    public BrokersMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.f("it", (ResListBrokers) obj);
        return BrokerMapper.toBrokers((ResListBrokers) obj);
    }
}
