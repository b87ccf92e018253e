/*
 * Extracts the sizes from a sizes response and returns them as the response holds them; one shared
 * INSTANCE serves every caller.
 */
package app.remote2;

import functions.Function1;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResSizes;

public final class SizesMapper extends Lambda implements Function1 {
    public static final SizesMapper INSTANCE = new SizesMapper();

    public SizesMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResSizes resSizes = (ResSizes) obj;
        // A null response fails this check before getSizes is read.
        Intrinsics.checkParameterNotNull("it", resSizes);
        return resSizes.getSizes();
    }
}
