package app.purchase2;

import app.model2.PostEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The feed's copy-link click: a post without a video copies its VK link at once.
 */
public final class SessionStateCheck extends Lambda implements Function1 {
    public static final SessionStateCheck INSTANCE = new SessionStateCheck();

    public SessionStateCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PostEntity post = (PostEntity) obj;
        return post.videoMain == null;
    }
}
