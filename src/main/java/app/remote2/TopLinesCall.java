/*
 * Builds a URL from the base URL given by ReviewApiRepository.buildBaseUrl, the agr_intf.TopLines
 * path and an AKey query holding the settings key. It passes that URL to listTopLines on the
 * RestApiLine held lazily in the repository.
 */
package app.remote2;

import app.model2.AppSettings;
import ru.valtatra.baza.rest_api.RestApiLine;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TopLinesCall extends Lambda implements Function1 {
    public final ReviewApiRepository holder;

    public TopLinesCall(ReviewApiRepository reviewApiRepository) {
        super(1);
        this.holder = reviewApiRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        Intrinsics.checkNotNullParameter("it", appSettings);
        String query = "AKey=" + appSettings.key;
        ReviewApiRepository reviewApiRepository = this.holder;
        // The whole URL is built here and handed to listTopLines as one string.
        String url = reviewApiRepository.buildBaseUrl(appSettings) + "/agr_intf.TopLines?" + query;
        return ((RestApiLine) reviewApiRepository.apiLineLazy.getValue()).listTopLines(url);
    }
}
