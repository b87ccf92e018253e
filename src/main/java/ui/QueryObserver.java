package ui;

import android.view.View;

import app.ui.binding.ErrorStateBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.fragment.ServicesFragment;

/**
 * The services screen's load error: the loading page shows it, with its retry button, in place of
 * the content.
 */
public final class QueryObserver extends Lambda<Unit> implements Function1<String, Unit> {
    public final ServicesFragment fragment;

    public QueryObserver(ServicesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String message) {
        ErrorStateBinding loadingBinding = fragment.loadingBinding;
        if (message != null && loadingBinding != null && fragment.binding != null) {
            fragment.binding.scrollPage.setVisibility(View.GONE);
            loadingBinding.root.setVisibility(View.VISIBLE);
            fragment.showErrorState(loadingBinding, message);
        }
        return Unit.INSTANCE;
    }
}
