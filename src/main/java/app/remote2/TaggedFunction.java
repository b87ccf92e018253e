/*
 * Lets one Kotlin Function1 stand in wherever RxJava expects an io.reactivex.functions.Function. A
 * caller picks a label and a function, and apply forwards each value to the function and returns
 * its result cast to the type that label selects. The cast is only a runtime check, because
 * apply's declared return type is Object: a result of another type throws ClassCastException
 * inside apply, while a null result passes every cast and is returned as null.
 */
package app.remote2;

import app.market.CategoryGroup;
import app.market.OrderDetails;
import app.model2.OrderReviewEntity;
import app.model2.SocialAppInfo;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

/**
 * Adapts one xg.l_2 to io.reactivex.functions.Function. Every branch invokes function with p0 the same way; label$iv only
 * picks the cast applied to the result.
 */
public final class TaggedFunction implements io.reactivex.functions.Function {
    /**
     * Both values are stored without checks. The label is not validated, so a value outside 0 to
     * 28 is accepted and later handled by the default branch.
     */
    public TaggedFunction(int label$iv, Function1 function) {
        this.label$iv = label$iv;
        this.function = function;
    }

    /**
     * Fixed for the object's life, this selects the branch taken on every apply call.
     */
    public final int label$iv;
    /**
     * Called once per apply, with the incoming value as its only argument.
     */
    public final Function1 function;

    @Override
    public final Object apply(Object p0) {
        // Labels 0, 1, 3 to 6, 9, 11 to 13, 17 to 19, 21, 23 to 27 and any other value expect a
        // SingleSource. Labels 16 and 20 expect a MaybeSource, and 10 and 15 an Integer. Label 2
        // expects OrderReviewEntity, 7 String, 8 OrderDetails, 14 SocialAppInfo, 22 CategoryGroup
        // and 28 List.
        switch (this.label$iv) {
            case 0:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
            case 1:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
            case 2:
                yg.i_2.f("$tmp0", this.function);
                // With label 2, a function that returns an OrderReviewEntity has it returned as
                // is. If it returned a String instead, this cast would throw ClassCastException.
                return (OrderReviewEntity) this.function.invoke(p0);
            case 3:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
            case 4:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
            case 5:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
            case 6:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
            case 7:
                yg.i_2.f("$tmp0", this.function);
                return (String) this.function.invoke(p0);
            case 8: {
                KProperty<Object>[] delegatedProperties = AuthSession.properties;
                yg.i_2.f("$tmp0", this.function);
                return (OrderDetails) this.function.invoke(p0);
            }
            case 9: {
                KProperty<Object>[] delegatedProperties = AuthSession.properties;
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
            }
            case 10: {
                KProperty<Object>[] delegatedProperties = AuthSession.properties;
                yg.i_2.f("$tmp0", this.function);
                return (Integer) this.function.invoke(p0);
            }
            case 11: {
                KProperty<Object>[] delegatedProperties = AuthSession.properties;
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
            }
            case 12: {
                KProperty<Object>[] delegatedProperties = AuthSession.properties;
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
            }
            case 13: {
                KProperty<Object>[] delegatedProperties = AuthSession.properties;
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
            }
            case 14: {
                KProperty<Object>[] delegatedProperties = AuthSession.properties;
                yg.i_2.f("$tmp0", this.function);
                return (SocialAppInfo) this.function.invoke(p0);
            }
            case 15: {
                KProperty<Object>[] delegatedProperties = AuthSession.properties;
                yg.i_2.f("$tmp0", this.function);
                return (Integer) this.function.invoke(p0);
            }
            case 16: {
                KProperty<Object>[] delegatedProperties = AuthSession.properties;
                yg.i_2.f("$tmp0", this.function);
                // MaybeSource and SingleSource are interfaces, so any Maybe or Single subtype
                // passes this cast.
                return (MaybeSource) this.function.invoke(p0);
            }
            case 17: {
                KProperty<Object>[] delegatedProperties = AuthSession.properties;
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
            }
            case 18:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
            case 19:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
            case 20:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(p0);
            case 21:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
            case 22:
                yg.i_2.f("$tmp0", this.function);
                return (CategoryGroup) this.function.invoke(p0);
            case 23:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
            case 24:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
            case 25:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
            case 26:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
            case 27:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
            case 28:
                yg.i_2.f("$tmp0", this.function);
                // Only the List interface is checked, not the element type, because generics are
                // erased at run time.
                return (List) this.function.invoke(p0);
            // Reached for negative labels and any label above 28, such as 29 or -1, which are
            // treated like the SingleSource labels.
            default:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(p0);
        }
    }
}
