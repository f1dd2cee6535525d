package app.billing.repository;

import com.valrebex.fingerprint.lock.password.girl.journal.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.LambdaBase;

import java.util.ArrayList;

public final class PurchasesFactory extends LambdaBase implements Function0 {
    public static final PurchasesFactory INSTANCE = new PurchasesFactory();

    public PurchasesFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
