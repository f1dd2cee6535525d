/*
 * Callback contract that receives single data items through onData and bare change signals through
 * onUpdate.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import javax.annotation.Nonnull;

public interface DataListener {

   void onData(@Nonnull DataItem item);

   void onUpdate();
}
