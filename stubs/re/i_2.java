// Stand-in for the VK SDK's utilities under the name R8 gave them (a = the fields of a query string).
package re;

import android.net.Uri;
import java.util.HashMap;

public final class i_2 {

    private i_2() {
    }

    public static HashMap<String, String> a(String query) {
        HashMap<String, String> fields = new HashMap<>();
        if (query == null) {
            return fields;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(Uri.decode(pair.substring(0, eq)), Uri.decode(pair.substring(eq + 1)));
            }
        }
        return fields;
    }
}
