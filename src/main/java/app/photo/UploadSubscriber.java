/*
 * Handles one ImageLoader.CachedImage for a story upload and reports the outcome to the sink as a
 * StoryResult. With no source, it sends the cached code with no card. With a source, it blocks on
 * d7 for a StoryCard, runs sendMd5 with the card id and note, sends code 0 with that card and then
 * calls b. Any exception is routed to c.
 */
package app.photo;

import app.remote.ImageLoader;
import app.stories.StoryCard;
import app.stories.StoryResult;
import io.reactivex.ObservableEmitter;

public final class UploadSubscriber extends yg.j_2 implements xg.l_2 {
    public final ObservableEmitter<StoryResult> emitter;
    public final int limit;
    public final ContentRepository api;
    public final ImageLoader.UrlSource request;
    public final String note;

    public UploadSubscriber(wf.d.a_2 sink, ContentRepository api, ImageLoader.UrlSource request, int limit, String note) {
        super(1);
        this.emitter = sink;
        this.api = api;
        this.request = request;
        this.limit = limit;
        this.note = note;
    }

    @Override // xg.l_2
    public final Object invoke(Object obj) {
        ImageLoader.CachedImage cached = (ImageLoader.CachedImage) obj;
        // a() is checked first, so nothing is sent on this path while it returns true; this path
        // calls neither b nor c.
        if (cached.source == null) {
            wf.d.a_2<StoryResult> sink = (wf.d.a_2) this.emitter;
            if (!sink.a()) {
                sink.e(new StoryResult(cached.code, null));
            }
        } else {
            try {
                StoryCard download = (StoryCard) this.api.getBrokerApi().d7(cached.source.key, this.request.key, this.limit).blockingGet();
                // sendMd5 completes before any result is sent, so an exception from it goes to c
                // and no StoryResult is emitted.
                this.api.getServices().getBroker().sendMd5(download.id, this.note).e();
                if (!((wf.d.a_2) this.emitter).a()) {
                    StoryResult result = new StoryResult(0, download);
                    wf.d.a_2<StoryResult> sink2 = (wf.d.a_2) this.emitter;
                    sink2.e(result);
                    sink2.b();
                }
            } catch (Exception e) {
                ((wf.d.a_2) this.emitter).c(e);
            }
        }
        return lg.j_2.a;
    }
}
