/*
 * Connects the local audio list's top bar to its presenter. Back, clear and search clicks go to
 * onClickView, and each text change toggles the clear icon and searches again with the new text.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.basic.basiclibrary.withoutbinding.ViewClickHost;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.TopBarLocalAudioListBinding;

/**
 * The local audio list's top bar: back, and a search field that searches again on every change;
 * its clear icon shows only while there is text.
 */
public final class TopBarHelper extends TopBarHolder<Object, TopBarLocalAudioListBinding> {
    public final LocalAudioPresenter presenter;

    public TopBarHelper(LocalAudioPresenter presenter, TopBarLocalAudioListBinding binding) {
        // No lifecycle owner is passed, so this bar observes no lifecycle.
        super(binding, null);
        this.presenter = presenter;
        ViewClickHost.ClickListenerUtil.bindAll(this, new View[]{binding.ivBack, binding.ivClear, binding.ivSearch});
        // Hidden until a text change with some text shows it.
        ViewUtils2.setVisible(binding.ivClear, false);
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Visible only while the field holds at least one character.
                ViewUtils2.setVisible(binding.ivClear, s.length() > 0);
                presenter.search(s.toString());
            }
        });
    }

    @Override
    public final void onClickView(View view) {
        TopBarLocalAudioListBinding binding = getBinding();
        if (view == binding.ivBack) {
            ((Activity) getContext()).onBackPressed();
        } else if (view == binding.ivClear) {
            // Emptying the field fires afterTextChanged, which hides the clear icon and searches
            // with an empty string.
            binding.et.setText(null);
        } else if (view == binding.ivSearch) {
            // The search button closes the keyboard and searches the current text again, although
            // each change has already searched.
            KeyboardUtils.hideKeyboard(binding.et);
            presenter.search(String.valueOf(binding.et.getText()));
        }
    }
}
