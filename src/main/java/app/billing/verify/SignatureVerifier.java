/*
 * Checks a purchase by verifying its signature against a Base64-encoded X.509 public key held as a
 * string. verifyPurchase rejects empty JSON or signature, builds a PublicKey from the stored key
 * through KeyFactory, then hands key, JSON and signature to verifySignature, which runs a
 * java.security Signature over the UTF-8 bytes of the JSON. Key-parsing errors leave the key null
 * and signature errors are caught, so both end as false rather than propagating.
 */
package app.billing.verify;

import app.billing.pay.TextResources;
import app.billing.pay.lifecycle.AppLogger;

import android.text.TextUtils;
import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import com.valrebex.fingerprint.lock.password.girl.journal.PurchaseData;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class SignatureVerifier implements PurchaseVerifier {
    public final String encodedPublicKey;
    public final String keyAlgorithm;
    public final String signatureAlgorithm;

    public SignatureVerifier(String encodedPublicKey) {
        Intrinsics.checkNotNullParameter(encodedPublicKey, TextResources.decode(new byte[0], new byte[0]));
        this.encodedPublicKey = encodedPublicKey;
        this.keyAlgorithm = TextResources.decode(new byte[0], new byte[0]);
        this.signatureAlgorithm = TextResources.decode(new byte[0], new byte[0]);
    }

    /**
     * Returns false at once when the key or data is null; otherwise any exception from decoding,
     * initialising or verifying is printed and swallowed, leaving the result false.
     */
    public final boolean verifySignature(PublicKey publicKey, String signedData, String signature) {
        boolean verified = false;
        if (publicKey != null && signedData != null) {
            try {
                // Flag 0 is Base64.DEFAULT.
                byte[] signatureBytes = Base64.decode(signature, 0);
                Signature instance = Signature.getInstance(this.signatureAlgorithm);
                instance.initVerify(publicKey);
                // The signature covers exact bytes, so the JSON must be encoded the same way it
                // was when signed; UTF-8 is fixed here for that reason.
                byte[] bytes = signedData.getBytes(Charsets.UTF_8);
                TextResources.INSTANCE.getClass();
                Intrinsics.checkNotNullExpressionValue(bytes, XorDecoder.xor(new byte[0], new byte[0]));
                instance.update(bytes);
                verified = instance.verify(signatureBytes);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return verified;
        }
        return false;
    }

    @Override
    public boolean verifyPurchase(PurchaseData purchaseData) {
        Intrinsics.checkNotNullParameter(purchaseData, XorDecoder.xor(new byte[0], new byte[0]));
        String originalJson = purchaseData.originalJson;
        String signature = purchaseData.signature;
        String key = this.encodedPublicKey;
        boolean verified = false;
        // TextUtils.isEmpty treats null and "" alike, so either missing value rejects the purchase
        // before any key work.
        if (TextUtils.isEmpty(originalJson) || TextUtils.isEmpty(signature)) {
            AppLogger.getInstance().log(XorDecoder.xor(new byte[0], new byte[0]));
            return false;
        }
        // publicKey stays null if parsing fails; verifySignature then returns false, so an
        // unusable key reads as a failed check.
        PublicKey publicKey = null;
        try {
            byte[] decodedKey = Base64.decode(key, 0);
            publicKey = KeyFactory.getInstance(this.keyAlgorithm).generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
        if (verifySignature(publicKey, originalJson, signature)) {
            verified = true;
        }
        return verified;
    }
}
