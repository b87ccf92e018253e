/*
 * Maps a ResVkDescLink response to just the value of its getText. The shared INSTANCE keeps no
 * state, so one object serves every response.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResVkDescLink;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class LinkDescriptionExtractor extends Lambda implements Function1 {
    public static final LinkDescriptionExtractor INSTANCE = new LinkDescriptionExtractor();

    public LinkDescriptionExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResVkDescLink resVkDescLink = (ResVkDescLink) obj;
        Intrinsics.checkNotNullParameter("it", resVkDescLink);
        return resVkDescLink.getText();
    }
}
