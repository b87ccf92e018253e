/*
 * Declares comment calls that take ids, texts or counts and return handles rather than plain
 * values.
 */
package app.remote;

public interface CommentStore {
	sf.n_2 postComment(String description, int count, long limit);

	sf.n_2 deleteComment(long imageId, long postId);

	sf.n_2 getComment(long commentId);

	sf.n_2 getCommentsFrom(long limit, long count);

	xf.t_2 getCommentCount(long postId);
}
