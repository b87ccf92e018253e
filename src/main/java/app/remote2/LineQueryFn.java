/*
 * Runs one line-point search. The incoming string, with the id, query and page fixed at
 * construction, goes to searchLinePoints on the RestApiLine taken from the repository's
 * apiLineLazy.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.RestApiLine;

public final class LineQueryFn extends yg.j_2 implements xg.l_2 {
    public final ReviewApiRepository repository;
    public final long id;
    public final String query;
    public final int page;

    public LineQueryFn(ReviewApiRepository reviewApiRepository, long id, String query, int page) {
        super(1);
        this.repository = reviewApiRepository;
        this.id = id;
        this.query = query;
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        // The incoming string is the first argument, ahead of the stored id, query and page.
        return ((RestApiLine) this.repository.apiLineLazy.getValue()).searchLinePoints(it, this.id, this.query, this.page);
    }
}
