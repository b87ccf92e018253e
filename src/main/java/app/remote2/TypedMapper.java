/*
 * Lets a Kotlin Function1 be used where an RxJava Function is expected; apply hands the value to
 * transform and returns its result. Every branch of the switch, including default, calls i_2.f
 * with the label "$tmp0" and transform, then invokes transform, so the result never depends on
 * kind. Cases 6 to 11 also read ChatRepository.propertyRefs first. Callers pass a kind with a
 * lambda, for example 27 in TokenAuthorizer or 4 and 5 in PostRepository.
 */
package app.remote2;

import io.reactivex.functions.Function;
import xg.l_2;
import yg.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Adapts a function to the stream operator interface; kind only tells the call sites apart.
 */
public final class TypedMapper implements Function {
    /**
     * Any int is accepted; values outside 0 to 28, such as 29 or -1, fall to default and behave
     * the same as the listed cases.
     */
    public final int kind;

    /**
     * The wrapped function, invoked exactly once per apply call and fixed for the object's
     * lifetime because the field is final.
     */
    public final Function1 transform;

    public TypedMapper(int kind, Function1 transform) {
        this.kind = kind;
        this.transform = transform;
    }

    /**
     * Returns exactly what transform.invoke returns, with no null handling of its own; an
     * exception thrown by transform propagates out of apply unchanged.
     */
    @Override
    public final Object apply(Object obj) {
        Object invoke;
        // For example, kind 4 from fetchRecords reaches case 4 and kind 27 from TokenAuthorizer
        // reaches case 27; both run the same two steps.
        switch (this.kind) {
            case 0:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 1:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 2:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 3:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 4:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 5:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 6: {
                // Reading this static field makes the JVM initialize ChatRepository first if that
                // has not happened yet; the local value is not passed to transform.
                KProperty<Object>[] propertyRefs = ChatRepository.propertyRefs;
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            }
            // Cases 7 to 11 repeat case 6 exactly, including the read of
            // ChatRepository.propertyRefs.
            case 7: {
                KProperty<Object>[] propertyRefs = ChatRepository.propertyRefs;
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            }
            case 8: {
                KProperty<Object>[] propertyRefs = ChatRepository.propertyRefs;
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            }
            case 9: {
                KProperty<Object>[] propertyRefs = ChatRepository.propertyRefs;
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            }
            case 10: {
                KProperty<Object>[] propertyRefs = ChatRepository.propertyRefs;
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            }
            case 11: {
                KProperty<Object>[] propertyRefs = ChatRepository.propertyRefs;
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            }
            // From case 12 on, the branches drop the propertyRefs read and match cases 0 to 5.
            case 12:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 13:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 14:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 15:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 16:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 17:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 18:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 19:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 20:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 21:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 22:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 23:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 24:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 25:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 26:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 27:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            case 28:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
            // Reached for any kind not listed, so an unknown kind still applies transform instead
            // of failing.
            default:
                i_2.f("$tmp0", this.transform);
                invoke = this.transform.invoke(obj);
                break;
        }
        return invoke;
    }
}
