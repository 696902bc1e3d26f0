/*
 * Static helpers for the upload path: a character-picking transform, MD5 and hex encoding, zlib
 * compression, a null check, AES/CBC decryption of Base64 text, and assembly of the signed
 * Authorization value. md5Hex and compress turn failures into a LogServiceException. decryptAes
 * and buildSignature print or log the error and return an empty string.
 */
package sls.util;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornezo.log_service_base.SLSLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.Deflater;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import sls.auth.Signer;
import sls.config.LogServiceException;

public class LogUtils {

    /**
     * 间隔字符移除算法
     *
     * @param origin 原始字符串
     * @return 取偶数位字符并反转后的字符串
     */
    public static String extractAlternating(String origin) {
        // Keeps characters at even indexes and reverses them: "abcde" keeps a, c and e and returns
        // "eca". An empty string returns "".
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = origin.length(); i < length; i++) {

            if (i % 2 == 0) {
                sb.append(origin.charAt(i));
            }
        }
        sb.reverse();
        return sb.toString();
    }

    public static String md5Hex(byte[] from) throws LogServiceException {
        try {
            MessageDigest alg = MessageDigest.getInstance("MD5");
            alg.update(from);
            byte[] digest = alg.digest();
            // BigInteger drops leading zero bytes, so a digest starting 00 1F prints as 30 digits;
            // the loop below prefixes two zeros to reach 32 uppercase hex characters.
            String actual = new BigInteger(1, digest).toString(16).toUpperCase();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i + actual.length() < 32; i++) {
                sb.append("0");
            }
            sb.append(actual);
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new LogServiceException("LogClientError", "Not Supported signature method MD5", e, "");
        }
    }

    public static String toHex(byte[] bytes) {

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns a negative byte such as -1 into "ff" rather than a
            // sign-extended value. Single digits get a leading zero, so 0x0A gives "0a".
            String shex = Integer.toHexString(bytes[i] & 0xFF);
            if (shex.length() == 1) {
                sb.append("0");
            }
            sb.append(shex);

        }
        return sb.toString();
    }

    public static String signatureKey;

    public static String getStaticKey() {
        String origin = "b1shj3wfl0hs0v2x0121s2h";
        // Applies the same even-index pick and reverse as extractAlternating to a fixed literal.
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = origin.length(); i < length; i++) {

            if (i % 2 == 0) {
                sb.append(origin.charAt(i));
            }
        }
        String unObscure = sb.reverse().toString();
        return unObscure;
    }

    public static byte[] compress(byte[] byteInput) throws LogServiceException {

        // The default Deflater writes zlib-wrapped output, with its header and checksum.
        Deflater compresser = new Deflater();
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream(byteInput.length);
            compresser.setInput(byteInput);
            compresser.finish();

            byte[] tmp = new byte[10 * 1024];

            // Because finish was called, deflate keeps producing output in 10 KB chunks until all
            // input is consumed; end in finally releases the native state.
            while (!compresser.finished()) {
                int i = compresser.deflate(tmp);
                bos.write(tmp, 0, i);
            }
            byte[] data = bos.toByteArray();
            return data;
        } catch (Exception e) {
            throw new LogServiceException("LogClientError", "fail to zip data", "");
        } finally {
            compresser.end();
            try {
                if (bos.size() != 0) {
                    bos.close();
                }
            } catch (IOException ex) {

            }
        }
    }


    @NonNull
    public static <T> T requireNonNull(@Nullable T obj, @NonNull Object message) {
        // A null message still yields an exception, with the text "null".
        if (obj == null)
            throw new NullPointerException(String.valueOf(message));
        return obj;
    }

    public static String decryptAes(String key, String ciphertext) {
        try {
            String seed = key;
            // Keys shorter than 32 characters are right-padded with '0', so a 20-character key
            // gains 12. Longer keys are used unchanged, and the AES key size follows the resulting
            // byte count.
            if (key.length() < 32) {
                StringBuilder key_sb = new StringBuilder();
                key_sb.append(key);
                final String PAD = "0";
                int diff = 32 - key.length();
                for (int i = 0; i < diff; i++) {
                    key_sb.append(PAD);
                }
                seed = key_sb.toString();
            }
            byte[] raw = seed.getBytes();

            byte[] encrypted = Base64.decode(ciphertext.getBytes(Charset.defaultCharset()), Base64.DEFAULT);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");

            // With NoPadding the decoded ciphertext must be a whole number of 16-byte blocks, or
            // doFinal throws and the method returns "".
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            int i = cipher.getBlockSize();
            StringBuilder sb = new StringBuilder();
            for (int j = 0; j < i; j++) {
                sb.append(0);
            }
            // append(0) adds the character '0', so the IV is sixteen '0' characters for AES's
            // 16-byte block.
            byte[] iv = sb.toString().getBytes();   //必须16位长度

            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(iv));
            byte[] original = cipher.doFinal(encrypted);

            String originalString = new String(original, "utf-8");
            // trim also removes trailing control characters such as NUL bytes, not just spaces.
            return originalString.trim();
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }


    public static String buildSignature(final String project, final String signatureVersion,
                                        final String input) {
        String b64SigPart = null;
        try {
            final Signer signer = new Signer();
            if (signatureVersion == null) {
                SLSLog.logError("Sign key is empty");
            } else {
                if (input == null) {
                    SLSLog.logError("Sign data is empty");
                } else {
                    try {
                        byte[] signData = signer.sign(signatureVersion.getBytes("UTF-8"), input.getBytes("UTF-8"));
                        // Flag 0 is Base64.DEFAULT, which ends the text with a line break; the
                        // trim below removes it.
                        b64SigPart = new String(Base64.encode(signData, 0));
                    } catch (UnsupportedEncodingException e) {
                        // The outer handler catches this, so an encoding failure also ends in "".
                        throw new RuntimeException("Unsupported algorithm: " + "UTF-8");
                    }
                }
            }
            if (!TextUtils.isEmpty(b64SigPart)) {
                b64SigPart = b64SigPart.trim();
            } else {
                SLSLog.logError("signature is empty!");
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            SLSLog.logError("Compute signature failed!");
        }

        if (b64SigPart == null) {
            return "";
        }
        // For project "demo" and signature "abc=" this yields "LOG demo:abc="; a missing key, data
        // or signature gives "" instead.
        return "LOG " + project + ":" + b64SigPart;
    }

}
