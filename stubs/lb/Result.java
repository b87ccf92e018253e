// Name class for zxing's Result as app.runtime.DeferredTask case 12 reads it (fields in place of the served class's
// getters); nothing in the app creates one.
package lb;

import java.util.Map;

public class Result {
    public String text;
    public Object format;
    public byte[] rawBytes;
    public Map<com.google.zxing.ResultMetadataType, Object> resultMetadata;
}
