// Stand-in for the UMP SDK's FormError: what a failed consent update would carry. No update
// fails here.
package com.google.android.ump;

public final class FormError {
    private FormError() {
    }
}
