/*
 * Lets the user choose one of eight preset security questions from a dropdown and type an answer,
 * then moves on to ConfirmPsdActivity. The save button is enabled only while the trimmed answer is
 * non-empty. Saving, or skipping through SecurityQuestionDialog's skipCallback, runs
 * saveAnswerAndExit. That method stores the answer and the chosen index in AppSettings when the
 * answer is not blank. questionIndex is the state shared by the dropdown's selection listener, the
 * question text and that save step.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.valrebex.fingerprint.lock.password.girl.journal.AppSettings
import com.valrebex.fingerprint.lock.password.girl.journal.PopupTouchInterceptor2
import com.valrebex.fingerprint.lock.password.girl.journal.QuestionItem
import com.valrebex.fingerprint.lock.password.girl.journal.QuestionSelectListener
import com.valrebex.fingerprint.lock.password.girl.journal.R
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityQuestionBinding
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.QuestionRvAdapter
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.SecurityQuestionDialog

class QuestionActivity : BaseActivity<ActivityQuestionBinding>() {
	/**
	 * Read once from the intent on first access, and false when the extra is absent. When true,
	 * the close button simply finishes, and saving logs the "set_question" label instead of
	 * "set_question_process".
	 */
	private val isResetQuestion: Boolean by lazy {
		intent.getBooleanExtra("is_re_set_question", false)
	}
	/**
	 * Forwarded to ConfirmPsdActivity only when it is non-empty and lockWay is non-zero. An absent
	 * lock_way extra falls back to DEFAULT_VALUE 0, which takes the branch without extras.
	 */
	private val lockPasswordStr by lazy { intent.getStringExtra("lock_password_str") }
	private val lockWay: Int by lazy { intent.getIntExtra("lock_way", DEFAULT_VALUE) }
	/**
	 * Position in questions of the chosen question. It starts at 0 to match the text set in
	 * initData, and it is the value saved with the answer.
	 */
	var questionIndex = 0;
	val questionAdapter: QuestionRvAdapter = QuestionRvAdapter()
	/**
	 * Each item's index equals its list position. The selection listener relies on this by using
	 * it.index directly as both the list position and the adapter position.
	 */
	val questions: ArrayList<QuestionItem> = arrayListOf(
		QuestionItem(0, R.string.question_0), QuestionItem(1, R.string.question_1), QuestionItem(2, R.string.question_2),
		QuestionItem(3, R.string.question_3), QuestionItem(4, R.string.question_4), QuestionItem(5, R.string.question_5),
		QuestionItem(6, R.string.question_6), QuestionItem(7, R.string.question_7)
	)

	companion object {
		const val DEFAULT_VALUE = 0
	}

	override fun getClickViews(): Array<View> {
		return arrayOf(binding.ivClose, binding.viewSaveBg, binding.ivOpenQuestion, binding.ivEditClean)
	}

	override fun initData() {
		val html: String = "<font color='#735BF2'>${getString(R.string.tips)}: </font>${getString(R.string.question_second)}"
		binding.tvQuestionSecond.text = Html.fromHtml(html)
		binding.tvQuestionText.text = getString(questions[0].textRes)
		// Sets the starting state before any typing (empty field means disabled), until the
		// watcher takes over.
		binding.viewSaveBg.isEnabled = binding.edAnswer.text.trim().isNotEmpty()
		binding.edAnswer.requestFocus()
		binding.edAnswer.addTextChangedListener(AnswerTextWatcher(binding))
	}

	/**
	 * Keeps the clear icon, the save button's enabled state and the save label's alpha in step
	 * with the answer text. For whitespace-only text such as "  ", the clear icon shows because
	 * the raw text is non-empty, but save stays disabled at alpha 0.9.
	 */
	class AnswerTextWatcher(private val binding: ActivityQuestionBinding) : TextWatcher {
		override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
		override fun onTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {
			binding.ivEditClean.visibility = if (char.isNullOrEmpty()) View.GONE else View.VISIBLE
			binding.viewSaveBg.isEnabled = char?.trim()?.isNotEmpty() == true
			binding.tvSave.alpha = when {
				char?.trim().isNullOrEmpty() -> {
					0.9f
				}

				else -> {
					1f
				}
			}
		}

		override fun afterTextChanged(p0: Editable?) {}
	}
	var securityDialog: SecurityQuestionDialog? = null
	/**
	 * Back does not leave directly; it shows the dialog, and choosing skip in it runs
	 * saveAnswerAndExit. The dialog is created once and reused, and its callback is reassigned on
	 * each press.
	 */
	override fun onBackPressed() {
		if (securityDialog == null) {
			securityDialog = SecurityQuestionDialog(this@QuestionActivity)
		}
		securityDialog?.skipCallback = {
			saveAnswerAndExit()
		}
		securityDialog?.showPopup()
	}

	/**
	 * A blank answer stores and logs nothing, but the method still opens ConfirmPsdActivity and
	 * finishes. The stored answer is the trimmed text.
	 */
	fun saveAnswerAndExit() {
		val answer = binding.edAnswer.text.trim()
		if (answer.isNotEmpty()) {
			AppSettings.questionAnswer.setValue(AppSettings.INSTANCE, AppSettings.properties[9], answer.toString())
			AppSettings.questionIndex.setValue(AppSettings.INSTANCE, AppSettings.properties[10], questionIndex)
			if (isResetQuestion) {
				UmengEventLogger.logEventWithLabel("lock_click", "set_question")
			} else {
				UmengEventLogger.logEventWithLabel("lock_click", "set_question_process")
			}
		}
		// Both extras must be present to be forwarded, so a password with lockWay 0 is dropped.
		if (!lockPasswordStr.isNullOrEmpty() && lockWay != 0) {
			startActivity(
				Intent(this@QuestionActivity, ConfirmPsdActivity::class.java).putExtra("lock_password_str", lockPasswordStr).putExtra("lock_way", lockWay)
			)
		} else {
			startActivity(
				Intent(this@QuestionActivity, ConfirmPsdActivity::class.java)
			)
		}
		finish()
	}

	override fun onClickView(view: View) {
		when (view) {
			binding.ivClose -> {
				if (isResetQuestion) {
					finish()
				} else {
					// Hides the keyboard before the dialog appears over this screen.
					view.context.getSystemService(Context.INPUT_METHOD_SERVICE).run { this as InputMethodManager; }.hideSoftInputFromWindow(view.windowToken, 0)
					if (securityDialog == null) {
						securityDialog = SecurityQuestionDialog(this@QuestionActivity)
					}
					securityDialog?.skipCallback = {
						saveAnswerAndExit()
					}
					securityDialog?.showPopup()
				}
			}

			binding.viewSaveBg -> {
				// Saves only while the watcher has enabled the button, that is, while the trimmed
				// answer is non-empty.
				if (binding.viewSaveBg.isEnabled) {
					saveAnswerAndExit()
				}
			}

			binding.ivEditClean -> {
				// Setting empty text fires the watcher, which hides the clear icon and disables
				// save.
				binding.edAnswer.setText("")
			}

			binding.ivOpenQuestion -> {
				// Builds a new popup on every tap but reuses the shared adapter and questions
				// list.
				val selectImgView = LayoutInflater.from(this@QuestionActivity).inflate(R.layout.item_select_question_bg, null, false)
				val rvQuestionList = selectImgView.findViewById<RecyclerView>(R.id.rv_question_list)!!
				rvQuestionList.adapter = questionAdapter
				// Marks the current question so the list highlights it; the listener clears the
				// old mark when the choice changes.
				questions[questionIndex].selected = true
				questionAdapter.setData(questions)
				// The popup is as wide as the question background and four arrow-icon widths tall,
				// and it is focusable.
				val addWindow = PopupWindow(selectImgView, binding.viewQuestionBg.measuredWidth, binding.ivOpenQuestion.measuredWidth * 4, true)
				addWindow.isTouchable = true
				addWindow.setTouchInterceptor(PopupTouchInterceptor2())
				addWindow.setBackgroundDrawable(ColorDrawable(0x00ffffff))
				// For example, with questionIndex 2, tapping item 5 unselects 2, selects 5,
				// refreshes adapter rows 2 and 5, shows question 5's text, and sets questionIndex
				// to 5.
				questionAdapter.itemClickListener = QuestionSelectListener({
					questions[questionIndex].selected = false
					val item = it.index
					questions[item].selected = true
					val lastQuestionIndex = questionIndex
					questionAdapter.apply {
						if (lastQuestionIndex >= 0) notifyItemChanged(lastQuestionIndex)
						if (item >= 0) notifyItemChanged(item)
					}
					binding.tvQuestionText.text = getString(questions[item].textRes)
					questionIndex = item
				}, addWindow)
				addWindow.showAsDropDown(binding.viewQuestionSelectBg, -5, 5)
			}
		}
	}
}
