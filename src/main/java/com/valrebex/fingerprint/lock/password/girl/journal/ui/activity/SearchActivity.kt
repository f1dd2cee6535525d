/*
 * Search screen for journal entries. Typing or pressing Enter stores a trimmed keyword, hides the
 * tag section and asks the presenter for matching entries. Matches are shown in a list; otherwise
 * a no-results image and text appear. The tag section is filled by the presenter's tag observer,
 * started in initListener, and tapping a tag or an entry opens its detail screen. Model add,
 * remove and update events from EventBus rerun the current search, and clearing the box brings
 * back the tag section.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryListHelper
import com.valrebex.fingerprint.lock.password.girl.journal.Journal
import com.valrebex.fingerprint.lock.password.girl.journal.Presenter
import com.valrebex.fingerprint.lock.password.girl.journal.SearchPresenter
import com.valrebex.fingerprint.lock.password.girl.journal.SearchPresenterImpl
import com.valrebex.fingerprint.lock.password.girl.journal.SearchView
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivitySearchBinding
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.MvpActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.DiaryAllRvAdapter
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.SearchTagRvAdapter
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ModelEventView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.layoutmanager.FlexboxWithMaxLinsLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchActivity : MvpActivity<SearchPresenter, ActivitySearchBinding>(), SearchView,
    ModelEventView {

    val journalAdapter = DiaryAllRvAdapter()
    val tagAdapter = SearchTagRvAdapter()
    /**
     * Last trimmed search text, written by the text watcher, the Enter handler and the clear
     * button, and read by every search, including reruns after model events.
     */
    private var keyword = ""
    /**
     * searchEntries does not check for an empty keyword, so a model event reruns the query even
     * when the box is empty.
     */
    override fun onModelAdded(data: Journal) {
        searchEntries()
    }

    /**
     * These views are routed to onClickView. edSearch is included so that tapping it shows the
     * cursor again after dispatchTouchEvent has hidden it.
     */
    override fun getClickViews(): Array<View> {
        val binding = binding
        return arrayOf(
            binding.ivBack,
            binding.ivSearchClear,
            binding.tvAllTags,
            binding.ivAllTagGo,
            binding.edSearch
        )
    }

    override fun initData() {
        val binding = binding
        binding.rvSearchList.layoutManager = LinearLayoutManager(this)
        binding.rvSearchList.adapter = journalAdapter
        binding.rvSearchList.visibility = View.GONE
        binding.ivNoResults.visibility = View.GONE
        binding.tvNoResults.visibility = View.GONE
        binding.rvSearchTag.layoutManager = FlexboxWithMaxLinsLayoutManager(
            1,
            false,
            2
        )
        binding.rvSearchTag.adapter = tagAdapter
        // Both the tag id and its text go to TagDetailActivity, under "tag_id" and "tag_detail".
        tagAdapter.itemClickListener = { item, _ ->
            val intent = Intent(this@SearchActivity, TagDetailActivity::class.java)
            intent.putExtra("tag_id", item.id)
            UmengEventLogger.logEventWithLabel("search_click", "hot_tag")
            intent.putExtra("tag_detail", item.content)
            startActivity(intent)
        }
        binding.edSearch.requestFocus()
        binding.edSearch.isCursorVisible = true
        binding.edSearch.addTextChangedListener(SearchTextWatcher(binding,this))
        // Enter is handled only on key release and is consumed; other keys return false so the
        // EditText still receives them. Because the text watcher already searches on each change,
        // Enter repeats the search for the same keyword.
        binding.edSearch.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                keyword = binding.edSearch.text.toString().trim()
                tagsVisibility()
                true
            } else false
        })
        // Both click listeners open the same journal screen with source "search"; rows whose entry
        // is null do nothing.
        journalAdapter.itemClickListener2 = { item ->
            item.entry?.let { journal ->
                UmengEventLogger.logEventWithLabel("search_click", "entry")
                JournalActivity.Launcher.start(this, journal.id, "search")
            }
        }
        journalAdapter.itemClickListener = { item, _ ->
            item.entry?.let { journal ->
                UmengEventLogger.logEventWithLabel("search_click", "entry")
                JournalActivity.Launcher.start(this, journal.id, "search")
            }
        }
    }

    /**
     * Searches only for a non-empty keyword. Emptying the box by typing leaves the views as they
     * are, and only the clear button shows the tag section again.
     */
    fun tagsVisibility() {
        if (keyword.isNullOrEmpty()) {
            return
        }
        binding.tvSearchByTag.visibility = View.GONE
        binding.tvAllTags.visibility = View.GONE
        binding.ivAllTagGo.visibility = View.GONE
        binding.rvSearchTag.visibility = View.GONE
        searchEntries()
    }

    private fun searchEntries() {
        // The list is emptied before each query. The callback then builds the display list from
        // journalAdapter.dataList and the new items.
        journalAdapter.clearItems()
        presenter.search(this, keyword) { items ->
            if (items != null && items.isNotEmpty()) {
                journalAdapter.setData(
                    DiaryListHelper.buildDisplayList(
                        journalAdapter.dataList,
                        items,
                        2
                    )
                )
                binding.rvSearchList.visibility = View.VISIBLE
                binding.ivNoResults.visibility = View.GONE
                binding.tvNoResults.visibility = View.GONE
            } else {
                binding.rvSearchList.visibility = View.GONE
                binding.ivNoResults.visibility = View.VISIBLE
                binding.tvNoResults.visibility = View.VISIBLE
            }
        }
    }

    // Hides the soft keyboard when a touch lands outside the focused EditText
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN is checked, so each gesture is tested once, at its start.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            val isShouldHideKeyboard: Boolean
            if (view != null && view is EditText) {
                // Example: a field at window position (40, 200) that is 600 wide and 120 high
                // spans x 40–640 and y 200–320. A touch at (300, 400) lies below it, so the
                // keyboard is hidden. The comparisons are strict, so a touch exactly on an edge
                // counts as outside.
                val location = intArrayOf(0, 0)
                view.getLocationInWindow(location)
                val left = location[0]
                val top = location[1]
                val bottom = top + view.getHeight()
                val right = left + view.getWidth()
                isShouldHideKeyboard =
                    !(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)
            } else {
                isShouldHideKeyboard = false
            }
            if (isShouldHideKeyboard) {
                if (view != null) {
                    val inputMethodManager =
                        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(
                        view.windowToken,
                        0
                    )
                    // The cursor comes back when edSearch is tapped or the clear button is used.
                    binding.edSearch.isCursorVisible = false
                }
            }
        }
        // The event is always passed on, so the touch still reaches the view under it.
        return super.dispatchTouchEvent(ev)
    }

    override fun onClickView(view: View) {
        when (view) {
            binding.ivBack -> {
                finish()
            }

            binding.tvAllTags,
            binding.ivAllTagGo -> {
                UmengEventLogger.logEventWithLabel("search_click", "all_tag")
                startActivity(Intent(this, TagActivity::class.java))
            }

            binding.ivSearchClear -> {
                // setText("") fires the text watcher, which hides this clear icon and leaves
                // tagsVisibility to return early. The lines below then restore the tag section and
                // hide the results.
                binding.edSearch.setText("")
                binding.edSearch.isCursorVisible = true
                keyword = ""
                binding.tvSearchByTag.visibility = View.VISIBLE
                binding.tvAllTags.visibility = View.VISIBLE
                binding.ivAllTagGo.visibility = View.VISIBLE
                binding.rvSearchTag.visibility = View.VISIBLE
                binding.rvSearchList.visibility = View.GONE
                binding.ivNoResults.visibility = View.GONE
                binding.tvNoResults.visibility = View.GONE
            }

            binding.edSearch -> {
                binding.edSearch.isCursorVisible = true
            }
        }
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, which lets the model callbacks update
     * views. Both annotated overrides delegate to ModelEventView's default implementation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(view: EventBusRegisterBaseView) {
        super<ModelEventView>.onMessageEvent(view)
    }

    override fun onModelRemoved(data: Journal) {
        searchEntries()
    }

    override fun onModelUpdated(data: Journal) {
        searchEntries()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: ModelEventView.ModelMessage) {
        super<ModelEventView>.onMessageEvent(event)
    }

    override fun initListener() {
        // Each tag update replaces the adapter data; a null list is ignored and the earlier tags
        // stay.
        presenter.observeTags { tags ->
            if (null != tags) {
                tagAdapter.setData(tags)
            }
        }
    }

    override fun createPresenter(): Presenter {
        return SearchPresenterImpl(this)
    }

    /**
     * As a nested class it can write the activity's private keyword.
     */
    private class SearchTextWatcher(private val binding: ActivitySearchBinding, val activity: SearchActivity) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The icon follows the raw text while the keyword is trimmed. With only spaces typed,
            // the icon shows but tagsVisibility returns without searching.
            binding.ivSearchClear.visibility =
                if (!s.isNullOrEmpty()) View.VISIBLE else View.GONE
            val realKeyword = s.toString().trim()
            activity.keyword = realKeyword
            activity.tagsVisibility()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

}
