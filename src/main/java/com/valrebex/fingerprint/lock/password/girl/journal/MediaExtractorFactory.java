/*
 * One class serving three interfaces, with behaviour picked by the kind code fixed at
 * construction. Each interface method switches on kind and forwards to one static call or
 * constructor. Values not listed in a switch fall to its default branch, so the same kind can take
 * a listed branch in one method and the default in another.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;

import java.util.Map;

public final class MediaExtractorFactory implements com.applovin.impl.o2.a_2, Function, com.applovin.impl.o8 {
    public final int kind;

    @Override
    public final com.applovin.impl.k8[] a() {
        switch (this.kind) {
            case 3:
                return com.applovin.impl.ii.c();
            default:
                return com.applovin.impl.j9.e();
        }
    }

    @Override
    public final com.applovin.impl.k8[] a(Uri uri, Map map) {
        // Both branches are identical, so kind has no effect here; the call passes this instance
        // along with the uri and map.
        switch (this.kind) {
            case 3:
                return ExtractorFactory.createExtractors(this, uri, map);
            default:
                return ExtractorFactory.createExtractors(this, uri, map);
        }
    }

    public MediaExtractorFactory(int i) {
        this.kind = i;
    }

    @Override
    public final com.applovin.impl.o2 a(Bundle bundle) {
        // Kinds 0, 1, 5 and 6 each have their own branch; kind 3 and any unlisted value use the
        // default.
        switch (this.kind) {
            case 0:
                return com.applovin.impl.a8.c(bundle);
            case 1:
                return com.applovin.impl.fo.b(bundle);
            case 5:
                return new com.applovin.impl.nh(bundle);
            case 6:
                return com.applovin.impl.oo.b(bundle);
            default:
                return com.applovin.impl.u.a_2.b(bundle);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Ignores kind; the argument is cast to tl, so any other type fails with
        // ClassCastException.
        return com.applovin.impl.ge.y((com.applovin.impl.tl) obj);
    }
}
