package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.ActivityTypeRvAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the activity picker's rows: each activity type with its activities.
 */
public interface ActivityTypeListListener extends Function1<List<ActivityTypeRvAdapter.SelectableActivityType>, Unit> {
}
