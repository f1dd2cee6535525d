/*
 * Base row holder whose bind and gravity methods do nothing, so the adapter can call them on any
 * row and subclasses fill them in.
 */
package com.basic.richeditlibrary.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrebex.fingerprint.lock.password.girl.journal.RichItem;

public class RichViewHolder extends RecyclerView.ViewHolder {

    public RichViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(@NonNull RichItem item) {
    }

    public void setGravity2(int gravity) {

    }
}
