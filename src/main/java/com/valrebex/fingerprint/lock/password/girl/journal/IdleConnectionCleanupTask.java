/*
 * Periodic cleanup for a connection pool. Each runOnce scans every connection, counts the in-use
 * and idle ones and finds the longest-idle one, then either evicts it or returns how long to wait
 * before the next scan.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.net.Socket;

import kotlin.jvm.internal.Intrinsics;

public final class IdleConnectionCleanupTask extends Task2 {
	public final ConnectionPool pool;

	public IdleConnectionCleanupTask(ConnectionPool pool, String name) {
		super(name, true);
		this.pool = pool;
	}

	/**
	 * @return the number of nanoseconds to wait until the next call to runOnce(). Returns -1 if no
	 * further cleanups are required.
	 */
	@Override
	public final long runOnce() {
		ConnectionPool pool = this.pool;
		long now = System.nanoTime();
		int idleConnectionCount = 0;
		long longestIdleDurationNs = Long.MIN_VALUE;
		RealConnection longestIdleConnection = null;
		int inUseConnectionCount = 0;
		// Each connection is locked while its allocation count and idleAtNs are read, so a
		// concurrent call cannot change them mid-check.
		for (RealConnection connection : pool.connections) {
			Intrinsics.checkNotNullExpressionValue(connection, "connection");
			synchronized (connection) {
				if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
					inUseConnectionCount++;
				} else {
					idleConnectionCount++;
					long idleDurationNs = now - connection.idleAtNs;
					if (idleDurationNs > longestIdleDurationNs) {
						longestIdleConnection = connection;
						longestIdleDurationNs = idleDurationNs;
					}
				}
			}
		}
		long waitNs = pool.keepAliveDurationNs;
		// Example: a keepAliveDurationNs of 300 s, a longest idle time of 120 s and 2 idle
		// connections within a limit of 5 give a wait of 180 s, which is when that connection
		// would expire.
		if (longestIdleDurationNs < waitNs && idleConnectionCount <= pool.maxIdleConnections) {
			if (idleConnectionCount > 0) {
				waitNs -= longestIdleDurationNs;
			} else if (inUseConnectionCount <= 0) {
				waitNs = -1L;
			}
		} else {
			// Eviction is needed here because the longest idle time has reached the keep-alive, or
			// idle connections exceed maxIdleConnections.
			Intrinsics.checkNotNull(longestIdleConnection);
			evict: {
				synchronized (longestIdleConnection) {
					// Skip eviction if the connection got used or its idle time changed meanwhile
					if (!longestIdleConnection.calls.isEmpty()) {
						break evict;
					}
					if (longestIdleConnection.idleAtNs + longestIdleDurationNs != now) {
						break evict;
					}
					// Setting noNewExchanges before removal stops the connection from being handed
					// out again.
					longestIdleConnection.noNewExchanges = true;
					pool.connections.remove(longestIdleConnection);
				}
				// The socket is closed only after the lock is released.
				Socket socket = longestIdleConnection.socket;
				Intrinsics.checkNotNull(socket);
				Util.closeQuietly(socket);
				// Once the pool is empty, pending cleanup work is cancelled.
				if (pool.connections.isEmpty()) {
					pool.cleanupQueue.cancelAll();
				}
			}
			// Zero asks for an immediate rerun, whether or not the eviction went ahead, so any
			// further excess connections are handled on the next pass.
			waitNs = 0L;
		}
		return waitNs;
	}
}
