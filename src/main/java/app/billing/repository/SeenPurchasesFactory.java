package app.billing.repository;

import com.valrebex.fingerprint.lock.password.girl.journal.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.LambdaBase;

import java.util.ArrayList;

public final class SeenPurchasesFactory extends LambdaBase implements Function0 {
    public static final SeenPurchasesFactory INSTANCE = new SeenPurchasesFactory();

    public SeenPurchasesFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
