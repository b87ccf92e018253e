/*
 * Maps the UrlSource from a check upload to a broker call I5 carrying the stored videoId and the
 * source's key. ContentRepository.sendCheck builds one per call with its ripId.
 */
package app.photo;

import app.remote.ImageLoader;

public final class CheckStatusMapper extends yg.j_2 implements xg.l_2 {
    public final ContentRepository owner;
    public final long videoId;

    public CheckStatusMapper(ContentRepository contentRepository, long j) {
        super(1);
        this.owner = contentRepository;
        this.videoId = j;
    }

    @Override
    public final Object invoke(Object o) {
        ImageLoader.UrlSource urlResult = (ImageLoader.UrlSource) o;
        yg.i_2.f("it", urlResult);
        return this.owner.getBrokerApi().I5(this.videoId, urlResult.key);
    }
}
