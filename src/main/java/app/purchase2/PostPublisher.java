/*
 * For a post, searches exports through the export repository with 1 and an empty query string. The
 * result is wrapped with an IndexedMapper around a PostPairing built from that post.
 */
package app.purchase2;

import app.model2.PostEntity;

public final class PostPublisher extends yg.j_2 implements xg.l_2 {
    public final FeedViewModel owner;

    public PostPublisher(FeedViewModel feedViewModel) {
        super(1);
        this.owner = feedViewModel;
    }

    @Override
    public final Object invoke(Object post) {
        PostEntity p = (PostEntity) post;
        yg.i_2.f("post", p);
        xf.t_2 maybe = this.owner.repository.getExport().searchExports(1, "");
        PostPairing pairMapper = new PostPairing(p);
        IndexedMapper indexedMapper = new IndexedMapper(7, pairMapper);
        // A null search result throws NullPointerException here.
        maybe.getClass();
        return new xf.p_2<>(maybe, indexedMapper);
    }
}
