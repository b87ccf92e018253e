/*
 * Given the incoming string, returns the photoCommentAdd call on the api of the stored
 * ReplaceRepository, with from and to as the two long arguments.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeQueryFunction extends Lambda implements Function1 {
    public final ReplaceRepository source;
    public final long from;
    public final long to;

    public RangeQueryFunction(ReplaceRepository replaceRepository, long j, long j2) {
        super(1);
        this.source = replaceRepository;
        this.from = j;
        this.to = j2;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        return ReplaceRepository.getApiReplace(this.source).photoCommentAdd(str, this.from, this.to);
    }
}
