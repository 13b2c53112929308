/*
 * Keeps one AES key in the Android Keystore under a fixed alias and encrypts strings with it. The
 * constructor reuses the stored secret key when one exists and generates it otherwise, so later
 * instances pick up the same key. encrypt returns the Base64 ciphertext and the Base64 IV joined
 * by a comma, and both parts are needed to decrypt.
 */
package app.project;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class KeyVault {
    public final SecretKey secretKey;

    public KeyVault() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore must be loaded, with a null parameter, before its entries can be
            // read.
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry("CCDROID", null);
            // An entry under the alias that is not a secret-key entry is handled like a missing
            // one, and a new key is generated.
            KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) (entry instanceof KeyStore.SecretKeyEntry ? entry : null);
            SecretKey securityKey = (secretKeyEntry != null) ? secretKeyEntry.getSecretKey() : null;
            if (securityKey == null) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                // The key may both encrypt and decrypt. Block mode and padding are fixed here, so
                // every Cipher used with it must ask for "AES/CBC/PKCS7Padding", as encrypt does.
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("CCDROID", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
                KeyGenParameterSpec keyGenParam = builder.setBlockModes("CBC").setEncryptionPaddings("PKCS7Padding").build();
                keyGenerator.init(keyGenParam);
                securityKey = keyGenerator.generateKey();
            }
            this.secretKey = securityKey;
        } catch (Throwable thrown) {
            // Any keystore or generation failure propagates unchanged, and no instance is created.
            throw sneakyThrow(thrown);
        }
    }

    public final String encrypt(String toEncrypt) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // No IV is supplied, so the cipher picks a new one on each
            // call and it has to be stored with the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, this.secretKey);
            // The result is "ciphertext,iv", and a comma never appears in
            // standard Base64, so it splits cleanly.
            String ivBase64 = Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP);
            byte[] plainBytes = toEncrypt.getBytes(StandardCharsets.UTF_8);
            // NO_WRAP keeps both Base64 parts free of line breaks, so the joined string is a
            // single line.
            String encryptedBase64 = Base64.encodeToString(cipher.doFinal(plainBytes), Base64.NO_WRAP);
            return encryptedBase64 + "," + ivBase64;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
