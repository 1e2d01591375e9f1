// Stand-in for the Kotlin class mapping helper: hands on to kotlin-stdlib's JvmClassMappingKt.
package l7;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class a_2 {
    public static Class a(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
