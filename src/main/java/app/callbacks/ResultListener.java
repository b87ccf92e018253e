package app.callbacks;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.chat.FilteredListViewModel;
import app.chat.FilteredPagingSource;
import ru.valtatra.baza.fragment.PaymentsFragment;

/**
 * Fragment results by kind. 13: the payments filter screen's result (the keys FilterData writes)
 * becomes the payments list's filter, which reloads the list and redraws its filter icon.
 */
public final class ResultListener implements FragmentResultListener {
    public final int kind;
    public final Object target;

    public ResultListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        PaymentsFragment fragment = (PaymentsFragment) this.target;
        FilteredListViewModel.FilterData filter = new FilteredListViewModel.FilterData(bundle.getString("query"),
                bundle.getString("type_op"), bundle.getString("price_min"), bundle.getString("price_max"),
                bundle.getString("date_begin"), bundle.getString("date_end"));
        fragment.filter = filter;
        ((FilteredPagingSource) fragment.getPresentationModel()).refreshState.getConsumer().accept(filter);
        fragment.requireActivity().invalidateOptionsMenu();
    }
}
