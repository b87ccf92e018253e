// Name class: hands on to com.stfalcon.imageviewer.StfalconImageViewer (one link of the chain of its names).
package rd;

import android.content.Context;
import com.stfalcon.imageviewer.BuilderData;

public class StfalconImageViewer<T> extends com.stfalcon.imageviewer.StfalconImageViewer<T> {

    protected StfalconImageViewer(Context context, BuilderData<T> data) {
        super(context, data);
    }
}
