/*
 * Requests getType4Info from ChatRepository's chat API for the range dateFrom to dateTo. The
 * string it receives is passed as the first argument.
 */
package app.remote2;

public final class PaymentFilterLambda extends yg.j_2 implements xg.l_2 {
    public final ChatRepository owner;
    public final long dateFrom;
    public final long dateTo;

    public PaymentFilterLambda(ChatRepository owner, long dateFrom, long dateTo) {
        super(1);
        this.owner = owner;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return ChatRepository.getApiChat(this.owner).getType4Info(it, this.dateFrom, this.dateTo);
    }
}
