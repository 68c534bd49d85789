/*
 * Decrypts an AES-CTR payload in which the ciphertext and the IV arrive as two ByteCodec-encoded
 * parts joined by the "%IV1%" marker. The key is also ByteCodec-encoded, and the plaintext bytes
 * become a String in the platform default charset.
 */
package app.codec;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CTR 模式解密
 */
public class AesCtrCipher {

    /**
     * 使用AES-CTR模式解密字符串
     *
     * @param cipherKey 编码后的密钥
     * @param encodeStr 编码后的密文与IV，以"%IV1%"分隔
     * @return 解密后的字符串
     */
    public static String decryptAes(String cipherKey, String encodeStr) throws
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final String split = "%IV1%";
        // split takes a regex, but "%IV1%" has no metacharacters, so it matches literally. Part 0
        // is the ciphertext and part 1 is the IV.
        String[] contents = encodeStr.split(split);
        byte[] data = ByteCodec.decode(contents[0]);
        byte[] iv = ByteCodec.decode(contents[1]);
        SecretKeySpec keySpec = new SecretKeySpec(ByteCodec.decode(cipherKey), "AES");
        // AES-CTR算法在Java中使用"AES/CTR/NoPadding"来表示
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        // AES needs a 16-byte IV and a 16-, 24- or 32-byte key, or init throws.
        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));
        // With CTR and NoPadding, the output is exactly as long as the input.
        byte[] decryptedData = cipher.doFinal(data);
        return new String(decryptedData);
    }

}
