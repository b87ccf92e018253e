/*
 * Holds an ApiRepository3, an id and a text, then on invoke calls cancelWithdrawal with the
 * received String, the id and the text after fh.m_2.A0 has processed it.
 */
package app.remote2;

public final class BrokerTextCall extends yg.j_2 implements xg.l_2 {
    public final ApiRepository3 this_brokerText;
    public final long $id;
    public final String $text;

    public BrokerTextCall(long id, String text, ApiRepository3 apiRepository3) {
        super(1);
        this.this_brokerText = apiRepository3;
        this.$id = id;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        // The text goes through fh.m_2.A0 with "\n" and "<br>" on every call, not once at
        // construction.
        return ApiRepository3.getApiBroker(this.this_brokerText).cancelWithdrawal(it, this.$id, fh.m_2.A0(this.$text, "\n", "<br>"));
    }
}
