package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The calendar tab as its presenter sees it. Results come back through the callbacks handed to
 * CalendarPresenter.
 */
public interface CalendarContract extends BaseListView {
}
