/*
 * Wraps JournalActivityManagerActivity.saveSort as a two-argument Kotlin function that the adapter
 * can call. The receiver given at construction is the activity instance that gets the calls.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SaveSortReference extends FunctionReference implements Function2 {

    public SaveSortReference(Object receiver) {
        // Passes arity 2, the owner class, the method name and its JVM signature, which describe
        // the referenced method.
        super(2, receiver, JournalActivityManagerActivity.class, "saveSort",
                "saveSort(Ljava/lang/Integer;Ljava/lang/Integer;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts accept null, so (null, null) reaches saveSort unchanged.
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
        JournalActivityManagerActivity journalActivityManagerActivity = (JournalActivityManagerActivity) this.receiver;

        int defaultId = JournalActivityManagerActivity.DEFAULT_ID;
        journalActivityManagerActivity.saveSort(num, num2);
        return Unit.INSTANCE;
    }
}
