package app.purchase2;

import app.model2.PostEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The feed's copy-link click: a post with a video asks which link to copy (the VK link or the video's).
 */
public final class SessionStateFilter extends Lambda implements Function1 {
    public static final SessionStateFilter INSTANCE = new SessionStateFilter();

    public SessionStateFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PostEntity post = (PostEntity) obj;
        return post.videoMain != null;
    }
}
