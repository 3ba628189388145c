/*
 * A custom layout that shows one prediction question with two option cards, styles the cards from
 * the current prediction state, keeps track of which card is selected and reports selection
 * changes to one listener. bind() stores the question and writes the option strings into the card
 * tags, and it must run before setPredictionState() or any click, because both read the lateinit
 * question. setPredictionState() restyles the cards and then replays the stored selection. Clicks
 * and replays both go through updateSelection(), which notifies only when a card's selected flag
 * actually changes.
 */
package com.weldebex.android.hanwhaeagles.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.weldebex.android.hanwhaeagles.R
import com.weldebex.android.hanwhaeagles.common.PredictionState
import com.weldebex.android.hanwhaeagles.common.PredictionQuestionState
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionQuestionVO
import com.weldebex.android.hanwhaeagles.session.TeamResources
import com.weldebex.android.hanwhaeagles.support.PredictionStateMapper
import android.widget.TextView

/**
 * Each access runs findViewById, so these lookups are not cached and only work after init() has
 * inflated the layout into this view.
 */
private val PredictionView.imgCardLeft: View get() = findViewById(R.id.imgCardLeft)
private val PredictionView.imgCardRight: View get() = findViewById(R.id.imgCardRight)
private val PredictionView.imgCheckLeft: View get() = findViewById(R.id.imgCheckLeft)
private val PredictionView.imgCheckRight: View get() = findViewById(R.id.imgCheckRight)
private val PredictionView.imgTag: View get() = findViewById(R.id.imgTag)
private val PredictionView.textPrediction: TextView get() = findViewById(R.id.textPrediction)
private val PredictionView.textTeamLeft: TextView get() = findViewById(R.id.textTeamLeft)
private val PredictionView.textTeamRight: TextView get() = findViewById(R.id.textTeamRight)

class PredictionView : ConstraintLayout {

    interface SelectionListener {
        fun onOptionSelected(questionNum: Int, selectedOption: String)
    }

    // Turns an option string plus the bound index into the team name shown on each card.
    private val formatter = TeamResources()

    // The tag read here is the option string that bindOptions() stored on the card, so a click
    // passes that option to updateSelection().
    private val clickListener = View.OnClickListener { v ->
        when (v!!.id) {
            R.id.imgCardLeft -> {
                val tag: String = imgCardLeft.tag as String
                updateSelection(tag)
            }

            R.id.imgCardRight -> {
                val tag: String = imgCardRight.tag as String
                updateSelection(tag)
            }

            else -> {}
        }
    }

