/*
 * Stores a purchase flag in the first SProfile Realm record as AES-GCM ciphertext plus its IV,
 * both as Base64 text, and reads it back. getKey supplies the AES key. On API 23 and above it
 * comes from the Android Keystore under one alias and is generated on first use; on older releases
 * it comes from a raw resource. The setters open the default Realm, run encryptBoolean inside a
 * transaction and close the Realm on both the normal and the failing path. The getter decodes both
 * strings and runs decryptBoolean. Encryption or decryption failures become null, which the getter
 * reports as false.
 */
package com.braravia.oraculum.helpers;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import com.braravia.oraculum.R;
import com.braravia.oraculum.model.SProfile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import io.realm.Realm;
import kotlin.Pair;
import kotlin.io.CloseableKt;

public final class SecurityFunctionsKt {
    private static final String KEY_ALIAS = "oraculum_bd_key";
    private static final String ANDROID_KEYSTORE = "AndroidKeyStore";
    private static final int AES_KEY_SIZE = 256;
    private static final int GCM_TAG_LENGTH = 128;
    private static final int IV_SIZE = 12;

    /**
     * Encrypts one byte, 1 for true and 0 for false, and returns the IV paired with the
     * ciphertext. If the provider uses the 128-bit tag that decryptBoolean assumes, the ciphertext
     * is 1 + 16 = 17 bytes. Any exception gives null, so callers must check the pair before
     * storing it.
     */
    public static final Pair<byte[], byte[]> encryptBoolean(SecretKey key, boolean value) {
        Pair<byte[], byte[]> encryptedValue;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the cipher picks a new one on each init. It must be read back
            // with getIV and stored, because decryption cannot work without it.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] byteArray = cipher.getIV();
            byte[] bytes = cipher.doFinal(value ? new byte[] {1} : new byte[] {0});
            encryptedValue = new Pair<>(byteArray, bytes);
        } catch (Exception e) {
            e.getMessage();

            encryptedValue = null;
        }
        return encryptedValue;
    }

    /**
     * Creates a 256-bit AES key in the Android Keystore under KEY_ALIAS, usable for both encrypt
     * and decrypt and limited to GCM without padding. Below API 23 the method does nothing.
     */
    public static final void generateKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            KeyGenParameterSpec keyGenSpec = new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setKeySize(AES_KEY_SIZE).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build();
            keyGen.init(keyGenSpec);
            keyGen.generateKey();
        }
    }

    /**
     * Returns the Keystore key and creates it when the alias holds no secret key, so the first
     * call on a device also generates it. Checked exceptions from the Keystore or the resource
     * read escape unchecked through rethrowUnchecked, so callers can receive them even though the
     * method declares none.
     */
    public static final SecretKey getKey(Context context) {
        try {
            SecretKey result;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // AndroidKeyStore must be loaded with null before any lookup; it takes no stream
                // or password.
                keyStore.load(null);
                Key storedKey = keyStore.getKey(KEY_ALIAS, (char[]) null);
                SecretKey secretKey = storedKey instanceof SecretKey ? (SecretKey) storedKey : null;
                if (secretKey == null) {
                    generateKey();

                    Key key = keyStore.getKey(KEY_ALIAS, (char[]) null);
                    result = key instanceof SecretKey ? (SecretKey) key : null;

                } else {
                    result = secretKey;
                }
            } else {
                // Below API 23 the key bytes come from the bundled raw resource. SecretKeySpec
                // rejects an empty array, and a length AES does not accept fails later in cipher
                // init, where encryptBoolean and decryptBoolean turn the failure into null.
                byte[] keyBytes = readPreGeneratedKey(context);
                SecretKey secretKey = new SecretKeySpec(keyBytes, "AES");
                result = secretKey;
            }

            return result;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    /**
     * Reads the whole resource in 8192-byte chunks until read returns -1. The output buffer starts
     * at 8192 bytes or the reported available size, whichever is larger, and grows as needed.
     */
    private static final byte[] readPreGeneratedKey(Context context) throws IOException {
        InputStream inputStream = context.getResources().openRawResource(R.raw.oraculum_bd_key);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        byte[] buffer = new byte[8192];

        while (true) {
            int read = inputStream.read(buffer);
            if (read < 0) {
                break;
            }

            outputStream.write(buffer, 0, read);
        }

        byte[] keyBytes = outputStream.toByteArray();
        inputStream.close();
        return keyBytes;
    }

    /**
     * Opens its own default Realm instance and closes it through closeFinally on both paths. On
     * failure the exception is passed in, so a failure while closing is attached to it instead of
     * replacing it.
     */
    public static final void setLocalPurchaseState(Application app, boolean isPurchased) {
        Realm realm = Realm.getDefaultInstance();

        try {
            // executeTransaction commits when the lambda returns and cancels the transaction if it
            // throws.
            realm.executeTransaction((it) -> applyPurchaseStateToApp(app, isPurchased, it));
        } catch (Throwable e) {
            CloseableKt.closeFinally(realm, e);
            throw e;
        }
        CloseableKt.closeFinally(realm, null);

    }

    public static final boolean getLocalPurchaseState(AppCompatActivity atv) {
        Realm realm = Realm.getDefaultInstance();

        Boolean purchased;
        try {
            // Only the first SProfile is read, and the setters likewise write to whichever profile
            // findFirst returns.
            SProfile profile = (SProfile)realm.where(SProfile.class).findFirst();
            String encryptedPurchaseState = profile != null ? profile.isPremiumPurchased() : null;
            String purchaseIV = profile != null ? profile.getLastIV() : null;
            if (encryptedPurchaseState != null && purchaseIV != null) {
                SecretKey key = getKey(atv);
                // The 0 flag is Base64.DEFAULT, which must match the encoding the setters write.
                // A failed tag check gives null from decryptBoolean, which is returned as false
                // below.
                purchased = key != null ? decryptBoolean(key, Base64.decode(purchaseIV, 0), Base64.decode(encryptedPurchaseState, 0)) : Boolean.FALSE;
            } else {
                purchased = Boolean.FALSE;
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(realm, e);
            throw e;
        }
        CloseableKt.closeFinally(realm, null);

        return purchased != null ? purchased : false;
    }

    /**
     * Behaves like the Application overload, except that getKey receives the activity as its
     * Context.
     */
    public static final void setLocalPurchaseState(AppCompatActivity atv, boolean isPurchased) {
        Realm realm = Realm.getDefaultInstance();

        try {
            realm.executeTransaction((it) -> applyPurchaseStateToActivity(atv, isPurchased, it));
        } catch (Throwable e) {
            CloseableKt.closeFinally(realm, e);
            throw e;
        }
        CloseableKt.closeFinally(realm, null);

    }

    /**
     * Decrypts using the stored IV and a 128-bit tag, and returns true only if the first plaintext
     * byte is 1. A wrong key or an altered IV or ciphertext fails the tag check, and an empty
     * plaintext throws on the index. Both cases are caught and give null.
     */
    public static final Boolean decryptBoolean(SecretKey key, byte[] iv, byte[] encryptedBytes) {
        Boolean decrypted;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            GCMParameterSpec spec = new GCMParameterSpec(128, iv);
            cipher.init(Cipher.DECRYPT_MODE, key, spec);
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            decrypted = decryptedBytes[0] == 1;
        } catch (Exception e) {
            e.getMessage();

            decrypted = null;
        }

        return decrypted;
    }

    /**
     * Runs inside the caller's transaction. The profile is created before the key is fetched, so
     * when getKey returns null a new profile is kept without purchase fields. Ciphertext and IV
     * are always written together because each encryption uses a new IV.
     */
    private static final void applyPurchaseStateToApp(Application app, boolean isPurchased, Realm it) {
        SProfile profile = (SProfile)it.where(SProfile.class).findFirst();
        if (profile == null) {
            profile = (SProfile)it.createObject(SProfile.class);
        }

        SecretKey key = getKey(app);
        if (key == null) {
            return;
        }

        Pair<byte[], byte[]> result = encryptBoolean(key, isPurchased);
        if (result != null) {
            byte[] iv = result.getFirst();
            profile.setPremiumPurchased(Base64.encodeToString(result.getSecond(), Base64.DEFAULT));
            profile.setLastIV(Base64.encodeToString(iv, Base64.DEFAULT));
            it.copyToRealmOrUpdate(profile);
        }

    }

    /**
     * Identical to applyPurchaseStateToApp except that the activity is the Context passed to
     * getKey.
     */
    private static final void applyPurchaseStateToActivity(AppCompatActivity atv, boolean isPurchased, Realm it) {
        SProfile profile = (SProfile)it.where(SProfile.class).findFirst();
        if (profile == null) {
            profile = (SProfile)it.createObject(SProfile.class);
        }

        SecretKey key = getKey(atv);
        if (key == null) {
            return;
        }

        Pair<byte[], byte[]> result = encryptBoolean(key, isPurchased);
        if (result != null) {
            byte[] iv = result.getFirst();
            profile.setPremiumPurchased(Base64.encodeToString(result.getSecond(), Base64.DEFAULT));
            profile.setLastIV(Base64.encodeToString(iv, Base64.DEFAULT));
            it.copyToRealmOrUpdate(profile);
        }

    }
}
