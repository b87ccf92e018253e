// Name class: hands on to com.abedelazizshe.lightcompressorlibrary.VideoQuality.
package v4;

import com.abedelazizshe.lightcompressorlibrary.VideoQuality;

public class b_2 extends VideoQuality {

    public b_2(String name) {
        super(name);
    }
}
