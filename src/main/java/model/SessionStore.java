/*
 * Stores the signed-in Session in private SharedPreferences, encrypted under a keystore key. save
 * turns the session into JSON through Session's serializer, encrypts it with a fresh cipher and
 * writes the IV and ciphertext as one string. clear deletes that string, and secretKey fetches or
 * creates the key that save relies on.
 */
package model;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.text.Charsets;

/**
 * Keeps the session encrypted with AES/GCM under a key of the Android keystore, as
 * "<iv>.<ciphertext>" (Base64, NO_WRAP) in encrypted_payload.
 */
public final class SessionStore {
    private static final String KEY_ALIAS = "session";
    public final SharedPreferences preferences;
    public final serial.JsonFormat json = new serial.JsonFormat();

    public SessionStore(Context context) {
        this.preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public synchronized void save(Session session) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the cipher makes a new one on each save; it is read back with
            // getIV and stored beside the ciphertext, because decryption needs it.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey());
            byte[] cipherText = cipher.doFinal(json.encode(session, Session.Companion.serializer()).getBytes(Charsets.UTF_8));
            // Standard Base64 never contains a dot, so the first dot splits the payload into IV
            // and ciphertext without ambiguity.
            String payload = Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + "." + Base64.encodeToString(cipherText, Base64.NO_WRAP);
            // commit writes synchronously, so the payload is stored by the time save returns; any
            // failure in the steps above surfaces as IllegalStateException.
            preferences.edit().putString("encrypted_payload", payload).commit();
        } catch (Exception e) {
            throw new IllegalStateException("The session could not be stored", e);
        }
    }

    public synchronized void clear() {
        // Only the payload is removed; the keystore key stays and is reused by the next save.
        preferences.edit().remove("encrypted_payload").commit();
    }

    /** The session key, made in the Android keystore on first use. */
    public static SecretKey secretKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore instance must be loaded, with null parameters, before its entries can
        // be read.
        keyStore.load(null);
        Key key = keyStore.getKey(KEY_ALIAS, null);
        if (key != null) {
            return (SecretKey) key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key is bound to GCM with no padding, which matches the AES/GCM/NoPadding cipher that
        // save asks for.
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }
}
