// Name class: com.bumptech.glide.request.target.CustomTarget under R8's name. Glide calls the real callbacks, which hand
// on to the names the app's targets override: f = onResourceReady, l = onLoadStarted, h = onLoadFailed,
// n = onLoadCleared.
package i6;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2<T> extends CustomTarget<T> {

    public abstract void f(Object resource);

    public void l(Drawable placeholder) {
    }

    public void h(Drawable errorDrawable) {
    }

    public abstract void n(Drawable placeholder);

    @Override
    public final void onResourceReady(T resource, Transition<? super T> transition) {
        f(resource);
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        l(placeholder);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        h(errorDrawable);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        n(placeholder);
    }
}
