package unnamed

import com.vallenix.android.zebraenglish.storage.ResourceFileHelper
import java.io.File

/** Where downloaded resources are kept. */
object StoragePaths {
    /** The root folder of downloaded resources (ResourceFileHelper's resource folder). */
    @JvmStatic
    fun getResourceRoot(): File = ResourceFileHelper.getResourceDir()
}
