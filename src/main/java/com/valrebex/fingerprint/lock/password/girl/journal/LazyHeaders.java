/*
 * Maps header names to lists of lazy value factories and turns them into plain name-to-string
 * headers on first request. getHeaders builds the string map at most once per instance, using
 * double-checked locking on the volatile cachedHeaders field, and returns the same unmodifiable
 * map afterwards. DefaultHeaders supplies a User-Agent entry taken from the http.agent system
 * property, with each character outside printable ASCII other than tab replaced. Equality, hashing
 * and toString use the factory map, not the built strings.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaderFactory;

public final class LazyHeaders implements Headers {
    public volatile Map<String, String> cachedHeaders;
    public final Map<String, List<LazyHeaderFactory>> headers;

    public static final class DefaultHeaders {
        public static final Map<String, List<LazyHeaderFactory>> DEFAULT_HEADERS;
        public final Map<String, List<LazyHeaderFactory>> headers = DefaultHeaders.DEFAULT_HEADERS;

        static {
            // When the property is missing or empty, no User-Agent entry is added and
            // DEFAULT_HEADERS is an empty map.
            String defaultStringHeader = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(defaultStringHeader)) {
                int length = defaultStringHeader.length();
                StringBuilder sb = new StringBuilder(defaultStringHeader.length());
                int i = 0;
                while (i < length) {
                    char charAt = defaultStringHeader.charAt(i);
                    // Control characters other than tab and non-ASCII characters are replaced.
                    if ((charAt > '\u001f' || charAt == '\t') && charAt < '\u007f') {
                        sb.append(charAt);
                    } else {
                        // For example, an agent string "a\nb" becomes "a?b".
                        sb.append('?');
                    }
                    i++;
                }
                defaultStringHeader = sb.toString();
            }
            HashMap map = new HashMap(2);
            if (!TextUtils.isEmpty(defaultStringHeader)) {
                map.put("User-Agent", Collections.singletonList(new StringHeaderFactory(defaultStringHeader)));
            }
            DEFAULT_HEADERS = Collections.unmodifiableMap(map);
        }
    }

    public static final class StringHeaderFactory implements LazyHeaderFactory {
        @NonNull
        public final String value;

        public StringHeaderFactory(@NonNull String value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (o instanceof StringHeaderFactory) {
                StringHeaderFactory other = (StringHeaderFactory) o;
                return this.value.equals(other.value);
            } else {
                return false;
            }
        }

        @Override
        public final String buildHeader() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderFormat.appendAndBuild(new StringBuilder("StringHeaderFactory{value='"), this.value, "'}");
        }
    }

    public LazyHeaders(Map<String, List<LazyHeaderFactory>> headers) {
        // The stored map is a read-only view over the caller's map, so the caller's later edits
        // still show through it.
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public final Map<String, String> getHeaders() {
        // The outer check skips locking once the map exists; the inner check stops a second thread
        // that waited on the lock from building it again, and volatile makes the finished map
        // visible to other threads.
        if (this.cachedHeaders == null) {
            synchronized (this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(this.buildHeaders());
                }
            }
        }

        return this.cachedHeaders;
    }

    /**
     * Runs only under the lock in getHeaders and returns a fresh mutable map that getHeaders wraps
     * as read-only.
     */
    public final HashMap buildHeaders() {
        HashMap result = new HashMap();
        Iterator iterator = this.headers.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            List factories = (List) entry.getValue();
            StringBuilder sb = new StringBuilder();
            int i = 0;

            // Values are joined in list order, separated by commas, and empty values are left out,
            // so factories giving "a" and "b" produce "a,b".
            for (int size = factories.size(); i < size; ++i) {
                String value = ((LazyHeaderFactory) factories.get(i)).buildHeader();
                if (!TextUtils.isEmpty(value)) {
                    sb.append(value);
                    if (i != factories.size() - 1) {
                        sb.append(',');
                    }
                }
            }

            String value = sb.toString();
            // A name whose factories all give empty values is left out of the result.
            if (!TextUtils.isEmpty(value)) {
                result.put(entry.getKey(), value);
            }
        }

        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LazyHeaders) {
            LazyHeaders other = (LazyHeaders) o;
            return this.headers.equals(other.headers);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyHeaders{headers=" + this.headers + "}";
    }
}
