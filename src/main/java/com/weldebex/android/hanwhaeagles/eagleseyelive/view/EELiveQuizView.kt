/*
 * Drives a live-broadcast quiz card that shows either a login prompt or a four-option question,
 * depending on the QuizInfoVO's userState. setData sends "NOT_LOGGED_IN" to the login panel and
 * every other state to showQuiz, which fills the question and options, reapplies any remembered
 * choice and wires the buttons. In the "AVAILABLE" state, tapping an option records selectedNo,
 * and the result button submits it through QuizApi and passes the server's verdict to the hosting
 * EaglesEyeLiveActivity. In the "CORRECT" and "WRONG" states the options are locked, and the
 * result button switches between the option list and an explanation panel. The code casts context
 * to EaglesEyeLiveActivity and data to QuizInfoVO wherever it needs them.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.weldebex.android.hanwhaeagles.EaglesEyeLiveActivity
import com.weldebex.android.hanwhaeagles.R
import com.weldebex.android.hanwhaeagles.ViewIds
import com.weldebex.android.hanwhaeagles.api.QuizApi
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO
import com.weldebex.android.hanwhaeagles.retrofit.vo.quiz.QuizAnswerBaseVO
import com.weldebex.android.hanwhaeagles.retrofit.vo.quiz.QuizInfoVO
import com.weldebex.android.hanwhaeagles.session.UserSession
import com.weldebex.android.hanwhaeagles.support.Logger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EELiveQuizView : BaseLiveView {

    /**
     * Inflating with attachToRoot = true makes the layout a child of this view, so every
     * findViewById below searches that inflated layout.
     */
    constructor(context: Context) : super(context) { LayoutInflater.from(context).inflate(R.layout.custom_live_quiz, this, true); }

    private val logTag = EELiveQuizView::class.java.simpleName
    private val quizRepository = QuizApi()
    /**
     * These four integers select styles in the helper functions below, and normalState is never
     * matched explicitly, so it always takes the else branches.
     */
    private val normalState = 0
    private val selectedState = 1
    private val correctState = 2
    private val wrongState = 3

    /**
     * 0 means no option is chosen. The value outlives setData calls so that showQuiz can restyle
     * the last choice, and processUserState overwrites it with the server's userSelectedNo once
     * the quiz is answered.
     */
    private var selectedNo = 0

    /**
     * If vo is null or not a QuizInfoVO, the cast throws and the catch only prints the trace, so
     * the view keeps whatever it showed before.
     */
    override fun setData(vo: BaseEaglesEyeLiveVO?) {
        super.setData(vo)
        try {
            val instance = vo as QuizInfoVO
            Logger.info(logTag, ">>> 퀴즈[${instance.seq}][userState = ${instance.userState}]")
            if(instance.userState == "NOT_LOGGED_IN") {
                initQuizLoginLayout()
            } else {
                showQuiz(instance)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The login panel and the quiz layout are shown one at a time, with one VISIBLE and the other
     * GONE, so the card never shows both.
     */
    private fun initQuizLoginLayout() {
        findViewById<LinearLayout>(ViewIds.layoutEELiveQuizLogin).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(ViewIds.layoutEELiveQuiz).visibility = View.GONE

        findViewById<Button>(ViewIds.btnEELiveQuizLogin).setOnClickListener(loginClickListener)
    }

    /**
     * Each branch compares the clicked view with one of the four option buttons by identity and
     * maps it to its number, 1 to 4, and a view that matches none is ignored.
     */
    private val selectionClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            when(view) {
                findViewById<Button>(ViewIds.btnEELiveQuizSelection1) -> setQuizSelection(1)
                findViewById<Button>(ViewIds.btnEELiveQuizSelection2) -> setQuizSelection(2)
                findViewById<Button>(ViewIds.btnEELiveQuizSelection3) -> setQuizSelection(3)
                findViewById<Button>(ViewIds.btnEELiveQuizSelection4) -> setQuizSelection(4)
            }
        }
    }

    private inner class ResultClickListener : View.OnClickListener {
        /**
         * This reads the selectedNo field and the current data at click time, not at the time the
         * listener was created.
         */
        override fun onClick(p0: View?) { processUserState(selectedNo, data as QuizInfoVO) }
    }
    private val resultClickListener = ResultClickListener()

    /**
     * "AVAILABLE" submits the chosen number. "CORRECT" and "WRONG" show the stored result without
     * a network call. Any other state does nothing. If one of the answer fields is null, the !!
     * throws, the catch swallows it, and the view stays unchanged.
     */
    private fun processUserState(selectedNo: Int, instance: QuizInfoVO) {
        try {
            when(instance.userState) {
                "AVAILABLE" -> {
                    val seq = instance.seq
                    val userInfo = UserSession().loadUserInfo(context)
                    val uid = userInfo.uid
                    val id = userInfo.id

                    submitAnswer(seq, uid, id, selectedNo)
                }
                "CORRECT", "WRONG" -> {
                    // This adopts the number the server has on record, so the comparison in
                    // showAnswerResult and the red marking use the user's real choice instead of
                    // any local selection.
                    this.selectedNo = instance.userSelectedNo!!.toInt()
                    val rightNo = instance.answerNo!!
                    val answer = instance.answer!!
                    val comment = instance.answerComment!!

                    showAnswerResult(rightNo, answer, comment)
                }
                else -> { /* noting to do */ }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passing null removes click handling from all four option buttons, which locks the choices
     * after an answer.
     */
    private fun setQuizSelectionClickListener(listener: OnClickListener?) {
        findViewById<Button>(ViewIds.btnEELiveQuizSelection1).setOnClickListener(listener)
        findViewById<Button>(ViewIds.btnEELiveQuizSelection2).setOnClickListener(listener)
        findViewById<Button>(ViewIds.btnEELiveQuizSelection3).setOnClickListener(listener)
        findViewById<Button>(ViewIds.btnEELiveQuizSelection4).setOnClickListener(listener)
    }

    private fun setQuizResultClickListener(listener: OnClickListener?) {
        findViewById<Button>(ViewIds.btnEELiveQuizResult).setOnClickListener(listener)
    }

    private inner class LoginClickListener : OnClickListener {
        override fun onClick(p0: View?) {
            Logger.info(logTag, ">>> moveToLoginActivity >>>")
            val activity = context as EaglesEyeLiveActivity
            activity.moveToLoginActivity()
        }
    }
    private val loginClickListener = LoginClickListener()

    /**
     * selectedState is not matched here, so a selected option uses the same mascot image as the
     * normal state.
     */
    private fun getSuriDrawable(resultState: Int) = when(resultState) {
        correctState -> R.drawable.img_40_suri_02
        wrongState -> R.drawable.img_40_suri_03
        else -> R.drawable.img_40_suri_01
    }

    private fun getBubbleDrawable(resultState: Int) = when(resultState) {
        correctState -> R.drawable.img_quiz_bub_green
        wrongState -> R.drawable.img_quiz_bub_red
        else -> R.drawable.img_quiz_bub_gray
    }

    /**
     * Resources.getColor(int) is used before API 23 (M), and the overload that takes a theme from
     * M onward.
     */
    private fun getTextColor(resultState: Int): Int {
        val colorId = when(resultState) {
            selectedState -> R.color.eel_quiz_select_text_checked
            correctState -> R.color.eel_quiz_select_text_correct
            wrongState -> R.color.eel_quiz_select_text_wrong
            else -> R.color.eel_quiz_select_text_normal
        }

        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            context.resources.getColor(colorId)
        } else {
            context.resources.getColor(colorId, context.theme)
        }
    }

    /**
     * Returning 0 clears the right-hand compound drawable in styleSelectionButton, so normal
     * buttons show no icon.
     */
    private fun getStateIcon(resultState: Int) = when(resultState) {
        selectedState -> R.drawable.ic_ico_quiz_check
        correctState -> R.drawable.ic_ico_quiz_o
        wrongState -> R.drawable.ic_ico_quiz_x
        else -> 0
    }

    private fun getSelectBackground(resultState: Int) = when(resultState) {
        selectedState -> R.drawable.bg_quiz_select_selected
        correctState -> R.drawable.bg_quiz_select_correct
        wrongState -> R.drawable.bg_quiz_select_wrong
        else -> R.drawable.bg_quiz_select_normal
    }

    /**
     * selectedNo is stored before the range check, so a value outside 1..4 is still remembered,
     * although no button changes. For option 3, button 3 gets the selected style and buttons 1, 2
     * and 4 go back to normal.
     */
    private fun setQuizSelection(option: Int) {
        Logger.debug(logTag, ">>> selected [$option]")

        selectedNo = option
        if(option !in 1..4) return

        (1..4).forEach {
            styleSelectionButton(it, if(it == option) selectedState else normalState)
        }
    }

    /**
     * If rightNo is 2 and wrongNo is 4, button 2 turns green and button 4 turns red. If both are
     * 2, only the correct style is applied. A wrongNo of 0 reaches styleSelectionButton and
     * returns without change.
     */
    private fun markAnswer(rightNo: Int, wrongNo: Int) {
        styleSelectionButton(rightNo, correctState)
        if(rightNo != wrongNo) styleSelectionButton(wrongNo, wrongState)
    }

    /**
     * Colours and drawables are resolved first. A number outside 1..4 then returns before any
     * button is touched.
     */
    private fun styleSelectionButton(number: Int, resultState: Int) {
        val icResult = getStateIcon(resultState)
        val textColor = getTextColor(resultState)
        val bgResult = getSelectBackground(resultState)

        val btnId = when(number) {
            1 -> ViewIds.btnEELiveQuizSelection1
            2 -> ViewIds.btnEELiveQuizSelection2
            3 -> ViewIds.btnEELiveQuizSelection3
            4 -> ViewIds.btnEELiveQuizSelection4
            else -> return
        }

        findViewById<Button>(btnId).setBackgroundResource(bgResult)
        findViewById<Button>(btnId).setCompoundDrawablesWithIntrinsicBounds(0, 0, icResult, 0)
        findViewById<Button>(btnId).setTextColor(textColor)
    }

    /**
     * Sets the result button's label and background, the result text, and the colours and images
     * of the point area for one state string. An unrecognised state leaves all of these as they
     * were.
     */
    private fun updateResultView(resultState: String) {
        when(resultState) {
            "AVAILABLE" -> {
                findViewById<Button>(ViewIds.btnEELiveQuizResult).text = context.getString(R.string.eel_quiz_button_view_answer)
                findViewById<Button>(ViewIds.btnEELiveQuizResult).setBackgroundResource(R.drawable.bg_quiz_button)

                findViewById<TextView>(ViewIds.textEELiveQuizPointResult).text = context.getString(R.string.eel_quiz_result_normal)
                findViewById<TextView>(ViewIds.textEELiveQuizPointResult).setTextColor(getTextColor(normalState))
                findViewById<TextView>(ViewIds.textEELiveQuizPoint).setTextColor(getTextColor(normalState))

                findViewById<ImageView>(ViewIds.imgEELiveQuizPointSuri).setBackgroundResource(getSuriDrawable(normalState))
                findViewById<ImageView>(ViewIds.imgEELiveQuizPointBubble).setBackgroundResource(getBubbleDrawable(normalState))
            }
            "CORRECT" -> {
                findViewById<Button>(ViewIds.btnEELiveQuizResult).text = context.getString(R.string.eel_quiz_button_view_explanation)
                findViewById<Button>(ViewIds.btnEELiveQuizResult).setBackgroundResource(R.drawable.bg_quiz_button_dark)

                findViewById<TextView>(ViewIds.textEELiveQuizPointResult).text = context.getString(R.string.eel_quiz_result_correct)
                findViewById<TextView>(ViewIds.textEELiveQuizPointResult).setTextColor(getTextColor(correctState))
                findViewById<TextView>(ViewIds.textEELiveQuizPoint).setTextColor(getTextColor(correctState))

                findViewById<ImageView>(ViewIds.imgEELiveQuizPointSuri).setBackgroundResource(getSuriDrawable(correctState))
                findViewById<ImageView>(ViewIds.imgEELiveQuizPointBubble).setBackgroundResource(getBubbleDrawable(correctState))
            }
            "WRONG" -> {
                findViewById<Button>(ViewIds.btnEELiveQuizResult).text = context.getString(R.string.eel_quiz_button_view_explanation)
                findViewById<Button>(ViewIds.btnEELiveQuizResult).setBackgroundResource(R.drawable.bg_quiz_button_dark)

                findViewById<TextView>(ViewIds.textEELiveQuizPointResult).text = context.getString(R.string.eel_quiz_result_wrong)
                findViewById<TextView>(ViewIds.textEELiveQuizPointResult).setTextColor(getTextColor(wrongState))
                findViewById<TextView>(ViewIds.textEELiveQuizPoint).setTextColor(getTextColor(wrongState))

                findViewById<ImageView>(ViewIds.imgEELiveQuizPointSuri).setBackgroundResource(getSuriDrawable(wrongState))
                findViewById<ImageView>(ViewIds.imgEELiveQuizPointBubble).setBackgroundResource(getBubbleDrawable(wrongState))
            }
            else -> return
        }
    }

    /**
     * A failure anywhere in this block, for example fewer than four options, is caught after the
     * earlier steps have already run, which can leave the view partly updated.
     */
    private fun showQuiz(instance: QuizInfoVO) {
        try {
            // From Android N onward the mode flag must be passed explicitly. FROM_HTML_MODE_LEGACY
            // keeps the same parsing as the older single-argument call.
            val questionHtml =
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(instance.question, Html.FROM_HTML_MODE_LEGACY)
                else Html.fromHtml(instance.question)
            findViewById<TextView>(ViewIds.textEELiveQuizQuestion).text = questionHtml
            findViewById<ConstraintLayout>(ViewIds.layoutEELiveQuiz).visibility = View.VISIBLE
            findViewById<LinearLayout>(ViewIds.layoutEELiveQuizLogin).visibility = View.GONE
            findViewById<LinearLayout>(ViewIds.layoutEELiveQuizSelectbox).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(ViewIds.layoutEELiveQuizPoint).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(ViewIds.layoutEELiveQuizExplanation).visibility = View.INVISIBLE
            findViewById<Button>(ViewIds.btnEELiveQuizSelection1).setBackgroundResource(R.drawable.bg_quiz_select_normal)
            findViewById<Button>(ViewIds.btnEELiveQuizSelection2).setBackgroundResource(R.drawable.bg_quiz_select_normal)
            findViewById<Button>(ViewIds.btnEELiveQuizSelection3).setBackgroundResource(R.drawable.bg_quiz_select_normal)
            findViewById<Button>(ViewIds.btnEELiveQuizSelection4).setBackgroundResource(R.drawable.bg_quiz_select_normal)

            findViewById<Button>(ViewIds.btnEELiveQuizSelection1).text = "1. ${instance.options!![0].optionValue}"
            findViewById<Button>(ViewIds.btnEELiveQuizSelection2).text = "2. ${instance.options!![1].optionValue}"
            findViewById<Button>(ViewIds.btnEELiveQuizSelection3).text = "3. ${instance.options!![2].optionValue}"
            findViewById<Button>(ViewIds.btnEELiveQuizSelection4).text = "4. ${instance.options!![3].optionValue}"

            // This restores the previous local choice after new data arrives, so a selection
            // survives a refresh while the quiz is still open.
            if(selectedNo != 0) setQuizSelection(selectedNo)
            findViewById<TextView>(ViewIds.textEELiveQuizPoint).text = "${instance.point}P"

            // Any state other than "AVAILABLE" is treated as answered. It reads answerNo and
            // userSelectedNo to colour the buttons and then disables the options. "NOT_LOGGED_IN"
            // never reaches here because setData handles it first.
            when(instance.userState!!) {
                "AVAILABLE" -> setQuizSelectionClickListener(selectionClickListener)
                else -> {
                    val rightNo = instance.answerNo!!
                    val wrongNo = instance.userSelectedNo!!.toInt()
                    markAnswer(rightNo, wrongNo)
                    setQuizSelectionClickListener(null)
                }
            }
            // The result button is wired in every state, and processUserState decides at click
            // time whether it submits or shows the explanation.
            setQuizResultClickListener(resultClickListener)
            updateResultView(instance.userState!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An answerNo of 0 means no option was tapped, so an alert is shown and no request is sent.
     */
    private fun submitAnswer(seq: Int, uid: Int, userId: String, answerNo: Int) {
        if(answerNo == 0) {
            val activity = (context as EaglesEyeLiveActivity)
            val alertMsg = context.getString(R.string.eel_quiz_alert_select_answer)
            activity.showAlertDialog(alertMsg, null)
            return
        }

        // The request runs asynchronously. The callback reads data again when the response
        // arrives, so it uses whatever quiz is bound at that moment.
        quizRepository.submitQuizAnswer(seq, uid, userId, answerNo).enqueue(object : Callback<QuizAnswerBaseVO> {
            override fun onResponse(
                call: Call<QuizAnswerBaseVO>,
                response: Response<QuizAnswerBaseVO>,
            ) {
                try {
                    // When a result list is present, the activity receives the quiz's inning, half
                    // and seq together with the result. When the list is missing but there is a
                    // message, the message is shown instead. A null body throws, and the catch
                    // only logs it.
                    if(response.body()!!.responseDataList != null) {
                        (context as EaglesEyeLiveActivity).showAnswerResult(
                            (data as QuizInfoVO).inning,
                            (data as QuizInfoVO).half,
                            seq,
                            response.body()!!.responseDataList!!.result
                        )
                    } else if(response.body()!!.responseDataList == null && response.body()!!.resultMsg != null) {
                        (context as EaglesEyeLiveActivity).showAlertDialog(response.body()!!.resultMsg, object: BaseDialogFragment.OnConfirmListener {
                            // After the alert is confirmed, live data for the same inning and half
                            // is reloaded, which brings a fresh userState through setData.
                            override fun onConfirm() {
                                (context as EaglesEyeLiveActivity).getLiveData((data as QuizInfoVO).inning, (data as QuizInfoVO).half)
                            }
                        })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // A network failure is reported to the user, and the quiz stays selectable.
            override fun onFailure(call: Call<QuizAnswerBaseVO>, t: Throwable) {
                t.printStackTrace()
                try {
                    (context as EaglesEyeLiveActivity).showAlertDialog(context.getString(R.string.error_etc_message), null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * This is called from processUserState each time the result button is pressed on an answered
     * quiz. Each call re-applies the result styling and then flips the panel visibility.
     */
    private fun showAnswerResult(rightNo: Int, answer: String, comment: String) {
        Logger.warning(logTag, ">>> $answer [$rightNo] = $comment")

        // The verdict comes from comparing rightNo with selectedNo. If rightNo is 3 and selectedNo
        // is 3, the verdict is "CORRECT". If selectedNo is 1, it is "WRONG".
        val resultState = if(rightNo == selectedNo) "CORRECT" else "WRONG"
        setQuizSelectionClickListener(null)
        updateResultView(resultState)
        markAnswer(rightNo, selectedNo)
        
        // rightNo is passed to the format string as text, and the comment is shown unchanged.
        findViewById<TextView>(ViewIds.textEELiveQuizExplanationAnswer).text = context.getString(R.string.eel_quiz_explanation_answer, rightNo.toString())
        findViewById<TextView>(ViewIds.textEELiveQuizExplanationDesc).text = comment

        findViewById<ConstraintLayout>(ViewIds.layoutEELiveQuiz).visibility = View.VISIBLE
        findViewById<LinearLayout>(ViewIds.layoutEELiveQuizLogin).visibility = View.GONE

        // toggle between the question view and the explanation view
        if(findViewById<LinearLayout>(ViewIds.layoutEELiveQuizSelectbox).visibility == View.INVISIBLE) {
            findViewById<LinearLayout>(ViewIds.layoutEELiveQuizSelectbox).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(ViewIds.layoutEELiveQuizPoint).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(ViewIds.layoutEELiveQuizExplanation).visibility = View.INVISIBLE
            findViewById<Button>(ViewIds.btnEELiveQuizResult).text = context.getString(R.string.eel_quiz_button_view_explanation)
        } else {
            // showQuiz always leaves the option list VISIBLE, so the first press after new data
            // lands here and opens the explanation. The next press takes the branch above and
            // returns to the question.
            findViewById<LinearLayout>(ViewIds.layoutEELiveQuizSelectbox).visibility = View.INVISIBLE
            findViewById<ConstraintLayout>(ViewIds.layoutEELiveQuizPoint).visibility = View.INVISIBLE
            findViewById<ConstraintLayout>(ViewIds.layoutEELiveQuizExplanation).visibility = View.VISIBLE
            findViewById<Button>(ViewIds.btnEELiveQuizResult).text = context.getString(R.string.eel_quiz_button_view_question)
        }
    }
}
