/*
 * Updates a payment comment through ShopRepository's clients API. It passes the string it
 * receives, the agent id, and placeText after it goes through fh.m_2.A0 with "\n" and "<br>".
 */
package app.remote2;

public final class PhotoPlaceLambda extends yg.j_2 implements xg.l_2 {
    public final String placeText;
    public final ShopRepository repository;
    public final long agentId;

    public PhotoPlaceLambda(String placeText, ShopRepository repository, long agentId) {
        super(1);
        this.placeText = placeText;
        this.repository = repository;
        this.agentId = agentId;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        String htmlText = fh.m_2.A0(this.placeText, "\n", "<br>");
        return ShopRepository.clientsOf(this.repository).updatePaymentComment(it, this.agentId, htmlText);
    }
}
