package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The statistics tab as its presenter sees it. Results come back through the callbacks handed to
 * MineRepository.
 */
public interface MineView extends BaseListView {
}
