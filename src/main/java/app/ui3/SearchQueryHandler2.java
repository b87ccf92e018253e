/*
 * Turns each new search text into a first-page request. It resets the shared page counter, stores
 * the query string in the shared ObjectRef and returns the repository's searchExports result for
 * that page and query.
 */
package app.ui3;

import app.purchase2.BaseScreen;
import app.purchase2.FeedViewModel;
import xg.Function1;
import kotlin.jvm.internal.Ref.IntRef;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SearchQueryHandler2 extends Lambda implements Function1 {
   public final ObjectRef<String> queryText;
   public final IntRef queryHolder;
   public final FeedViewModel session;

   public SearchQueryHandler2(IntRef queryHolder, ObjectRef<String> queryText, FeedViewModel session) {
      super(1);
      this.queryHolder = queryHolder;
      this.queryText = queryText;
      this.session = session;
   }

   @Override
   public final Object invoke(Object o) {
      CharSequence sequence = (CharSequence)o;
      IntRef page = this.queryHolder;
      // a new query starts again from the first page
      page.element = 1;
      String query = sequence.toString();
      // The query is stored in the shared reference, so code holding the same refs sees the
      // current text alongside the page number.
      this.queryText.element = query;
      int pageNumber = page.element;
      BaseScreen screen = this.session;
      // The call's result is returned unchanged; e.g. the text "shoes" produces searchExports(1,
      // "shoes").
      return screen.repository.getExport().searchExports(pageNumber, query);
   }
}
