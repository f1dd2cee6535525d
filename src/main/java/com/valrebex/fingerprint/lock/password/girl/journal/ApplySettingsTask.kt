/*
 * Applies newly received peer settings to a connection and adjusts the write window of its open
 * streams. Holding the writer lock and then the connection lock, it builds the new settings,
 * stores them on the connection, schedules an ApplySettingsRunnable and writes them through the
 * writer. After the locks are released, it adds the change in initial window size to each stream
 * it captured.
 */
package com.valrebex.fingerprint.lock.password.girl.journal

import java.io.IOException

class ApplySettingsTask(s: String, val reader: Connection.ReaderLoop, val peerSettings: Settings) : Task2(s, true) {
    val clearPrevious: Boolean = false

    // Merges the received settings into the connection, writes them back and grows the write window of open streams
    override fun runOnce(): Long {
        val i: Long
        val streamsToNotify: Array<Stream>?
        val valueHolder = ValueHolder<Settings>()
        val localConnection: Connection = reader.connection
        val z = clearPrevious
        synchronized(localConnection.writer) {
            synchronized(localConnection) {
                val previousPeerSettings = localConnection.settings
                // Because clearPrevious is always false, the new settings are always merged over
                // the previous ones.
                if (!z) {
                    val mergedSettings = Settings()
                    mergedSettings.merge(previousPeerSettings)
                    mergedSettings.merge(peerSettings)
                    valueHolder.value = mergedSettings
                } else {
                    valueHolder.value = peerSettings
                }
                // Delta example: going from 16384 to 65535 gives 49151. A smaller new value gives
                // a negative delta that shrinks every window.
                i = valueHolder.value.initialWindowSize().toLong() - previousPeerSettings.initialWindowSize()
                // The streams are captured while the connection lock is held, so their windows can
                // be changed after both locks are released.
                streamsToNotify = if (i == 0L || localConnection.streams.isEmpty()) null else localConnection.streams.values.toTypedArray()
                localConnection.settings = valueHolder.value
                localConnection.taskRunner.schedule(ApplySettingsRunnable(localConnection.connectionName + " onSettings", localConnection, valueHolder), 0L)
            }
            try {
                localConnection.writer.applySettings(valueHolder.value)
            } catch (e: IOException) {
                localConnection.failConnection(e)
            }
        }
        if (streamsToNotify != null) {
            for (stream in streamsToNotify) {
                synchronized(stream) {
                    stream.writeWindow = stream.writeWindow + i
                    // Only a grown window wakes threads waiting on the stream.
                    if (i > 0L) {
                        stream.notifyAll()
                    }
                }
            }
        }
        return -1L
    }
}
