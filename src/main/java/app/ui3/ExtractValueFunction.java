/*
 * Stateless function that maps a TopBrokerEntity to its id, boxed as a Long; the shared INSTANCE
 * can be reused wherever that key is needed.
 */
package app.ui3;

import app.model2.TopBrokerEntity;

public final class ExtractValueFunction extends yg.j_2<Long> implements xg.l_2<TopBrokerEntity, Long> {
    public static final ExtractValueFunction INSTANCE = new ExtractValueFunction();

    public ExtractValueFunction() {
        super(1);
    }

    @Override
    public Long invoke(TopBrokerEntity topBrokerEntity) {
        TopBrokerEntity topBrokerEntity2 = topBrokerEntity;
        yg.i_2.f("it", topBrokerEntity2);
        return Long.valueOf(topBrokerEntity2.id);
    }
}
