/*
 * Single-method contract: given one PurchaseData, answer whether it passes verification.
 */
package app.billing.verify;

import com.valrebex.fingerprint.lock.password.girl.journal.PurchaseData;

public interface PurchaseVerifier {
    boolean verifyPurchase(PurchaseData wrapper);
}
