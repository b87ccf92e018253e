/*
 * Extracts the video link from a ResVideoLink response, returning an empty string instead of null
 * so downstream code always receives a String.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResVideoLink;

public final class VideoLinkUrlMapper extends Lambda implements Function1 {
    public static final VideoLinkUrlMapper MAPPER = new VideoLinkUrlMapper();

    public VideoLinkUrlMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResVideoLink resVideoLink = (ResVideoLink) o;
        String videoLink = resVideoLink.getVideoLink();
        return videoLink == null ? "" : videoLink;
    }
}
