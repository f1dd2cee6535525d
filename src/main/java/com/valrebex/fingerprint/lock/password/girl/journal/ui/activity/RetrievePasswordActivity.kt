/*
 * Lets a user who forgot the password recover it either by answering the stored security question
 * or by verifying an enrolled fingerprint in VerifyFingerprintActivity. initData loads the saved
 * answer and question index from AppSettings, and shows the fingerprint option only when the
 * hardware is detected. Either success path logs an event and calls showFindPsdDialog, whose "got
 * it" callback finishes this activity.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.valrebex.fingerprint.lock.password.girl.journal.AppSettings
import com.valrebex.fingerprint.lock.password.girl.journal.R
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityRetrievePasswordBinding
import com.valrebex.fingerprint.lock.password.girl.journal.tools.FingerprintManagerUtil
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.FindPsdDialog

class RetrievePasswordActivity : BaseActivity<ActivityRetrievePasswordBinding>() {
	/**
	 * Filled in initData from AppSettings and compared exactly against the typed answer on OK.
	 */
	var securityAnswer = ""
	var findPsdDialog: FindPsdDialog? = null
	override fun getClickViews(): Array<View> {
		return arrayOf(binding.itemTitle.ivBack, binding.viewRetrievePasswordOkBg, binding.ivEditClean, binding.viewSecurityFingerprintSelect)
	}

	override fun initData() {
		binding.viewRetrievePasswordOkBg.isEnabled = false
		binding.itemTitle.tvTitle.text = getString(R.string.retrieve_password)
		// A value of -1 is treated here as no question saved.
		val questionIndex = AppSettings.INSTANCE.questionIndex2
		securityAnswer = AppSettings.questionAnswer.getValue(AppSettings.INSTANCE, AppSettings.properties[9]) as String
		// The group is hidden only when both are missing. For example, index 3 with an empty
		// answer still shows the question.
		binding.groupQuestion.visibility = if (questionIndex == -1 && securityAnswer.isEmpty()) View.GONE else View.VISIBLE
		binding.tvWrongAnswer.visibility = View.GONE
		binding.tvPleaseEnableFingerprint.visibility = View.GONE
		// Exceptions are swallowed; if getCompat returns null or throws, the fingerprint group
		// keeps its layout visibility.
		try {
			FingerprintManagerUtil.getCompat()?.let {
				binding.groupFingerprint.visibility = if (it.isHardwareDetected) View.VISIBLE else View.GONE
			}
		} catch (e: Exception) {
		}
		if (binding.tvQuestion.visibility == View.VISIBLE) {
			// Resolves the resource named question_<index>; for example, index 3 looks up
			// question_3, the same names QuestionActivity's list uses.
			binding.tvQuestion.text = getString(resources.getIdentifier("question_${questionIndex}", "string", packageName))
		}
		binding.edPleaseEnterYourAnswer.requestFocus()
		binding.edPleaseEnterYourAnswer.isCursorVisible = true
		// Unlike QuestionActivity's watcher, this one does not trim, so whitespace alone enables
		// OK.
		binding.edPleaseEnterYourAnswer.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
			override fun onTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {
				binding.ivEditClean.visibility = if (char.isNullOrEmpty()) View.GONE else View.VISIBLE
				binding.tvOk.alpha = if (char.isNullOrEmpty()) 0.9f else 1f
				binding.viewRetrievePasswordOkBg.isEnabled = char.isNullOrEmpty().not()
			}

			override fun afterTextChanged(p0: Editable?) {}
		})
	}

	/**
	 * Creates the dialog once and reuses it; tapping "got it" in it closes this screen.
	 */
	fun showFindPsdDialog() {
		if (findPsdDialog == null) {
			findPsdDialog = FindPsdDialog(this@RetrievePasswordActivity)
		}
		findPsdDialog?.onGotIt = { finish() }
		findPsdDialog?.showPopup()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only a return from the 8945 request with result code 8945 counts as a verified
		// fingerprint; any other result is ignored.
		if (requestCode == 8945 && resultCode == 8945) {
			UmengEventLogger.logEventWithLabel("start_lock_click", "retrieve_fingerprint")
			showFindPsdDialog()
		}
	}

	override fun onClickView(view: View) {
		super.onClickView(view)
		when (view) {
			binding.viewSecurityFingerprintSelect -> {
				try {
					FingerprintManagerUtil.getCompat()?.let { manager ->
						when {
							// With enrolled fingerprints, it clears the warning styling and starts
							// verification. Otherwise it marks the option selected and shows the
							// prompt to enable a fingerprint.
							manager.hasEnrolledFingerprints() -> {
								binding.viewSecurityFingerprintSelect.isSelected = false
								binding.ivFingerprintGo.isSelected = false
								binding.tvVerify.setTextColor(Color.parseColor("#735BF2"))
								binding.tvPleaseEnableFingerprint.visibility = View.GONE
								startActivityForResult(
									Intent(this@RetrievePasswordActivity, VerifyFingerprintActivity::class.java), 8945
								)
							}

							else -> {
								//未启用指纹
								binding.viewSecurityFingerprintSelect.isSelected = true
								binding.ivFingerprintGo.isSelected = true
								binding.tvVerify.setTextColor(Color.parseColor("#e6ffffff"))
								binding.tvPleaseEnableFingerprint.visibility = View.VISIBLE
							}
						}
					}
				} catch (e: Exception) {
				}
			}

			binding.itemTitle.ivBack -> {
				finish()
			}

			binding.ivEditClean -> {
				// Besides clearing the text, it resets the error styling and the OK state
				// directly.
				binding.edPleaseEnterYourAnswer.setText("")
				binding.edPleaseEnterYourAnswer.isSelected = false
				binding.viewRetrievePasswordOkBg.isEnabled = false
				binding.tvOk.alpha = 0.9f
				binding.tvWrongAnswer.visibility = View.GONE
			}

			binding.viewRetrievePasswordOkBg -> {
				// The comparison is exact, case-sensitive and untrimmed: a stored "cat" does not
				// match "cat " or "Cat".
				if (binding.edPleaseEnterYourAnswer.text.toString() == securityAnswer) {
					binding.viewRetrievePasswordOkBg.context.getSystemService(Context.INPUT_METHOD_SERVICE).run { this as InputMethodManager; }
						.hideSoftInputFromWindow(binding.viewRetrievePasswordOkBg.windowToken, 0)
					UmengEventLogger.logEventWithLabel("start_lock_click", "retrieve_question")
					binding.edPleaseEnterYourAnswer.isCursorVisible = false
					showFindPsdDialog()
				} else {
					// On a wrong answer, the field's selected state drives its error look, OK
					// stays enabled for a retry, and the wrong-answer text appears.
					binding.edPleaseEnterYourAnswer.isSelected = true
					binding.viewRetrievePasswordOkBg.isEnabled = true
					binding.tvOk.alpha = 0.9f
					binding.tvWrongAnswer.visibility = View.VISIBLE
				}
			}
		}
	}

}
