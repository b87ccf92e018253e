/*
 * Copies the title and text of a ResTipType4 response, in that order, into a new TipType4Info.
 */
package app.remote2;

import ru.valtatra.baza.pojo.chat.TipType4Info;
import ru.valtatra.baza.rest_api.responses.ResTipType4;

public final class TipType4Mapper extends yg.j_2 implements xg.l_2 {
    public static final TipType4Mapper INSTANCE = new TipType4Mapper();

    public TipType4Mapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResTipType4 it = (ResTipType4) o;
        yg.i_2.f("it", it);
        return new TipType4Info(it.getTitle(), it.getText());
    }
}
