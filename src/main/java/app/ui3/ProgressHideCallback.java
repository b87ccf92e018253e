/*
 * A callback that ignores the Integer it receives and posts an androidx.activity.b_2 runnable,
 * built around the progress bar, onto the bar's message queue.
 */
package app.ui3;

import androidx.core.widget.ContentLoadingProgressBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressHideCallback extends Lambda implements Function1 {
    public final ContentLoadingProgressBar progressBar;

    public ProgressHideCallback(ContentLoadingProgressBar contentLoadingProgressBar) {
        super(1);
        this.progressBar = contentLoadingProgressBar;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer value = (Integer) obj;
        ContentLoadingProgressBar contentLoadingProgressBar = this.progressBar;
        // getClass() throws a NullPointerException here if the bar is null, before post is
        // reached.
        contentLoadingProgressBar.getClass();
        contentLoadingProgressBar.post(new androidx.activity.b_2(1, contentLoadingProgressBar));
        return Unit.INSTANCE;
    }
}
