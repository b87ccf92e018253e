/*
 * Maps an app.market.BrokerDraft to its priceRanges field, returning the field's value as it is.
 */
package app.chat;

/**
 * Stateless singleton that returns the BrokerDraft's markup ranges.
 */
public final class GetLabelFn extends yg.j_2 implements xg.l_2 {

    public static final GetLabelFn INSTANCE;

    static {
        // A single instance is made at class load and reused by every caller, as it keeps no
        // state.
        INSTANCE = new GetLabelFn();
    }

    public GetLabelFn() {
        super(1);
    }

    @Override
    public final Object invoke(final Object value) {
        final var it = (app.market.BrokerDraft) value;
        yg.i_2.f("it", (Object) it);
        return it.priceRanges;
    }
}
