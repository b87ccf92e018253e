// Name class: hands on to com.stfalcon.imageviewer.StfalconImageViewer, the last of the chain of its names: every
// viewer is of this class.
package rd;

import android.content.Context;
import com.stfalcon.imageviewer.BuilderData;

public class a_2<T> extends app.imageviewer.GalleryController<T> {

    a_2(Context context, BuilderData<T> data) {
        super(context, data);
    }
}
