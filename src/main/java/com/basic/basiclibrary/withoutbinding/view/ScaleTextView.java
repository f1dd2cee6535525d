/*
 * A final AppCompatTextView subclass with one protected constructor and no added behavior.
 */
package com.basic.basiclibrary.withoutbinding.view;

import androidx.appcompat.widget.AppCompatTextView;

public final class ScaleTextView extends AppCompatTextView {

    protected ScaleTextView() {
        super(null);
    }
}
