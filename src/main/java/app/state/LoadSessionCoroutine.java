/*
 * Reads the encrypted session from the store's preferences, decrypts it with AES-GCM and parses
 * the JSON into a model.Session, all while holding the store's lock. invoke returns the body's
 * result directly, so callers get either the Session or null. An absent or misshapen payload
 * yields null and leaves the store as it is. A decryption or parse failure clears the store before
 * null is returned.
 */
package app.state;

import android.util.Base64;

import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class LoadSessionCoroutine extends coroutines.SuspendBlock implements Function2 {
    public final NexoraRepository owner;

    public LoadSessionCoroutine(NexoraRepository nexoraRepository, continuations.Resumable completion) {
        super(2, completion);
        this.owner = nexoraRepository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSessionCoroutine) create((continuations.Resumable) continuation, scope)).invokeBody(Unit.INSTANCE);
    }

    @Override
    public final continuations.Resumable create(continuations.Resumable completion, Object obj) {
        return new LoadSessionCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeBody(Object obj) {
        Object decoded;
        ResultKt.throwOnFailure(obj);
        model.SessionStore sessionStore = this.owner.sessionStore;
        // The read, the decryption and any clear run under the store's monitor. They therefore
        // form one step for any other code that locks the same object.
        synchronized (sessionStore) {
            try {
                String string = sessionStore.preferences.getString("encrypted_payload", null);
                if (string == null) {
                    return null;
                }
                // Stored as "<iv>.<ciphertext>", both Base64.
                List parts = StringsKt.split(string, new String[]{"."}, false, 0);
                // Split runs with no limit here, so a value such as "a.b.c" gives three parts.
                // That case returns null from inside the try, so the stored value is not cleared.
                if (parts.size() != 2) {
                    return null;
                }
                // Malformed Base64 throws and lands in the catch.
                byte[] iv = Base64.decode((String) parts.get(0), Base64.NO_WRAP);
                byte[] cipherText = Base64.decode((String) parts.get(1), Base64.NO_WRAP);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // A 128-bit tag. A wrong key, IV or altered data makes doFinal throw, and the
                // catch turns that into a failure.
                cipher.init(Cipher.DECRYPT_MODE, model.SessionStore.secretKey(), new GCMParameterSpec(128, iv));
                serial.JsonFormat json = sessionStore.json;
                byte[] plain = cipher.doFinal(cipherText);
                Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
                decoded = json.decode(new String(plain, Charsets.UTF_8), model.Session.Companion.serializer());
            } catch (Throwable th) {
                // Any throwable is wrapped as a failure value here instead of escaping, including
                // one from the null check or from JSON decoding.
                decoded = ResultKt.createFailure(th);
            }
            // A payload that cannot be decrypted or parsed is dropped.
            Object session = null;
            if (base.Outcome.exceptionOf(decoded) == null) {
                session = decoded;
            } else {
                sessionStore.clear();
            }
            return session;
        }
    }
}
