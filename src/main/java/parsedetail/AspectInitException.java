/*
 * Wraps a failure while setting up the parse-detail aspect. The message names that aspect and,
 * when a cause is given, appends it.
 */
package parsedetail;

public final class AspectInitException extends RuntimeException {

    public final Throwable cause;

    public AspectInitException(Throwable cause) {
        super(cause == null ?
                "com.googlecode.mp4parser.RequiresParseDetailAspect" :
                "Exception while initializing com.googlecode.mp4parser.RequiresParseDetailAspect: " + cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
