/*
 * Extracts the terms text from a ResLiteOrderTerms response and passes it through fh.m_2.A0 with
 * "<br>" and "\n", the reverse of the pair BrokerTextCall uses.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResLiteOrderTerms;

public final class LiteOrderTermsTextMapper extends yg.j_2 implements xg.l_2 {
    public static final LiteOrderTermsTextMapper INSTANCE = new LiteOrderTermsTextMapper();

    public LiteOrderTermsTextMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResLiteOrderTerms it = (ResLiteOrderTerms) o;
        yg.i_2.f("it", it);
        return fh.m_2.A0(it.getTerms(), "<br>", "\n");
    }
}
