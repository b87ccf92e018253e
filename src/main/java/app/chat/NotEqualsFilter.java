/*
 * Works as a predicate: returns the negation of yg.i_2.a applied to the string and the owner's
 * searchQuery. The query is read at each call.
 */
package app.chat;

public final class NotEqualsFilter extends yg.j_2 implements xg.l_2 {
    public final SearchResultsViewModel owner;

    public NotEqualsFilter(SearchResultsViewModel searchResultsViewModel) {
        super(1);
        this.owner = searchResultsViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return Boolean.valueOf(!yg.i_2.a(it, this.owner.searchQuery));
    }
}
