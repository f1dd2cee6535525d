package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A data source that ListSourceBase makes; it declares nothing the callers call.
 */
public interface DataSource2 {
}
