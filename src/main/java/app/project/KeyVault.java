package app.project;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Uses the AES key stored under a fixed alias in the Android Keystore. The key is generated only
 * when no secret-key entry exists under that alias.
 */
public final class KeyVault {
    public final SecretKey secretKey;

    public KeyVault() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry("CCDROID", null);
            // An entry of any other type counts as missing, so a new key is generated under the
            // same alias.
            KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) (entry instanceof KeyStore.SecretKeyEntry ? entry : null);
            SecretKey securityKey = (secretKeyEntry != null) ? secretKeyEntry.getSecretKey() : null;
            if (securityKey == null) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT.
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("CCDROID", 3);
                KeyGenParameterSpec keyGenParam = builder.setBlockModes("CBC").setEncryptionPaddings("PKCS7Padding").build();
                keyGenerator.init(keyGenParam);
                securityKey = keyGenerator.generateKey();
            }
            this.secretKey = securityKey;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String encrypt(String toEncrypt) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Mode 1 is ENCRYPT_MODE. No IV is supplied, so the cipher picks a new one on each
            // call and it has to be stored with the ciphertext.
            cipher.init(1, this.secretKey);
            // Flag 2 is NO_WRAP. The result is "ciphertext,iv", and a comma never appears in
            // standard Base64, so it splits cleanly.
            String iv = Base64.encodeToString(cipher.getIV(), 2);
            byte[] dBytes = toEncrypt.getBytes(StandardCharsets.UTF_8);
            String dEncryptedBase64 = Base64.encodeToString(cipher.doFinal(dBytes), 2);
            return dEncryptedBase64 + "," + iv;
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
