package app.photo;

import app.host.ProfileStore;
import app.remote.BaseComponent;
import app.remote.CommentStore;
import kotlin.Lazy;

/**
 * The review service behind ServiceLocator.getReview(). Every method forwards to the ProfileStore
 * in settings.review with its arguments unchanged, and subscribes on hg.a_2.b as OrderRepository
 * does.
 */
public final class UnmappedRepository extends BaseComponent implements CommentStore {
    public final Lazy reviewApi;

    public final ProfileStore getReviewApi() {
        return (ProfileStore) this.reviewApi.getValue();
    }

    public UnmappedRepository() {
        final class ReviewApiProvider extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                ProfileStore review = UnmappedRepository.this.getSettings().profileStore;
                if (review == null) {
                    yg.i_2.m("review");
                    throw null;
                }
                return review;
            }

            public ReviewApiProvider() {
                super(0);
            }
        }
        this.reviewApi = a8.r_2.H(new ReviewApiProvider());
    }

    @Override
    public final sf.n_2 postComment(String description, int count, long limit) {
        return new sf.n_2<>(getReviewApi().fetchProfileByName(description, count, limit), hg.a_2.b);
    }

    @Override
    public final sf.n_2 deleteComment(long itemId, long imageId) {
        return new sf.n_2<>(getReviewApi().updateProfile(itemId, imageId), hg.a_2.b);
    }

    @Override
    public final sf.n_2 getComment(long commentId) {
        return new sf.n_2<>(getReviewApi().fetchProfile(commentId), hg.a_2.b);
    }

    @Override
    public final sf.n_2 getCommentsFrom(long itemId, long imageId) {
        return new sf.n_2<>(getReviewApi().fetchProfileRange(itemId, imageId), hg.a_2.b);
    }

    @Override
    public final xf.t_2 getCommentCount(long postId) {
        return new xf.t_2<>(getReviewApi().fetchProfileSettings(postId), hg.a_2.b);
    }
}