    // This is set only by bind(). Reading it earlier throws UninitializedPropertyAccessException,
    // which covers applyState(), updateSelection() and notifyOptionSelected().
    private lateinit var question: PredictionQuestionVO
    private var index = 0
        get() = field

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        // attachToRoot is true, so the layout's children become children of this view; the
        // extension lookups and bindClickListeners() depend on that.
        LayoutInflater.from(context).inflate(R.layout.custom_prediction_view, this, true)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        imgCardLeft.setOnClickListener(clickListener)
        imgCardRight.setOnClickListener(clickListener)
    }

    // This is combined with question.state by PredictionStateMapper to choose the styling and
    // selection behaviour.
    private var predictionState = PredictionState.NONE

    // applyState() must run before restoreSelection(). It resets the check icons, and the FAIL
    // branch of updateSelection() then replaces one of them; in the reverse order that replacement
    // would be overwritten.
    fun setPredictionState(state: PredictionState) {
        predictionState = state
        applyState()
        restoreSelection()
    }

    private fun applyState() {
        // DONE, SUCCESS, FAIL and CANCEL disable both cards, so only the else branch, which covers
        // every other mapped value, leaves them clickable.
        val questionState = PredictionStateMapper.INSTANCE.toQuestionState(predictionState, question.state)

        when (questionState) {
            PredictionQuestionState.DONE_PREDICTION -> {
                imgTag.setBackgroundResource(R.drawable.img_pre_complete)
                imgCardLeft.setBackgroundResource(R.drawable.selector_prediction_card_orange_l)
                imgCardRight.setBackgroundResource(R.drawable.selector_prediction_card_orange_r)
                imgCheckLeft.setBackgroundResource(R.drawable.selector_prediction_check_orange)
                imgCheckRight.setBackgroundResource(R.drawable.selector_prediction_check_orange)
                textTeamLeft.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.selector_text_fd6705_2
                    )
                )
                textTeamRight.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.selector_text_fd6705_2
                    )
                )
                imgCardLeft.isEnabled = false
                imgCardRight.isEnabled = false
            }

            PredictionQuestionState.SUCCESS_PREDICTION -> {
                imgTag.setBackgroundResource(R.drawable.img_pre_green)
                imgCardLeft.setBackgroundResource(R.drawable.selector_prediction_card_green_l)
                imgCardRight.setBackgroundResource(R.drawable.selector_prediction_card_green_r)
                imgCheckLeft.setBackgroundResource(R.drawable.selector_prediction_check_green)
                imgCheckRight.setBackgroundResource(R.drawable.selector_prediction_check_green)
                textTeamLeft.setTextColor(
                    ContextCompat.getColorStateList(context, R.color.selector_text_60d693_2)
                )
                textTeamRight.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.selector_text_60d693_2
                    )
                )
                imgCardLeft.isEnabled = false
                imgCardRight.isEnabled = false
            }

            PredictionQuestionState.FAIL_PREDICTION -> {
                imgTag.setBackgroundResource(R.drawable.img_pre_red)
                imgCardLeft.setBackgroundResource(R.drawable.selector_prediction_card_red_l)
                imgCardRight.setBackgroundResource(R.drawable.selector_prediction_card_red_r)
                imgCheckLeft.setBackgroundResource(R.drawable.selector_prediction_check_red)
                imgCheckRight.setBackgroundResource(R.drawable.selector_prediction_check_red)
                textTeamLeft.setTextColor(
                    ContextCompat.getColorStateList(context, R.color.selector_text_ec3634)
                )
                textTeamRight.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.selector_text_ec3634
                    )
                )
                imgCardLeft.isEnabled = false
                imgCardRight.isEnabled = false
            }

            PredictionQuestionState.CANCEL_PREDICTION -> {
                // Cancel uses plain card backgrounds rather than selectors, so a selected card
                // looks the same as an unselected one, while the check icons keep the orange
                // selector.
                imgTag.setBackgroundResource(R.drawable.img_pre_cancle)
                imgCardLeft.setBackgroundResource(R.drawable.bx_pre_nor_l)
                imgCardRight.setBackgroundResource(R.drawable.bx_pre_nor_r)
                imgCheckLeft.setBackgroundResource(R.drawable.selector_prediction_check_orange)
                imgCheckRight.setBackgroundResource(R.drawable.selector_prediction_check_orange)
                textTeamLeft.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.selector_text_fd6705_2
                    )
                )
                textTeamRight.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.selector_text_fd6705_2
                    )
                )
                imgCardLeft.isEnabled = false
                imgCardRight.isEnabled = false
            }

            else -> {
                imgTag.setBackgroundResource(R.drawable.img_pre_orange)
                imgCardLeft.setBackgroundResource(R.drawable.selector_prediction_card_orange_l)
                imgCardRight.setBackgroundResource(R.drawable.selector_prediction_card_orange_r)
                imgCheckLeft.setBackgroundResource(R.drawable.selector_prediction_check_orange)
                imgCheckRight.setBackgroundResource(R.drawable.selector_prediction_check_orange)
                textTeamLeft.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.selector_text_fd6705_2
                    )
                )
                textTeamRight.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.selector_text_fd6705_2
                    )
                )
                imgCardLeft.isEnabled = true
                imgCardRight.isEnabled = true
            }
        }
    }

    // The argument is an option string compared against the card tags. Both cards are cleared
    // first. A null argument returns here, leaving nothing selected and sending no notification,
    // and a value matching neither tag has the same result.
    private fun updateSelection(questionState: String?) {
        // The earlier flags are captured before clearing so that a notification fires only on a
        // real change. For example, if the left card was selected and is clicked again, the flag
        // goes true, false, true, and no notification is sent.
        val isLeftSelected: Boolean = imgCardLeft.isSelected()
        val isRightSelected: Boolean = imgCardRight.isSelected()
        imgCardLeft.isSelected = false
        imgCardRight.isSelected = false

        questionState ?: return

        when (PredictionStateMapper.INSTANCE.toQuestionState(predictionState, question.state)) {
            // On a failed prediction the picked card itself is never marked selected. Only its
            // check icon switches to the disabled checked drawable, and the opposite card may be
            // selected as the answer.
            PredictionQuestionState.FAIL_PREDICTION -> {
                when (questionState) {
                    imgCardLeft.tag -> {
                        // a wrong pick highlights the other card as the right answer, unless it was a draw
                        if (question.rightAnswer != null && question.rightAnswer != "DRAW") {
                            imgCardRight.isSelected = true
                        }
                        imgCheckLeft.setBackgroundResource(R.drawable.ico_check_circle_on_dis)

                        // The left card is always unselected at this point, so this fires only if
                        // the left card was selected before the call.
                        if (isLeftSelected != imgCardLeft.isSelected) notifyOptionSelected(
                            imgCardLeft.tag as String
                        )
                    }

                    imgCardRight.tag -> {
                        if (question.rightAnswer != null && question.rightAnswer != "DRAW") {
                            imgCardLeft.isSelected = true
                        }
                        imgCheckRight.setBackgroundResource(R.drawable.ico_check_circle_on_dis)

                        if (isRightSelected != imgCardRight.isSelected) notifyOptionSelected(
                            imgCardRight.tag as String
                        )
                    }
                }
            }

            else -> {
                // In every other state the matching card becomes selected. For example, if the
                // right card was unselected and gets clicked, its flag changes from false to true,
                // so the listener receives the right card's tag.
                when (questionState) {
                    imgCardLeft.tag -> {
                        imgCardLeft.isSelected = true

                        if (isLeftSelected != imgCardLeft.isSelected) notifyOptionSelected(
                            imgCardLeft.tag as String
                        )
                    }

                    imgCardRight.tag -> {
                        imgCardRight.isSelected = true

                        if (isRightSelected != imgCardRight.isSelected) notifyOptionSelected(
                            imgCardRight.tag as String
                        )
                    }
                }
            }
        }
    }

    private fun bindOptions() {
        val options = question.options
        // A null or empty list leaves the labels and tags untouched. Otherwise entries 0 and 1 are
        // both read, so the list needs at least two entries.
        if (options == null || options.isEmpty()) {
            return
        }
        textTeamLeft.setText(
            formatter.getTeamFullName(context, options[0], index)
        )
        textTeamRight.setText(
            formatter.getTeamFullName(context, options[1], index)
        )
        // These tags are the values that the click handler and updateSelection() compare against.
        imgCardLeft.tag = options[0]
        imgCardRight.tag = options[1]
    }

    private fun restoreSelection() {
        // This can notify the listener. For example, on the first replay in a non-fail state with
        // selectedOption equal to the left tag, the left card goes from unselected to selected and
        // the listener fires.
        updateSelection(question.selectedOption)
    }

    // This only fills in the text and tags. Styling and the restored selection come from a later
    // call to setPredictionState().
    fun bind(question: PredictionQuestionVO, index: Int) {
        this.question = question
        this.index = index
        textPrediction.setText(question.question)
        bindOptions()
    }

    // Only one listener is held; each call to the setter replaces the previous one.
    private var onChangeSelectedOption: SelectionListener? = null

    fun setOnChangeSelectedOption(listener: SelectionListener) {
        onChangeSelectedOption = listener
    }

    private fun notifyOptionSelected(selectedTeamId: String) {
        val selectionListener = onChangeSelectedOption
        // The question's questionSeq is reported here, not the index passed to bind(). Without a
        // listener nothing happens.
        selectionListener?.onOptionSelected(question.questionSeq, selectedTeamId)
    }

}
