// Stand-in for Kotlin's Reflection under its shrunk name; kotlin-stdlib does the work.
package kotlin.l.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public final class l {
    private l() {
    }

    public static KClass<?> a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KProperty1<?, ?> a(j property) {
        return Reflection.property1(property);
    }
}
