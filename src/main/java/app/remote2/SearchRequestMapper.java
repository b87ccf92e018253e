package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Asks for an upload place for a video file of the given name and size.
 */
public final class SearchRequestMapper extends Lambda implements Function1 {
    public final FileApiRepository api;
    public final String name;
    public final long size;

    public SearchRequestMapper(FileApiRepository fileApiRepository, String name, long size) {
        super(1);
        this.api = fileApiRepository;
        this.name = name;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return FileApiRepository.getApiFile(this.api).newVideoPlace(it, this.name, this.size);
    }
}
