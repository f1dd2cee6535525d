package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The screen side of SearchPresenter.
 */
public interface SearchView extends BaseListView {
}
