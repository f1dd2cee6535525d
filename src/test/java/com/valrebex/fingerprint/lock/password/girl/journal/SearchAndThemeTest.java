/*
 * Drives the search screen and the theme screen under Robolectric. It reuses the data helpers of
 * TagsAndActivitiesTest to insert tags and diaries on the data thread before the activity starts.
 * The search test types into the search field and waits with settle for the results. It then reads
 * the titles straight from the journal adapter's data list and checks which of the tag list, the
 * result list and the no-results text is visible. The billing flag is cleared after each test.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import static com.valrebex.fingerprint.lock.password.girl.journal.TagsAndActivitiesTest.newTag;
import static com.valrebex.fingerprint.lock.password.girl.journal.TagsAndActivitiesTest.saveDiary;
import static com.valrebex.fingerprint.lock.password.girl.journal.TagsAndActivitiesTest.settle;
import static com.valrebex.fingerprint.lock.password.girl.journal.TagsAndActivitiesTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivitySearchBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivitySelectThemeBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SearchActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SelectThemeActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.TagDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Jobs 11 and 13: search by word and by tag, and the theme screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndThemeTest {

    @After
    public void stopBilling() {
        // The flag sits on a shared instance, so it is cleared after every test whether the test
        // passed or not.
        BillingPayManager.instance.started = false;
    }

    @Test
    public void searchFindsDiariesByWordAndByTagAndShowsNoResults() throws Exception {
        // Drains the data thread and the main looper first, so the inserts below run after any
        // work that is already queued.
        settle();
        TagItem holiday = newTag("holiday");
        saveDiary("A day at the sea");
        saveDiary("Mountains", holiday);
        saveDiary("Office");
        SearchActivity search = start(new Intent(AppContextHolder.appContext, SearchActivity.class), SearchActivity.class);
        ActivitySearchBinding binding = search.getBinding();
        // Only the one tag inserted above is offered, so the tag list holds a single row.
        assertEquals(1, search.getTagAdapter().getItemCount());

        binding.edSearch.setText("sea");
        // settle lets the data thread and the main looper finish, so the search results are in the
        // adapter before they are read.
        settle();
        assertEquals(List.of("A day at the sea"), titles(search));
        assertEquals(View.VISIBLE, binding.rvSearchList.getVisibility());
        assertEquals(View.GONE, binding.rvSearchTag.getVisibility());

        // A tag name also matches: Mountains carries holiday, although its title does not contain
        // that word.
        binding.edSearch.setText("holiday");
        settle();
        assertEquals(List.of("Mountains"), titles(search));

        // A word that no diary or tag contains swaps the result list for the no-results text.
        binding.edSearch.setText("zebra");
        settle();
        assertEquals(View.VISIBLE, binding.tvNoResults.getVisibility());
        assertEquals(View.GONE, binding.rvSearchList.getVisibility());

        // Clearing brings the tags back; a tag opens the diaries that carry it.
        binding.ivSearchClear.performClick();
        assertEquals(View.VISIBLE, binding.rvSearchTag.getVisibility());
        // Row 0 is holiday, the only tag, so the intent that is started must carry its name and
        // id.
        binding.rvSearchTag.getChildAt(0).performClick();
        Intent tagIntent = shadowOf(search).getNextStartedActivity();
        assertEquals(TagDetailActivity.class.getName(), tagIntent.getComponent().getClassName());
        assertEquals("holiday", tagIntent.getStringExtra("tag_detail"));
        // The -1L default makes a missing tag_id extra fail this check.
        assertEquals(holiday.id, tagIntent.getLongExtra("tag_id", -1L));
    }

    @Test
    public void themeScreenShowsItsTitleAndClosesWithItsBackArrow() throws Exception {
        SelectThemeActivity themes = start(new Intent(AppContextHolder.appContext, SelectThemeActivity.class), SelectThemeActivity.class);
        ActivitySelectThemeBinding binding = themes.getBinding();
        // The title is compared as plain text against the theme screen's own string.
        assertEquals(themes.getString(R.string.choose_your_favorite_theme), binding.itemTitle.tvTitle.getText().toString());
        binding.itemTitle.ivBack.performClick();
        // isFinishing turns true once finish() has been called, so the back arrow must call it.
        assertTrue(themes.isFinishing());
    }

    /**
     * Collects titles in adapter order and skips items that carry no diary entry.
     */
    private static List<String> titles(SearchActivity search) {
        List<String> titles = new ArrayList<>();
        for (Object item : search.getJournalAdapter().dataList) {
            DiaryEntry entry = ((DiaryAllItem) item).entry;
            if (entry != null) {
                titles.add(entry.title);
            }
        }
        return titles;
    }
}
