/*
 * Checks whether signed data carries a valid signature for a public key built into the class.
 * verifyPurchase rejects empty inputs, joins the six key parts into one Base64 string and turns it
 * into an RSA public key through generatePublicKey. It then hands the key to verify, which checks
 * a SHA1withRSA signature over the UTF-8 bytes of the data. A decoding, key or signature error
 * yields false, except a missing algorithm, which is rethrown unchecked. One shared instance is
 * exposed as INSTANCE.
 */
package com.braravia.oraculum.helpers;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import kotlin.text.Charsets;

public final class Security {
    public static final Security INSTANCE;
    private static final String KEY_FACTORY_ALGORITHM = "RSA";
    private static final String PART_1 = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAt91L7BJMzsT1IiRp+sdUmS/";
    private static final String PART_2 = "MTdpbZOEogTsbjeiTySVmwN0KTLVeyGDn5lJbN/zubHFcBKSH20FGLjRJiwmu/FLeCv";
    private static final String PART_3 = "5pWhjofZ6jgf0dRrTMJmVhSkFyszqdJ0bv9BwbuG7G+qkzaByoQ4KDiDpUpsS/HNIQ9";
    private static final String PART_4 = "cygiazJlTLDBVFiUZatuptYzbZlpn/sl4tyAI5bZwkvtfOclw27TlH0VpxLg9JzwIVV";
    private static final String PART_5 = "cNMy7SrumXDk0aQFPETWLrAlZWh/RJAaOqirPAp/0Pg4lh4z8Gxx6p1nkHtZWTzpMaq";
    private static final String PART_6 = "i9m9+YMaXsnYV4DdX3JHU26Lpbbllki2oUngu9e6FveCyjWTDBQIDAQAB";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";
    private static final String TAG = "IABUtil/Security";

    /**
     * Decodes the Base64 text and parses the bytes as an X.509 encoded key. A malformed key
     * becomes an IOException, which verifyPurchase turns into false.
     */
    private final PublicKey generatePublicKey(String encodedPublicKey) throws IOException {
        try {
            // Base64 decode the encoded public key
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);

            // key factory from the key spec
            var keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM);

            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            // A missing RSA algorithm is a platform problem rather than bad input, so it
            // propagates instead of returning false.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            throw new IOException("Invalid key specification: " + e);
        }
    }

    private final boolean verify(PublicKey publicKey, String signedData, String signature) {
        byte[] signatureBytes;
        try {
            // Bad Base64 in the signature throws IllegalArgumentException here, which counts as a
            // failed check rather than an error.
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return false;
        }

        try {
            Signature sig = Signature.getInstance(SIGNATURE_ALGORITHM);
            sig.initVerify(publicKey);
            // The signature covers the exact UTF-8 bytes of signedData, so any change to the
            // string makes verification fail.
            sig.update(signedData.getBytes(Charsets.UTF_8));

            if (!(sig.verify(signatureBytes))) {
                return false;
            }

            return true;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException | SignatureException e) {
            // invalid key or signature: treated as a failed verification
        }

        return false;
    }

    /**
     * Rebuilds the key on each call by joining the six constants in order PART_1 to PART_6; a
     * different order would not decode to the same key.
     */
    private final String getBase64Key() {
        return PART_1 + PART_2 + PART_3 + PART_4 + PART_5 + PART_6;
    }

    public final boolean verifyPurchase(String signedData, String signature) {
        // An empty signedData or signature returns false before any key work. For example,
        // verifyPurchase("data", "") is false without decoding anything.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(this.getBase64Key()) || TextUtils.isEmpty(signature)) {
            return false;
        }

        try {
            var publicKey = this.generatePublicKey(this.getBase64Key());
            return this.verify(publicKey, signedData, signature);
        } catch (IOException ioException) {
            return false;
        }

    }

    /**
     * Kept private so that INSTANCE, created in the static block, is the only instance.
     */
    private Security() {
    }

    static {
        INSTANCE = new Security();
    }
}
