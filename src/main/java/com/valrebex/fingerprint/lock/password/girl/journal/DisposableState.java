/*
 * Helpers for keeping a disposable resource in an AtomicReference, with DISPOSED as a terminal
 * sentinel. Once the reference holds DISPOSED, dispose does nothing more, and replace and set
 * refuse new resources by disposing them.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public enum DisposableState implements DisposableResource {
    DISPOSED;

    /**
     * Swaps in DISPOSED and disposes what was held; an already disposed or empty reference needs
     * nothing, and getAndSet lets only one racing caller dispose the old resource.
     */
    public static void dispose(AtomicReference atomicReference) {
        DisposableResource previous;
        DisposableResource current = (DisposableResource) atomicReference.get();
        DisposableState disposableState = DISPOSED;
        if (current == disposableState || (previous = (DisposableResource) atomicReference.getAndSet(disposableState)) == disposableState || previous == null) {
            return;
        }
        previous.dispose();
    }

    /**
     * Installs resource without disposing the previous one, returning true; if the reference is
     * already DISPOSED the new resource is disposed and false returned.
     */
    public static boolean replace(AtomicReference<DisposableResource> atomicReference, DisposableResource resource) {
        while (true) {
            DisposableResource current = atomicReference.get();
            if (current == DISPOSED) {
                if (resource != null) {
                    resource.dispose();
                }
                return false;
            }
            // Retry the swap while the reference is unchanged; start over if another thread replaced it.
            while (true) {
                if (atomicReference.compareAndSet(current, resource)) {
                    return true;
                }
                if (atomicReference.get() != current) {
                    break;
                }
            }
        }
    }

    /**
     * Fills only an empty reference. If a value is already there, the new resource is disposed,
     * false returned, and an AlreadySetException reported unless that value is DISPOSED.
     */
    public static boolean set(AtomicReference<DisposableResource> atomicReference, DisposableResource resource) {
        Objects.requireNonNull(resource, "d is null");
        while (!atomicReference.compareAndSet(null, resource)) {
            if (atomicReference.get() != null) {
                resource.dispose();
                if (atomicReference.get() != DISPOSED) {
                    ErrorHooks.onError(new AlreadySetException());
                }
                return false;
            }
        }
        return true;
    }

    public static boolean isDisposed(DisposableResource resource) {
        return resource == DISPOSED;
    }

    @Override
    public void dispose() {
    }

    /**
     * The sentinel always reports disposed and ignores dispose, so it can be stored and handled
     * like any resource.
     */
    @Override
    public boolean isDisposed() {
        return true;
    }
}
