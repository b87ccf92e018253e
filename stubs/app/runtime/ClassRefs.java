// Name class: Kotlin's Reflection.getOrCreateKotlinClass under the name ClassRefs gives it.
package app.runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass get(Class<?> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
