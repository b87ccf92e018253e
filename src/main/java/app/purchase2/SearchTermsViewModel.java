/*
 * Screen model with two parallel search pipelines. observeLoading turns searchQueryState into a
 * stream whose SearchQuery values are each sent to firstResult.t, and turns searchTextState into
 * one sent to secondResult.t. The two chains share only this model, and each resulting
 * subscription is passed to track.
 */
package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.Relay;

public final class SearchTermsViewModel extends BaseScreen {
    public final n3.o0_2 searchQueryState = kh.a_2.a(this, null);
    public final n3.o0_2 searchTextState = kh.a_2.a(this, null);
    public final ph.a_2<SearchQuery, Unit> firstResult = g8.a_2.C(this);
    public final ph.a_2<SearchQuery, Unit> secondResult = g8.a_2.C(this);

    /**
     * Holds two strings that the constructor stores without checks, so either may be null.
     */
    public static final class SearchQuery {
        public final String first;
        public final String second;

        public SearchQuery(String str, String str2) {
            this.first = str;
            this.second = str2;
        }
    }

    @Override
    public final void observeLoading() {
        super.observeLoading();
        Relay queryRelay = kh.l_2.h(this.searchQueryState);
        // Local class that reaches the outer model through SearchTermsViewModel.this, so each call
        // sends to this instance's firstResult.
        final class SearchFirst extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SearchQuery searchQuery = (SearchQuery) obj;
                yg.i_2.f("it", searchQuery);
                return SearchTermsViewModel.this.firstResult.t(searchQuery);
            }

            public SearchFirst() {
                super(1);
            }
        }
        SearchFirst searchFirst = new SearchFirst();
        SearchFunctionAdapter firstStep = new SearchFunctionAdapter(10, searchFirst);
        vf.d firstSends = new vf.d<>(queryRelay, firstStep);
        // wf.e0_2 wraps the send chain and v() subscribes it; calling observeLoading again adds
        // another subscription.
        track(new wf.e0_2<>(firstSends).v());
        Relay textRelay = kh.l_2.h(this.searchTextState);
        // Mirrors SearchFirst for the text state, sending to secondResult instead.
        final class SearchSecond extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SearchQuery searchQuery = (SearchQuery) obj;
                yg.i_2.f("it", searchQuery);
                return SearchTermsViewModel.this.secondResult.t(searchQuery);
            }

            public SearchSecond() {
                super(1);
            }
        }
        SearchSecond searchSecond = new SearchSecond();
        TextFunctionAdapter secondStep = new TextFunctionAdapter(3, searchSecond);
        vf.d secondSends = new vf.d<>(textRelay, secondStep);
        track(new wf.e0_2<>(secondSends).v());
    }
}
