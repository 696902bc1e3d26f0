/*
 * Provides two instance factories, one for ZBMediaPlayer objects and one for empty HashMaps, along
 * with static helpers. The helpers cover adding suppressed exceptions, reading the bounds of
 * kotlin-reflect flexible types, checking for a property getter, rendering stack traces and
 * reading a Reader line by line. The private extensions at the top adapt kotlin-reflect's unwrap
 * and bound accessors for the type helpers.
 */
package unnamed

import android.view.View
import com.vallenix.android.zenglish.mediaplayer.zbplayer.ZBMediaPlayer
import com.zebra.service.mediaplayer.zbplayer.IZBMediaPlayer
import java.io.BufferedReader
import java.io.PrintWriter
import java.io.Reader
import java.io.StringWriter
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeComponentPosition
// mended: the scrambled kotlin-reflect names are the library's types; K0 is unwrap, b and c_3
// the flexible type's bounds
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as ml1
import kotlin.reflect.jvm.internal.impl.types.FlexibleType as g10
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ov0
import kotlin.reflect.jvm.internal.impl.types.SimpleType as t22

private fun ov0.K0() = unwrap()
private val g10.b get() = lowerBound
private val g10.c_3 get() = upperBound

/**
 * Kotlin 工具类
 */
open class KotlinUtils : ZBVideoViewAbility, MapFactory, ServiceProvider { // mended: the media service hands it out as its ZBVideoViewAbility

    override fun createPlayer(view: View?): IZBMediaPlayer {
        return ZBMediaPlayer(view);
    }

    /**
     * classType is ignored; every call returns a new, empty HashMap.
     */
    override fun newEmptyMap(classType: String?): MutableMap<Any?, Any?> {
        return HashMap()
    }

    companion object {

        @JvmStatic
        fun addSuppressedSafely(e: Throwable, exception: Throwable) {
            // The identity check is needed because Throwable.addSuppressed throws
            // IllegalArgumentException when a throwable is added to itself.
            if (e !== exception) {
                e.addSuppressed(exception) // mended: the stdlib's addSuppressed
            }
        }

        @JvmStatic
        fun asFlexibleType(ov: ov0): g10 {
             // Throws ClassCastException when the unwrapped type is not flexible; isFlexibleType
             // can be used to check first.
             return ov.K0() as g10
        }

        @JvmStatic
        fun isFlexibleType(ov: ov0): Boolean {
            return ov.K0() is g10
        }

        @JvmStatic
        fun getLowerBound(ov: ov0): t22 {
            ov.K0().let {
                // A simple type serves as its own lower and upper bound, so getLowerBound and
                // getUpperBound return the same object for it.
                return when (it) {
                    is g10 -> it.b
                    is t22 -> it
                    else -> throw NoWhenBranchMatchedException()
                }
            }

        }

        @JvmStatic
        fun getUpperBound(ov: ov0): t22 {
            ov.K0().let {
                return when (it) {
                    is g10 -> it.c_3
                    is t22 -> it
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        @JvmStatic
        fun isFlexibleComponent(typeComponentPosition:TypeComponentPosition):Boolean {
            // Every position except INFLEXIBLE counts as flexible.
            return typeComponentPosition != TypeComponentPosition.INFLEXIBLE
        }

        @JvmStatic
        fun hasNoGetter(ml: ml1): Boolean {
            return ml.getter == null
        }

        @JvmStatic
        fun stackTraceToString(throwable: Throwable): String {
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            throwable.printStackTrace(printWriter)
            // Flushing before reading the buffer makes sure all of the printed trace is in the
            // StringWriter.
            printWriter.flush()
            return stringWriter.toString()
        }

        @JvmStatic
        fun forEachLine(reader: Reader, function: Function1<String, Unit>) {
            // An existing BufferedReader is reused to avoid buffering twice; otherwise the reader
            // is wrapped with an 8192-character buffer.
            val bufferedReader = if (reader is BufferedReader) reader else BufferedReader(reader, 8192)
            // use closes the reader, and with it the one passed in, after all lines are read or
            // when the callback throws.
            bufferedReader.use {
                bufferedReader.lineSequence() // mended: the stdlib's line sequence, constrained once
                    .forEach(function);
            }

        }
    }

}
