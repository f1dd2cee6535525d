/*
 * Pairs a coroutine Job with an upstream DataSource and acts as a Flow by handing collection
 * straight to that upstream.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContextualFlow<T> implements DataSource<T>, Flow {

  public final Job context;

  public final DataSource<T> upstream;

  public ContextualFlow(MutableDataSource upstream, JobImpl context) {
    this.context = context;
    this.upstream = upstream;
  }


  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    // The upstream's return value passes back unchanged, so a suspended collection stays suspended
    // for the caller.
    return upstream.collect(collector, continuation);
  }
}
