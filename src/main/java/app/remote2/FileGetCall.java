/*
 * A one-argument function that forwards its string argument to the file API's newFilePlace
 * request, together with the key and id fixed at construction, and returns the result as is.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class FileGetCall extends Lambda implements Function1 {
    public final FileApiRepository api;
    public final String key;
    public final long id;

    public FileGetCall(FileApiRepository fileApiRepository, String key, long id) {
        super(1);
        this.api = fileApiRepository;
        this.key = key;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        // The file API is looked up through the repository's static accessor on each call, not
        // kept in a field.
        return FileApiRepository.getApiFile(this.api).newFilePlace(str, this.key, this.id);
    }
}
