/*
 * Returns the peer certificates of an OkHttp connection's handshake as a list of X509Certificate
 * each time it is invoked.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.internal.connection.RealConnection;
import okhttp3.Handshake;
import kotlin.collections.CollectionsKt;

public final class CertificateListProvider extends Lambda implements Function0 {
    public final RealConnection connection;

    public CertificateListProvider(RealConnection connection) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.connection = connection;
    }

    @Override
    public final Object invoke() {
        Handshake certificateHolder = this.connection.handshake();
        // Throws NullPointerException when handshake() returns null, so invoke must run only on a
        // connection that has completed a handshake.
        Intrinsics.checkNotNull(certificateHolder);
        Iterable<Certificate> certificates = (Iterable) certificateHolder.peerCertificates();
        // collectionSizeOrDefault presizes the list with the real size for a Collection and with
        // 10 otherwise. Each element is cast, so a certificate that is not X509 throws
        // ClassCastException.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(certificates, 10));
        for (Certificate certificate : certificates) {
            arrayList.add((X509Certificate) certificate);
        }
        return arrayList;
    }
}
