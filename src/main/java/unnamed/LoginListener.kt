package unnamed

import com.vallenix.android.zebraenglish.util.LoginErrorData

/**
 * Told when a sign-in fails.
 */
interface LoginListener {
    fun onError(error: LoginErrorData)
}
