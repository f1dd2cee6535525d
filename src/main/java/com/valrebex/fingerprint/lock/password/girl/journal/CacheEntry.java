/*
 * Pairs an HTTP request with its response and decides whether such a pair may be stored in a
 * cache. isCacheable first filters on the response status code. It lets 302 and 307 through only
 * when they carry explicit freshness or visibility. It then rejects a no-store directive on the
 * response, and finally on the request.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;

    public final class CacheEntry {
        public final HttpRequest request;
        public final HttpResponse response;

        public CacheEntry(HttpRequest request, HttpResponse response) {
            this.request = request;
            this.response = response;
        }

        public static final class Validator {
            public static boolean isCacheable(HttpRequest request, HttpResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                Intrinsics.checkNotNullParameter(request, "request");
                // Listed status codes fall through to the no-store checks. Any code not listed,
                // such as 500, returns false at once.
                switch (response.code) {
                    case 200:
                    case 203:
                    case 204:
                    case 300:
                    case 301:
                    case 308:
                    case 404:
                    case 405:
                    case 410:
                    case 414:
                    case 501:
                        break;
                    // A temporary redirect is kept only if it has an Expires header, a max-age
                    // other than -1, or a public or private directive. With none of these it is
                    // rejected.
                    case 302:
                    case 307:
                        if (HttpResponse.header(response, "Expires") == null && response.cachePolicy().maxAgeSeconds == -1 && !response.cachePolicy().isPublic && !response.cachePolicy().isPrivate) {
                            return false;
                        }
                        break;
                    default:
                    return false;
                }
                // A no-store directive on the response vetoes caching even when the status code
                // was accepted.
                if (response.cachePolicy().noStore) {
                    return false;
                }
                // the request's policy is parsed from its headers on first use and kept
                CachePolicy cachePolicy = request.cachePolicy;
                if (cachePolicy == null) {
                    CachePolicy defaultPolicy = CachePolicy.DEFAULT;
                    cachePolicy = ((CachePolicy.Parser) null).parse(request.headers);
                    request.cachePolicy = cachePolicy;
                }
                // The request's own no-store directive is checked last. The result is true only
                // when neither side forbids storing.
                return !cachePolicy.noStore;
            }
        }
    }
