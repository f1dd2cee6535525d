package androidx.lifecycle;

/**
 * ProcessLifecycleOwner's delayed pause step, which the shared runnables post (TaskRunner kind 0):
 * its dispatch methods are package-private, so they are called from this package.
 */
public final class ProcessLifecycleSteps {
    private ProcessLifecycleSteps() {
    }

    public static void dispatchPauseAndStop(ProcessLifecycleOwner owner) {
        owner.dispatchPauseIfNeeded();
        owner.dispatchStopIfNeeded();
    }
}
