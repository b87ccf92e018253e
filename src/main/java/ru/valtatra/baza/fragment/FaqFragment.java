/*
 * Shows the FAQ entries from a ListViewModel2 in one RecyclerView and opens the links tapped
 * inside them. The adapter is created in onCreate and attached in onViewCreated. Each list the
 * model emits switches the empty state and then replaces the adapter contents. Link clicks go
 * either to the in-app video player or to a custom tab.
 */
package ru.valtatra.baza.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.chat.ConsumerFunctionAdapter;
import app.chat.ListViewModel2;
import app.model2.VideoEntity;
import app.purchase.FaqAdapter;
import app.text.TextUtils2;
import app.ui2.BaseListFragment;
import functions.Functions;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import presentation.Observers;
import presentation.PresentationModel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.VideoActivity;
import ru.valtatra.baza.helper.Helper;
import views.ChangeModeFormat;

/**
 * Fragment for displaying FAQ.
 */
public final class FaqFragment extends BaseListFragment<ListViewModel2> {
    public FaqAdapter adapter;
    public static final int EMPTY_INT = 0x0;

    @Override
    public final void observeState(ListViewModel2 res) {
        super.observeState(res);

        // Runs for every list the model emits.
        Observers.observe(res.data, new Function1() {
                @Override
                public final Object invoke(Object it) {
                    List list = (List) it;
                    Intrinsics.checkNotNullParameter(list, "it");

                    // An empty list passes true, and any non-empty list passes false.
                    setRefreshing(list.isEmpty());

                    FaqAdapter _adapter = FaqFragment.this.adapter;
                    // Throws if the model emits before onCreate has created the adapter.
                    if (_adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                    // A copy is submitted because AsyncListDiffer skips a list that is the same
                    // reference as the current one.
                    List immutableList = CollectionsKt.toMutableList((Collection) list);
                    _adapter.listDiffer.submitList(immutableList, null);

                    return Unit.INSTANCE;
                }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.adapter = new FaqAdapter();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);
        RecyclerView recycler = (RecyclerView) this.listBinding.loadingBar;
        // The background color is resolved from the view's own context.
        recycler.setBackgroundColor(ContextCompat.getColor(
                view.getContext(), R.color.colorBg
        ));
        recycler.setAdapter(this.adapter);
        ChangeModeFormat.setupRecycler(recycler, null, new LinearLayoutManager(getContext()), true);

        // The subscription is registered with addSubscription, and errors go to
        // Functions.ON_ERROR_MISSING.
        addSubscription(this.adapter.linkClicks.observe().subscribe(new ConsumerFunctionAdapter(21, new Function1() {
                 @Override
                 public final Object invoke(Object url) {
                    String link = (String) url;
                    Intrinsics.checkNotNullExpressionValue(link, "it");
                    // HLS playlists open in the video player, other links in a custom tab
                    if (TextUtils2.contains(link, ".m3u8")) {
                        // The match is a plain substring test, so a link such as "clip.m3u8?x=1"
                        // also opens in the player. The link is wrapped in a VideoEntity with id 0
                        // and played as SIMPLE.
                        FaqFragment.this.startActivity(VideoActivity.VideoIntents.videoIntent(FaqFragment.this.requireContext(), new VideoEntity(0L, link), VideoActivity.VideoType.SIMPLE));
                    } else {
                        // requireContext and requireActivity throw if the fragment is no longer
                        // attached when the click arrives.
                        Helper.createCustomTabIntent(FaqFragment.this.requireContext()).launchUrl(FaqFragment.this.requireActivity(), Uri.parse(link));
                    }
                    return Unit.INSTANCE;
                }
            }), Functions.ON_ERROR_MISSING));
    }

    @Override
    public final ListViewModel2 createState() {
        // Every call returns a new, empty model.
        return new ListViewModel2();
    }
}
