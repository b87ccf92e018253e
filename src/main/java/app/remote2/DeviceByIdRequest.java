package app.remote2;

import app.model2.AppSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the text-export URL for one post from the current settings and requests the text.
 */
public final class DeviceByIdRequest extends Lambda implements Function1 {
    public final long postId;
    public final RestApiRepository owner;

    public DeviceByIdRequest(long postId, RestApiRepository owner) {
        super(1);
        this.postId = postId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        AppSettings settings = (AppSettings) o;
        String url = owner.buildBaseUrl(settings) + "/agr_intf.TextExport?AKey=" + settings.key + "&APostID=" + postId;
        return owner.getApiExport().getTextExport(url);
    }
}
