/*
 * Given the incoming string, returns the deletePhoto call on the file api of the stored
 * FileApiRepository, with the stored id as the second argument.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FetchFunction extends Lambda implements Function1 {
    public final long id;
    public final FileApiRepository repo;

    public FetchFunction(FileApiRepository fileApiRepository, long j) {
        super(1);
        this.repo = fileApiRepository;
        this.id = j;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        return FileApiRepository.getApiFile(this.repo).deletePhoto(str, this.id);
    }
}
