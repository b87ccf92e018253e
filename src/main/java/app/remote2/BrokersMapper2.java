/*
 * Stateless Function1 singleton, shared through INSTANCE, that casts its argument to
 * ResListBrokers and passes it to BrokerMapper.toBrokers, returning that result unchanged; an
 * argument of another type fails the cast.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mapper.BrokerMapper;
import ru.valtatra.baza.rest_api.responses.ResListBrokers;

public final class BrokersMapper2 extends Lambda implements Function1 {
    public static final BrokersMapper2 INSTANCE = new BrokersMapper2();

    @Override
    public final Object invoke(Object obj) {
        ResListBrokers src1 = (ResListBrokers) obj;
        yg.i_2.f("it", src1);
        return BrokerMapper.toBrokers(src1);
    }

    public BrokersMapper2() {
        super(1);
    }
}
