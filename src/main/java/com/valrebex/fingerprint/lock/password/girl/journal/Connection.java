package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * An HTTP/2 connection's shared state: the peer's settings, the open streams, the frame writer and
 * the queue of its tasks.
 */
public final class Connection {
    public final String connectionName;
    public final Writer writer;
    public final TaskQueue taskRunner = new TaskQueue();
    public final LinkedHashMap<Integer, Stream> streams = new LinkedHashMap<>();
    public final Listener listener;
    public Settings settings = new Settings();

    public Connection(String connectionName, OutputStream out, Listener listener) {
        this.connectionName = connectionName;
        this.writer = new Writer(out);
        this.listener = listener;
    }

    /** Hears of the connection's changes. */
    public interface Listener {
        void onSettings(Connection connection, Settings settings);
    }

    /** Gives up the connection after a write failed: its streams are dropped and the output closed. */
    public void failConnection(IOException e) {
        synchronized (this) {
            streams.clear();
        }
        try {
            writer.out.close();
        } catch (IOException ignored) {
        }
        taskRunner.executor.shutdownNow();
    }

    /** Writes frames to the peer. */
    public static final class Writer {
        public final OutputStream out;

        public Writer(OutputStream out) {
            this.out = out;
        }

        /** Acknowledges the peer's settings with an empty SETTINGS frame that has the ACK flag. */
        public synchronized void applySettings(Settings peerSettings) throws IOException {
            out.write(new byte[]{0, 0, 0, 4, 1, 0, 0, 0, 0});
            out.flush();
        }
    }

    /** Runs the connection's tasks one at a time, again while runOnce asks for it. */
    public static final class TaskQueue {
        public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "connection-tasks");
            thread.setDaemon(true);
            return thread;
        });

        public void schedule(Task2 task, long delayNanos) {
            executor.schedule(() -> {
                long next = task.runOnce();
                if (next != -1L) {
                    schedule(task, next);
                }
            }, delayNanos, TimeUnit.NANOSECONDS);
        }
    }

    /** Reads the peer's frames for this connection. */
    public static final class ReaderLoop {
        public final Connection connection;

        public ReaderLoop(Connection connection) {
            this.connection = connection;
        }
    }
}
