/*
 * An abstract subclass of SimpleRvAdapter that adds nothing and passes through its item type B and
 * binding type VB.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import androidx.viewbinding.ViewBinding;

import com.basic.basiclibrary.viewbinding.SimpleRvAdapter;

public abstract class SingleViewHolderAdapter<B, VB extends ViewBinding>
        extends SimpleRvAdapter<B, VB> {
}
