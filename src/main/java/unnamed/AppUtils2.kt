/*
 * Collects small static helpers around one class that also serves as a graph-neighbour source and
 * as a stream decoder that never yields a result. The companion holds process-wide state:
 * screenWidth and screenHeight start at 0 and are filled from context by updateScreenSize, so
 * context must be set first. areTypesEqual and areClassifiersEqual call each other recursively to
 * compare types structurally through a TypeSystemContext. Further helpers build lists, check
 * arguments and indices, format fixed error messages, convert dp to pixels and read this process's
 * CPU time.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Collections
import java.util.LinkedList
import kotlin.reflect.jvm.internal.impl.descriptors.h
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Internal
class AppUtils2 : StreamDecoder, StreamHandler, Traversal.Neighbors {

    /**
     * Casts the element to h (a ClassCastException for anything else) and maps each item of d()
     * through A0_2(); the result is a new list, not a live view.
     */
    override fun neighbors(element: Any?): Iterable<*> {
        val descriptor = element as h
        val descriptorUtilsConstant = DescriptorUtilsKt.a_4
        val children = descriptor.d() as Iterable<h>
        return children.map { it.A0_2() }
    }

    @Throws(IOException::class)
    override fun decode(stream: InputStream): DecodedResource? {
        // Returns null for every stream without reading from it.
        return null
    }

    companion object {
        /**
         * Must be assigned before updateScreenSize; while it is null that method does nothing.
         */
        @JvmField
        var context: Context? = null

        /**
         * 0 means not measured yet; updateScreenSize only fills these while either one is still 0.
         */
        @JvmField
        var screenHeight: Int = 0

        @JvmField
        var screenWidth: Int = 0

        /**
         * HELPER, DEFAULT and SHARED are three separate objects, so identity comparisons between
         * them are false.
         */
        @JvmField
        val HELPER: AppUtils2 = AppUtils2()

        @JvmField
        val DEFAULT: AppUtils2 = AppUtils2()

        @JvmField
        val SHARED: AppUtils2 = AppUtils2()

        @JvmStatic
        val instance: Component
            get() {
                // Double-checked locking: the unlocked test skips the lock once created, and the
                // second test inside the lock stops two racing threads from each creating an
                // instance.
                if (DefaultComponent.INSTANCE == null) {
                    synchronized(DefaultComponent::class.java) {
                        if (DefaultComponent.INSTANCE == null) {
                            DefaultComponent.INSTANCE = DefaultComponent()
                        }
                    }
                }
                return DefaultComponent.INSTANCE
            }

        @JvmStatic
        fun updateScreenSize() {
            // Once both values are non-zero they are never measured again, so later display
            // changes are not picked up.
            if (screenWidth == 0 || screenHeight == 0) {
                val context = context
                if (context != null) {
                    try {
                        val windowManager = context.getSystemService("window") as WindowManager
                        screenWidth = windowManager.defaultDisplay.width
                        screenHeight = windowManager.defaultDisplay.height
                    } catch (e: Exception) {
                        // On failure the dimensions keep their earlier values (0 if never set),
                        // and the next call tries again.
                        e.printStackTrace()
                    }
                }
            }
        }

        // Walks the class hierarchy, so subclasses match as well.
        @JvmStatic
        fun isProcessCanceled(e: Throwable): Boolean {
            var type: Class<*>? = e.javaClass
            while (type != null) {
                // Comparing by name needs no compile-time reference to that exception class.
                if (type.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") {
                    return true
                }
                type = type.superclass
            }
            return false
        }

        @JvmStatic
        fun newList(linked: Boolean): MutableList<Any?> {
            // newArrayList relies on the false branch returning an ArrayList.
            return if (linked) LinkedList() else ArrayList()
        }

        @JvmStatic
        fun requireArgument(o: Any?, message: String): Any {
            if (o == null) {
                throw IllegalArgumentException(message)
            }
            return o
        }

        @JvmStatic
        fun qualify(s: String, suffix: String, extend: String): String {
            // Example: ("foo", "bar", "Kt") gives "foo.barKt", while ".foo" is returned unchanged
            // whatever the other arguments are.
            return if (!s.startsWith(".")) "$s.$suffix$extend" else s
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // toIndex equal to size passes, as an exclusive end bound; only larger values throw.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun areTypesEqual(typeSystem: TypeSystemContext, first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean {
            // Cheap structural checks come first: argument count, nullable mark,
            // definitely-not-null form and type constructor must all match.
            if (typeSystem.argumentsCount(first) != typeSystem.argumentsCount(second) || typeSystem.isMarkedNullable(first) != typeSystem.isMarkedNullable(
                    second
                ) || (typeSystem.asDefinitelyNotNullType(first) == null) != (typeSystem.asDefinitelyNotNullType(
                    second
                ) == null) || !typeSystem.areEqualTypeConstructors(
                    typeSystem.typeConstructor(first), typeSystem.typeConstructor(second)
                )
            ) {
                return false
            }
            // Shortcut that skips the per-argument loop when the arguments are already identical.
            if (typeSystem.identicalArguments(first, second)) {
                return true
            }
            val count = typeSystem.argumentsCount(first)
            for (i in 0 until count) {
                val firstArgument = typeSystem.getArgument(first, i)
                val secondArgument = typeSystem.getArgument(second, i)
                // A star projection only matches another star projection; for non-star pairs,
                // variance and the argument types, compared recursively, must both match.
                if (typeSystem.isStarProjection(firstArgument) != typeSystem.isStarProjection(secondArgument)) {
                    return false
                }
                if (!typeSystem.isStarProjection(firstArgument) && !(typeSystem.getVariance(firstArgument) == typeSystem.getVariance(
                        secondArgument
                    ) && areClassifiersEqual(
                        typeSystem, typeSystem.getType(firstArgument), typeSystem.getType(secondArgument)
                    ))
                ) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun areClassifiersEqual(typeSystem: TypeSystemContext, first: KotlinTypeMarker, second: KotlinTypeMarker): Boolean {
            // Identical references are equal without unwrapping.
            if (first === second) {
                return true
            }
            val firstSimple = typeSystem.asSimpleType(first)
            val secondSimple = typeSystem.asSimpleType(second)
            if (firstSimple != null && secondSimple != null) {
                return areTypesEqual(typeSystem, firstSimple, secondSimple)
            }
            val firstFlexible = typeSystem.asFlexibleType(first)
            val secondFlexible = typeSystem.asFlexibleType(second)
            // Two flexible types are equal only if both lower and upper bounds match; a simple
            // type never equals a flexible one and falls through to false.
            if (firstFlexible != null && secondFlexible != null) {
                return areTypesEqual(
                    typeSystem,
                    typeSystem.lowerBound(firstFlexible),
                    typeSystem.lowerBound(secondFlexible)
                ) && areTypesEqual(typeSystem, typeSystem.upperBound(firstFlexible), typeSystem.upperBound(secondFlexible))
            }
            return false
        }

        @JvmStatic
        fun newArrayList(vararg elements: Any?): ArrayList<Any?> {
            // The empty case takes the newList(false) path, so the cast to ArrayList holds;
            // otherwise the list is sized exactly to the elements.
            return if (ArrayChecks.isEmpty(elements)) newList(false) as ArrayList<Any?> else ArrayList<Any?>(
                elements.size
            ).also { Collections.addAll(it, *elements) }
        }

        @JvmStatic
        fun ViewGroup.updateLayoutParams(function: (ViewGroup.LayoutParams) -> Unit) {
            val layoutParams = layoutParams
            if (layoutParams != null) {
                function(layoutParams)
                // Writing the mutated params back through the setter makes the view request a new
                // layout; with null params the function is never called.
                this.layoutParams = layoutParams
            }
        }

        @JvmStatic
        fun throwArgumentError(i: Int): Nothing {
            // Codes 7 and 10 describe a null return value and take two format arguments; every
            // other code describes a null parameter and takes three.
            val str = if (i != 7 && i != 10) {
                "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            } else "@NotNull method %s.%s must not return null"
            val length = if (i != 7 && i != 10) 3 else 2
            // The array length must match the placeholders, which is why the third when skips 7
            // and 10, whose array has no index 2.
            val args = arrayOfNulls<Any>(length)
            when (i) {
                1, 3, 18, 20 -> args[0] = "supertype"
                4 -> args[0] = "typeCheckingProcedureCallbacks"
                5, 8, 23 -> args[0] = "parameter"
                6, 9 -> args[0] = "argument"
                7, 10 -> args[0] =
                    "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure"
                11 -> args[0] = "type1"
                12 -> args[0] = "type2"
                13 -> args[0] = "typeParameter"
                14 -> args[0] = "typeArgument"
                15 -> args[0] = "typeParameterVariance"
                16 -> args[0] = "typeArgumentVariance"
                21 -> args[0] = "subtypeArgumentProjection"
                22 -> args[0] = "supertypeArgumentProjection"
                else -> args[0] = "subtype"
            }
            when (i) {
                7 -> args[1] = "getOutType"
                10 -> args[1] = "getInType"
                else -> args[1] =
                    "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure"
            }
            when (i) {
                5, 6 -> args[2] = "getOutType"
                7, 10 -> {}
                8, 9 -> args[2] = "getInType"
                11, 12 -> args[2] = "equalTypes"
                13, 14, 15, 16 -> args[2] = "getEffectiveProjectionKind"
                17, 18 -> args[2] = "isSubtypeOf"
                19, 20 -> args[2] = "checkSubtypeForTheSameConstructor"
                21, 22, 23 -> args[2] = "capture"
                else -> args[2] = "findCorrespondingSupertype"
            }
            // Example: i = 11 gives "Argument for @NotNull parameter 'type1' of
            // kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure.equalTypes must
            // not be null".
            val format = String.format(str, *args)
            // The return-value codes throw IllegalStateException, all others
            // IllegalArgumentException; the function never returns normally.
            throw if (i != 7 && i != 10) {
                IllegalArgumentException(format)
            } else {
                IllegalStateException(format)
            }
        }

        @JvmStatic
        fun dpToPx(view: View, i: Int): Int {
            // Truncates toward zero: 10 dp at density 2.75 gives 27.5, returned as 27.
            return (i * view.resources.displayMetrics.density).toInt()
        }

        // Sums utime, stime, cutime and cstime; the flag tells whether the stat file is unavailable.
        @JvmStatic
        fun readProcessCpuTime(): Pair<Long, Boolean> {
            var reader: BufferedReader? = null
            try {
                reader = BufferedReader(
                    InputStreamReader(
                        FileInputStream(
                            "/proc/self/stat"
                        )
                    ), 1000
                )
                val line = reader.readLine()
                    ?: return Pair(-1L, true)
                val fields = line.split(" ").toTypedArray<String>()
                // Indices 13 to 16 are zero-based, so at least 17 fields are needed; fewer gives
                // -1 with the flag false.
                if (fields.size < 17) {
                    return Pair(-1L, false)
                }
                val total = (java.lang.Long.parseLong(fields[13])
                        + java.lang.Long.parseLong(fields[14])
                        + java.lang.Long.parseLong(fields[15])
                        + java.lang.Long.parseLong(fields[16]))
                return Pair(total, false)
            } catch (e: Throwable) {
                // Any failure, including a number that cannot be parsed, is reported and yields
                // -1, but only a missing file sets the flag.
                val notFound = e is FileNotFoundException
                ErrorReporter.report("cpu_sampler", throwable = e)
                return Pair(-1L, notFound)
            } finally {
                try {
                    // Runs on every path, including the early returns; a failing close is ignored
                    // so it cannot replace the result.
                    reader?.close()
                } catch (ignored: IOException) {
                }
            }
        }

        @JvmStatic
        fun getParameterCount(caller: kotlin.reflect.jvm.internal.calls.a<*>): Int {
            return caller.a().size
        }
    }
}
