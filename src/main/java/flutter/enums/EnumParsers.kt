/*
 * Static helpers. They include parsers from encoded names to 1-based ordinals, mappers from
 * ordinals to names, string-building shortcuts, a null-parameter check that names its caller, and
 * small composer and handler glue. Most mappers throw NullPointerException for an unknown ordinal;
 * jsonTokenName instead returns "null".
 */
package flutter.enums

import app.ui.util.IndexChecks
import callbacks.CodedCallback
import runtime.Composer
import handlers.HandlerRegistry
import results.GroupResult
import sources.EventSource
import support.EnumOrdinals
import java.util.ArrayList

object EnumParsers {

    /** Returns the ordinal (1-based) of the brightness with the given encoded name. */
    @JvmStatic
    fun parseBrightness(s: String?): Int {
        // String == compares contents. A null or unknown s matches no name and ends in
        // NoSuchFieldException.
        for (i in EnumOrdinals.values(2)) {
            val name = when (i) {
                1 -> "Brightness.light"
                2 -> "Brightness.dark"
                else -> throw NullPointerException()
            }
            if (name == s) {
                return i
            }
        }
        throw NoSuchFieldException("No such Brightness: " + s)
    }

    /** Returns the ordinal (1-based) of the haptic feedback type; the first type has no encoded name. */
    @JvmStatic
    fun parseHapticFeedbackType(s: String?): Int {
        for (i in EnumOrdinals.values(5)) {
            val name: String? = when (i) {
                // Because ordinal 1 has no name, a null s matches it and returns 1 instead of
                // throwing.
                1 -> null
                2 -> "HapticFeedbackType.lightImpact"
                3 -> "HapticFeedbackType.mediumImpact"
                4 -> "HapticFeedbackType.heavyImpact"
                5 -> "HapticFeedbackType.selectionClick"
                else -> throw NullPointerException()
            }
            if (name == s) {
                return i
            }
        }
        throw NoSuchFieldException("No such HapticFeedbackType: " + s)
    }

    /** Returns the ordinal (1-based) of the system sound type with the given encoded name. */
    @JvmStatic
    fun parseSoundType(s: String?): Int {
        for (i in EnumOrdinals.values(3)) {
            val name = when (i) {
                1 -> "SystemSoundType.click"
                2 -> "SystemSoundType.tick"
                3 -> "SystemSoundType.alert"
                else -> throw NullPointerException()
            }
            if (name == s) {
                return i
            }
        }
        throw NoSuchFieldException("No such SoundType: " + s)
    }

    @JvmStatic
    fun signOf(i: Int): Int =
        when (i) {
            1 -> 1
            2 -> -1
            else -> throw NullPointerException()
        }

    @JvmStatic
    fun openGroup(key: Int, composer: Composer, flag: Boolean): GroupResult {
        // The group is opened and closed at once, with nothing emitted between the two calls.
        composer.startGroup(key)
        composer.endGroup(flag)
        return GroupResult()
    }

    @JvmStatic
    fun peekFromEnd(i: Int, list: ArrayList<*>): Any? =
        list[list.size - i]

    @JvmStatic
    fun appendNumber(i: Int, s: String): String =
        StringBuilder(s).append(i).toString()

    @JvmStatic
    fun concat(s: String, s1: String?, s2: String?, s3: String?): String =
        StringBuilder(s).append(s1).append(s2).append(s3).toString()

    @JvmStatic
    fun appendFlag(builder: StringBuilder, flag: Boolean, s: String?): String {
        // This mutates the caller's builder. The flag is appended as "true" or "false".
        builder.append(flag)
        builder.append(s)
        return builder.toString()
    }

    @JvmStatic
    fun builderWithNumber(i: Int, s: String, suffix: String?): StringBuilder =
        StringBuilder(s).append(i).append(suffix)

    @JvmStatic
    fun checkAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        // Checks run in argument order, and the first failing index stops the rest.
        IndexChecks.check(first)
        IndexChecks.check(second)
        IndexChecks.check(third)
        IndexChecks.check(fourth)
        IndexChecks.check(fifth)
    }

    /** Throws a NullPointerException naming the calling method when [flag] is 0. */
    @JvmStatic
    fun checkParameterNotNull(flag: Int, parameterName: String?) {
        // A flag of 0 means the caller's parameter was null; any other value returns without doing
        // anything.
        if (flag == 0) {
            val stackTrace = Thread.currentThread().stackTrace
            // Skips frames up to the first frame of this class, then past all of them; the next frame
            // is the method whose parameter was null.
            val name = EnumParsers::class.java.name
            var index = 0
            while (stackTrace[index].className != name) {
                index++
            }
            while (stackTrace[index].className == name) {
                index++
            }
            // The frame just after this class's frames is the method that made the check.
            val element = stackTrace[index]
            val message = "Parameter specified as non-null is null: method " + element.className + "." +
                element.methodName + ", parameter " + parameterName
            val e = NullPointerException(message)
            // Trims this class's frames so the trace starts at the caller.
            e.stackTrace = e.stackTrace.let { it.copyOfRange(it.indexOfLast { frame -> frame.className == name } + 1, it.size) }
            throw e
        }
    }

    @JvmStatic
    fun registerDefaultCallback(source: EventSource) {
        // Attaches a CodedCallback(8) to source through the shared registry.
        HandlerRegistry.register(source, CodedCallback(8))
    }

    @JvmStatic
    fun renderModeName(i: Int): String =
        when (i) {
            1 -> "surface"
            2 -> "texture"
            3 -> "image"
            else -> throw NullPointerException()
        }

    @JvmStatic
    fun transparencyModeName(i: Int): String =
        when (i) {
            1 -> "opaque"
            2 -> "transparent"
            else -> throw NullPointerException()
        }

    @JvmStatic
    fun jsonTokenName(i: Int): String =
        when (i) {
            1 -> "BEGIN_ARRAY"
            2 -> "END_ARRAY"
            3 -> "BEGIN_OBJECT"
            4 -> "END_OBJECT"
            5 -> "NAME"
            6 -> "STRING"
            7 -> "NUMBER"
            8 -> "BOOLEAN"
            9 -> "NULL"
            10 -> "END_DOCUMENT"
            else -> "null"
        }

    @JvmStatic
    fun renderModeValueOf(s: String?): Int {
        // A null name gets NullPointerException, while an unknown name gets
        // IllegalArgumentException naming the enum.
        if (s == null) {
            throw NullPointerException("Name is null")
        }
        if (s == "surface") {
            return 1
        }
        if (s == "texture") {
            return 2
        }
        if (s != "image") {
            throw IllegalArgumentException("No enum constant io.flutter.embedding.android.RenderMode." + s)
        }
        return 3
    }

    @JvmStatic
    fun transparencyModeValueOf(s: String?): Int {
        // Same contract as renderModeValueOf, over two constants: "opaque" is 1 and "transparent"
        // is 2.
        if (s == null) {
            throw NullPointerException("Name is null")
        }
        if (s == "opaque") {
            return 1
        }
        if (s != "transparent") {
            throw IllegalArgumentException("No enum constant io.flutter.embedding.android.TransparencyMode." + s)
        }
        return 2
    }
}
