// Name class for a library's internal collector of results, read by app.runtime.DeferredTask case 9 (a deferred
// waits in pending until results exist). Nothing in the app creates one: the library runs its own.
package na;

import java.util.ArrayList;
import java.util.List;

public class ResultHolder {
    public List<Object> results;
    public final List<Object> pending = new ArrayList<>();
}
