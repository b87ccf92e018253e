/*
 * Takes the AppSettings arriving from upstream and builds the full ExportPeersV2 URL from the
 * settings key and the stored query and page. It returns the listExportAlbums call made on that
 * URL.
 */
package app.remote2;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.AppSettings;

public final class ExportPeersUrlFunction extends Lambda implements Function1 {
    public final RestApiRepository owner;
    public final String query;
    public final int page;

    public ExportPeersUrlFunction(String str, int i, RestApiRepository restApiRepository) {
        super(1);
        this.query = str;
        this.page = i;
        this.owner = restApiRepository;
    }

    @Override
    public final Object invoke(Object o) {
        AppSettings appSettings2 = (AppSettings) o;
        // The query is encoded, the key is not. For example, key "k", query "a&b" and page 2 give
        // "AKey=k&AQuery=a%26b&APage=2".
        String str2 = "AKey=" + appSettings2.key + "&AQuery=" + Uri.encode(this.query) + "&APage=" + this.page;
        RestApiRepository restApiRepository = this.owner;
        // The base comes from the owning repository's buildBaseUrl for these same settings, so the
        // host follows whatever settings arrive.
        String str = restApiRepository.buildBaseUrl(appSettings2) + "/agr_intf.ExportPeersV2?" + str2;
        return restApiRepository.getApiExport().listExportAlbums(str);
    }
}
