package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Represents an item from the list that has been removed.
 */
public final class RemovedItem {
	public final ListItem item;

	/**
	 * Keeps the given item reference as is; a null item is not rejected.
	 */
	public RemovedItem(ListItem item) {
		this.item = item;
	}

	@Override
	public final String toString() {
		return "Removed[" + item + "]";
	}
}
