package app.remote;

import io.reactivex.Maybe;
import io.reactivex.Single;
public interface CommentStore {
	Single postComment(String description, int count, long limit);

	/**
	 * Deletion takes both imageId and postId, not the comment id that getComment uses.
	 */
	Single deleteComment(long imageId, long postId);

	Single getComment(long commentId);

	Single getCommentsFrom(long limit, long count);

	Maybe getCommentCount(long postId);
}
