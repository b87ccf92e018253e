/*
 * Turns a key string into a calculateProductStats request on the repository's build API, using the
 * captured page id, owner id and status filter.
 */
package app.remote2;

import xg.Function1;
import app.host.OrderRemote;
import yg.Intrinsics;
import yg.Lambda;

public final class TypedParamMapper extends Lambda implements Function1 {
    public final long ownerId;
    public final RemoteShopRepository source;
    public final long pageId;
    public final OrderRemote.StatusFilter kind;

    public TypedParamMapper(long owner, RemoteShopRepository remoteShopRepository, long page, OrderRemote.StatusFilter statusFilter) {
        super(1);
        ownerId = owner;
        source = remoteShopRepository;
        pageId = page;
        kind = statusFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.f("it", key);
        // An owner id of 0 is sent as an empty string and any other as decimal text, so 17 becomes
        // "17"; the filter contributes its value field.
        String ownerFilter = ownerId == 0L ? "" : String.valueOf(ownerId);
        return RemoteShopRepository.getApiBuild(source).calculateProductStats(key, pageId, ownerFilter, kind.value);
    }
}
