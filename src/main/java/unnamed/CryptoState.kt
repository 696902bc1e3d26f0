package unnamed

/** The UPM session's encryption: the key version (encryptV) and the server's RSA public key. */
class CryptoState {
    @Volatile
    var encryptV: String? = null

    @Volatile
    var publicKey: ByteArray? = null
}
