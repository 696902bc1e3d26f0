/*
 * Encrypts and decrypts strings with a JCE cipher whose key text, algorithm and transformation
 * come from the CipherConfig. Each call builds a fresh SecretKeySpec from the key's bytes and a
 * fresh Cipher, so calls share no cipher state. encrypt runs the input's UTF-8 bytes through
 * doFinal and returns HexUtils.b of the result. decrypt runs the input's chars through HexUtils.a,
 * then doFinal, and builds the string with Charsets.DEFAULT.
 */
package unnamed;

import com.zensazo.android.common.util.HexUtils;

import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CipherCodec implements DnsContext {

    @NotNull
    public final EventListener2 eventListener;

    @NotNull
    public final CipherConfig config;

    @NotNull
    public final AtomicLong sequence;


    public CipherCodec(@NotNull EventListener2 eventListener, @NotNull CipherConfig cipherConfig) {
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        Intrinsics.checkNotNullParameter(cipherConfig, "config");
        this.eventListener = eventListener;
        this.config = cipherConfig;
        this.sequence = new AtomicLong();
    }

    public final String decrypt(String str) throws Exception {
        String str2 = this.config.key;
        Charset forName = Charset.forName("utf-8");
        Intrinsics.checkNotNullExpressionValue(forName, "forName(charsetName)");
        byte[] bytes = str2.getBytes(forName);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, this.config.algorithm);
        Cipher cipher = Cipher.getInstance(this.config.transformation);
        // Mode 2 is Cipher.DECRYPT_MODE. If the algorithm does not accept the key's byte length,
        // init throws. If the ciphertext does not decrypt, doFinal throws. Either exception passes
        // out of the method.
        cipher.init(2, secretKeySpec);
        char[] charArray = str.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
        byte[] doFinal = cipher.doFinal(HexUtils.a(charArray));
        Intrinsics.checkNotNullExpressionValue(doFinal, "decrypted");
        return new String(doFinal, Charsets.DEFAULT);
    }

    public final String encrypt(String str) throws Exception {
        byte[] bytes = this.config.key.getBytes(Charsets.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, this.config.algorithm);
        Cipher cipher = Cipher.getInstance(this.config.transformation);
        // Mode 1 is Cipher.ENCRYPT_MODE, with the same key, algorithm and transformation from
        // config that decrypt uses.
        cipher.init(1, secretKeySpec);
        Charset forName = Charset.forName("utf-8");
        Intrinsics.checkNotNullExpressionValue(forName, "forName(charsetName)");
        byte[] bytes2 = str.getBytes(forName);
        Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
        return HexUtils.b(cipher.doFinal(bytes2));
    }
}
