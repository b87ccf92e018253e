/*
 * Holds a list of post entities with an optional owner link; the constructor keeps the given list
 * object itself, and the static initializer builds one Companion instance without keeping it.
 */
package app.market;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.model2.PostEntity;
import app.model2.TextLink;

// ===========
// Список постов
// ===========
public final class PostList {

	public static final class Companion {}
	static {
		new Companion();
	}

	public PostList(@Nullable TextLink owner, @NotNull List<PostEntity> posts) {
		this.posts = posts;
		this.owner = owner;
	}

	public final List<PostEntity> posts;
	public final TextLink owner;
}
