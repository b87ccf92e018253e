/*
 * Builds a full request URL from the app settings and passes it to listMorePosts on the
 * repository's lazily held line API. The query string carries the settings key, the line id and
 * the page.
 */
package app.remote2;

import functions.Function1;
import app.model2.AppSettings;
import ru.valtatra.baza.rest_api.RestApiLine;
import runtime.Checks;
import runtime.Lambda;

public final class LinePostsPagingCall extends Lambda implements Function1 {
    public final long lineId;
    public final int page;
    public final ReviewApiRepository repository;

    public LinePostsPagingCall(int i10, long j10, ReviewApiRepository reviewApiRepository) {
        super(1);
        this.lineId = j10;
        this.page = i10;
        this.repository = reviewApiRepository;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        AppSettings it = (AppSettings) obj;
        Checks.checkNotNullParameter("it", it);
        String str = "AKey=" + it.key + "&ALineID=" + this.lineId + "&APage=" + this.page;
        ReviewApiRepository reviewApiRepository = this.repository;
        // With a base of "B", the request goes to
        // "B/agr_intf.LinePostsPaging?AKey=k&ALineID=42&APage=2".
        String str2 = reviewApiRepository.buildBaseUrl(it) + "/agr_intf.LinePostsPaging?" + str;
        return ((RestApiLine) reviewApiRepository.apiLineLazy.getValue()).listMorePosts(str2);
    }
}
