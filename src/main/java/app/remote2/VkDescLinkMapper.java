/*
 * Stateless mapper, shared as INSTANCE, that reduces a ResVkDescLink response to the text returned
 * by its getText and drops everything else in the response.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResVkDescLink;

public final class VkDescLinkMapper extends Lambda implements Function1 {
    public static final VkDescLinkMapper INSTANCE = new VkDescLinkMapper();

    public VkDescLinkMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ResVkDescLink it = (ResVkDescLink) p0;
        Intrinsics.checkNotNullParameter("it", it);
        return it.getText();
    }
}
