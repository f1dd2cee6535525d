/*
 * Callback contract that takes an HTTP request and its response and may throw IOException; the
 * interface also holds one shared ViewUtils2 instance as an implicitly static constant.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.IOException;

public interface StreamWriter {
    ViewUtils2 defaultInstance = new ViewUtils2();

    void write(HttpRequest request, HttpResponse response) throws IOException;
}
