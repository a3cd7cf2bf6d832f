// Stand-in for a renamed class of toolkit helpers: string resources, a constraints box and a failure result.
package rb;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static String b0(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static String c0(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id, args);
    }

    /** The failure value of a result, holding the throwable. */
    public static Object D(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** A box that hands its content the constraints scope; nothing is measured, so the scope is empty. */
    public static void b(Object modifier, Object alignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        content.invoke(null, composer, 0);
    }

    /** buildSerialDescriptor: a descriptor of the name and kind. */
    public static kotlinx.serialization.descriptors.SerialDescriptor t(String serialName, Object kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // Drops typeParameters and adds no elements; kotlinx.serialization keeps both and rejects
        // StructureKind.CLASS.
        return new kotlinx.serialization.descriptors.SerialDescriptor(serialName, kind, kotlin.collections.CollectionsKt.emptyList());
    }

    /** throwOnFailure. */
    public static void f0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
