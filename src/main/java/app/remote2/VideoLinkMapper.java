/*
 * Converts a ResVideoLinks response into a new ArrayList of TitledLink, one per video and in the
 * same order; the class has no fields, so the single INSTANCE can be reused.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.List;

import app.model2.TitledLink;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResVideoLinks;

public final class VideoLinkMapper extends Lambda implements Function1 {
    public static final VideoLinkMapper INSTANCE = new VideoLinkMapper();

    public VideoLinkMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResVideoLinks resVideoLinks = (ResVideoLinks) obj;
        Intrinsics.f("it", resVideoLinks);
        List<ResVideoLinks.InfoLink> videos = resVideoLinks.getVideos();
        ArrayList arrayList = new ArrayList();
        for (ResVideoLinks.InfoLink infoLink : videos) {
            // Each TitledLink takes the caption, url and tm values in that order; an empty videos
            // list yields an empty list.
            arrayList.add(new TitledLink(infoLink.getCapt(), infoLink.getUrl(), infoLink.getTm()));
        }
        return arrayList;
    }
}
