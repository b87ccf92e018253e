// Name class: hands on to com.abedelazizshe.lightcompressorlibrary.config.Configuration (its constructor with the
// mask of the arguments left at their defaults; the given arguments are all kept).
package v4;

import com.abedelazizshe.lightcompressorlibrary.config.Configuration;
import java.util.List;

public class a_2 extends Configuration {

    @SuppressWarnings("unchecked")
    public a_2(Float frameRate, boolean isMinBitrateCheckEnabled, boolean disableAudio, Double videoHeight,
            Double videoWidth, int rotation, List videoNames, int mask) {
        super(frameRate, isMinBitrateCheckEnabled, disableAudio, videoHeight, videoWidth, rotation, (List<String>) videoNames);
    }
}
