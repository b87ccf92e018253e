/*
 * For each TopVendorEntity, returns the vendor service's getById call for that entity's id,
 * fetched through the owning ListScreenModel's serviceLocator on every invoke.
 */
package app.purchase2;

import app.model2.TopVendorEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SegmentLookup extends Lambda implements Function1 {
    public final ListScreenModel this$0;

    public SegmentLookup(ListScreenModel listScreenModel) {
        super(1);
        this.this$0 = listScreenModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TopVendorEntity topVendorEntity = (TopVendorEntity) obj;
        yg.i_2.f("it", topVendorEntity);
        return this.this$0.serviceLocator.getVendor().getById(topVendorEntity.id);
    }
}
