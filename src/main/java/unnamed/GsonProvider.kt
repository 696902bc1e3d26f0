package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.vallenix.android.pedia.hd.PediaHDElement
import com.vallenix.android.zebraenglish.sale.data.Template

/**
 * The Gson instances of cached data: the reader parses sale templates as the home API does (each
 * template into the class its id names), the writer writes them as they are.
 */
object GsonProvider {
    private val reader by lazy {
        GsonBuilder()
            .registerTypeAdapter(Template::class.java, Template.Deserializer())
            .registerTypeAdapter(PediaHDElement::class.java, PediaHDElement.Deserializer())
            .create()
    }
    private val writer by lazy { Gson() }

    @JvmStatic
    fun readerGson(): Gson = reader

    @JvmStatic
    fun writerGson(): Gson = writer
}
