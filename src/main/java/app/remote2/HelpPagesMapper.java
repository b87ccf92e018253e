/*
 * Converts a help-page response into FaqEntity items, one per help entry, in server order.
 */
package app.remote2;

import java.util.ArrayList;

import ru.valtatra.baza.rest_api.responses.ResHelpPage;
import app.gallery.ViewUtilsKt;
import app.model2.FaqEntity;

public final class HelpPagesMapper extends yg.j_2 implements xg.l_2 {
    public static final HelpPagesMapper INSTANCE = new HelpPagesMapper();

    public HelpPagesMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResHelpPage it = (ResHelpPage) o;
        yg.i_2.f("it", it);
        ArrayList arrayList = new ArrayList<>();
        for (ResHelpPage.ResHelpItem resHelpItem : it.getHelp()) {
            // Each id must parse as a long, or Long.parseLong throws. The last FaqEntity argument
            // is true only when the url is non-empty, so an entry with text but url "" gets false.
            String text;
            // falls back to the url when the text is empty
            FaqEntity faqEntity = new FaqEntity(Long.parseLong(resHelpItem.getId()), resHelpItem.getCapt(),
                    (text = ViewUtilsKt.emptyToNull(resHelpItem.getText())) == null ? resHelpItem.getUrl() : text,
                    resHelpItem.getUrl().length() > 0);
            arrayList.add(faqEntity);
        }
        return arrayList;
    }
}
