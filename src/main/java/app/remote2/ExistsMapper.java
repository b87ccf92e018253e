/*
 * Turns a ResExists response into a Boolean that is true only when getExists() is exactly 1; 0, 2
 * or any other value gives false.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResExists;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ExistsMapper extends Lambda implements Function1 {
    public static final ExistsMapper INSTANCE = new ExistsMapper();

    public ExistsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResExists exists = (ResExists) obj;
        Intrinsics.checkNotNullParameter("it", exists);
        return Boolean.valueOf(exists.getExists() == 1);
    }
}
