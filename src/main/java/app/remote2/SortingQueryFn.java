/*
 * Issues one virtualScanPiid call. The incoming string and the id fixed at construction go to the
 * RestApiSorting taken from the repository's apiSortingLazy by getValue.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.RestApiSorting;

public final class SortingQueryFn extends yg.j_2 implements xg.l_2 {
    public final SortingRepository repository;
    public final long id;

    public SortingQueryFn(SortingRepository sortingRepository, long id) {
        super(1);
        this.repository = sortingRepository;
        this.id = id;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return ((RestApiSorting) this.repository.apiSortingLazy.getValue()).virtualScanPiid(it, this.id);
    }
}
