// Name class: the source info storage AndroidVideoCache makes for a context
// (com.danikula.videocache.sourcestorage.PreferencesSourceInfoStorage).
package u6;

import android.content.Context;
import com.danikula.videocache.sourcestorage.PreferencesSourceInfoStorage;

public class a_2 extends PreferencesSourceInfoStorage {

    public a_2(Context context) {
        super(context);
    }
}
