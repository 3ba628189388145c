/*
 * Runs a pitcher mini-game screen: the user picks one of four pitches from a radio group and taps
 * a button, then the fragment swaps the background and submits the game through the injected view
 * model. One second later it reveals a result panel and starts observing the submission outcome. A
 * successful response saves the returned point total to the session and draws a win or loss
 * scoreboard for the chosen pitch; an unsuccessful one shows the server message and closes the
 * activity. Two handlers share the flow: resultHandler delays the result panel, and animHandler
 * shows a win animation and later hides it. Most methods reach views through view!!, so they must
 * run while the fragment has a view.
 */
package com.weldebex.android.hanwhaeagles.fragment

import android.app.FragmentManager
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide

import com.weldebex.android.hanwhaeagles.R
import com.weldebex.android.hanwhaeagles.dialog.DialogShower
import com.weldebex.android.hanwhaeagles.viewmodel.MiniGameViewModel
import com.weldebex.android.hanwhaeagles.retrofit.vo.MiniGameSubmitBaseVO
import com.weldebex.android.hanwhaeagles.session.UserSession

import org.koin.android.ext.android.inject

class MiniGamePitcherFragment : AnalyticsFragment() {

    /**
     * Set in onViewCreated and read only by applyPitchChoice for its dialog; reading it before
     * initFragmentManager runs throws UninitializedPropertyAccessException.
     */
    private lateinit var fm: FragmentManager

    private val viewModel by inject<MiniGameViewModel>()

    /**
     * Message codes for animHandler: showMessageWhat starts and shows the animation, and
     * hideMessageWhat hides and stops it.
     */
    private val showMessageWhat = 0
    private val hideMessageWhat = 1

    /**
     * Bound to the looper of the thread that builds the fragment, and used only to delay
     * initGameResultView; onDestroyView clears it.
     */
    private val resultHandler = Handler()

    /**
     * The win animation stays visible for 20000 ms, which is 20 seconds, before the queued hide
     * message runs.
     */
    private val delayMillis = 20000

    // Plays the background animation on a win and hides it again after delayMillis
    private val animHandler = object : Handler() {
        // Checks that imgBackground can still be found, since a message can arrive when view is
        // null, then casts its background to AnimationDrawable; that cast throws if the layout
        // gives the image any other background. A show message schedules its own hide after
        // delayMillis, so one show produces a hide 20 s later.
        override fun handleMessage(msg: Message) {
            if (view?.findViewById<ImageView>(R.id.imgBackground) != null) {
                val frame = view!!.findViewById<ImageView>(R.id.imgBackground).background as AnimationDrawable
                if (msg.what == showMessageWhat) {
                    frame.start()
                    view!!.findViewById<ImageView>(R.id.imgBackground).visibility = View.VISIBLE
                    sendEmptyMessageDelayed(hideMessageWhat, delayMillis.toLong())
                } else if (msg.what == hideMessageWhat) {
                    view!!.findViewById<ImageView>(R.id.imgBackground).visibility = View.GONE
                    frame.stop()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mini_game_pitcher, container, false)
    }

    /**
     * Hides the animation at once when the screen pauses; a hide already queued by a show message
     * stays queued and just hides the image again.
     */
    override fun onPause() {
        super.onPause()
        animHandler.sendEmptyMessage(hideMessageWhat)
    }

    override fun onDestroyView() {
        // Cancels a pending initGameResultView before the view is torn down, because that runnable
        // dereferences view!! and would throw on a null view.
        resultHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Order matters: fm must be set before showSelectScreen wires the button whose click path can
     * open a dialog with fm.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreen(getString(R.string.analytics_screen_mini_game_pitcher))
        initFragmentManager()
        showSelectScreen()
    }

    /**
     * A null result is ignored. On success, a missing responseDataList does nothing; otherwise
     * afterPoint goes to the session and correctYn and point go to showResult. On failure the
     * toast shows resultMsg and the host activity is finished.
     */
    private fun showSubmitResult(minigameSubmitBaseVO: MiniGameSubmitBaseVO?) {
        minigameSubmitBaseVO?.let {
            if (it.isResultCode) {
                minigameSubmitBaseVO.responseDataList?.let {
                    UserSession().savePoint(context, it.afterPoint)
                    showResult(it.correctYn, it.point)
                }
            } else {
                Toast.makeText(context, minigameSubmitBaseVO.resultMsg, Toast.LENGTH_SHORT).show()
                activity?.finish()
            }
        }
    }

    /**
     * Hides the three base images, then decides win or loss by comparing isWinning with localized
     * string resources, so a value matching neither leaves only the point text updated. radioType
     * is the pitch key that startPitch stored before submitting.
     */
    private fun showResult(isWinning: String?, resultPoint: Int) {
        val radioType = viewModel.radioType

        view!!.findViewById<TextView>(R.id.textPointTitle).visibility = View.VISIBLE
        view!!.findViewById<ImageView>(R.id.imgFirstBase).visibility = View.INVISIBLE
        view!!.findViewById<ImageView>(R.id.imgSecondBase).visibility = View.INVISIBLE
        view!!.findViewById<ImageView>(R.id.imgThirdBase).visibility = View.INVISIBLE
        view!!.findViewById<TextView>(R.id.textPointTitle).visibility = View.VISIBLE
        // Builds the point label by appending the suffix resource, so resultPoint 30 becomes "30"
        // followed by that suffix.
        view!!.findViewById<TextView>(R.id.textPoint).text = resultPoint.toString() + getString(R.string.fragment_mini_game_common_point_p)

        // Win path: green colours, the other team's score set to score_3, a pitch-specific
        // message, then the animation; the bases stay hidden.
        if (isWinning == getString(R.string.mini_game_banner_yes)) {
            Glide.with(view!!.findViewById<ImageView>(R.id.imgResult).context)
                    .load(R.drawable.img_minigame_result_01)
                    .into(view!!.findViewById<ImageView>(R.id.imgResult))
            view!!.findViewById<TextView>(R.id.textPoint).setTextColor(ContextCompat.getColor(context!!, R.color.green_60d693))
            view!!.findViewById<TextView>(R.id.textResult).setTextColor(ContextCompat.getColor(context!!, R.color.green_60d693))

            view!!.findViewById<TextView>(R.id.textResult).text = getString(R.string.fragment_mini_game_common_game_end_win)
            view!!.findViewById<View>(R.id.miniGameState).findViewById<TextView>(R.id.textScoreOthers).text = getString(R.string.fragment_mini_game_common_score_3)

            when (radioType) {
                "SLIDER" -> view!!.findViewById<TextView>(R.id.textHitResult).text = getString(R.string.fragment_mini_game_pitcher_pitching_result_win_slider)
                "FAST_BALL" -> view!!.findViewById<TextView>(R.id.textHitResult).text = getString(R.string.fragment_mini_game_pitcher_pitching_result_win_fast)
                "CHANGE_UP" -> view!!.findViewById<TextView>(R.id.textHitResult).text = getString(R.string.fragment_mini_game_pitcher_pitching_result_win_change)
                "CURVE" -> view!!.findViewById<TextView>(R.id.textHitResult).text = getString(R.string.fragment_mini_game_pitcher_pitching_result_win_curve)
            }

            // Starts the frame animation; handleMessage queues its hide for delayMillis later.
            animHandler.sendEmptyMessage(showMessageWhat)

        } else if (isWinning == getString(R.string.mini_game_banner_no)) {
            view!!.findViewById<TextView>(R.id.textResult).text = getString(R.string.fragment_mini_game_common_game_end_lose)
            Glide.with(view!!.findViewById<ImageView>(R.id.imgResult).context)
                    .load(R.drawable.img_minigame_result_02)
                    .into(view!!.findViewById<ImageView>(R.id.imgResult))
            view!!.findViewById<TextView>(R.id.textPoint).setTextColor(ContextCompat.getColor(context!!, R.color.red_ec3634))
            view!!.findViewById<TextView>(R.id.textResult).setTextColor(ContextCompat.getColor(context!!, R.color.red_ec3634))

            // On a loss the base images depend on the pitch: SLIDER ends with all three bases
            // visible, CURVE with second and third, FAST_BALL and CHANGE_UP with none. An unknown
            // key returns after the colours and result text are set.
            when (radioType) {
                "SLIDER" -> {
                    view!!.findViewById<TextView>(R.id.textHitResult).text = getString(R.string.fragment_mini_game_pitcher_pitching_result_lose_slider)
                    view!!.findViewById<View>(R.id.miniGameState).findViewById<TextView>(R.id.textScoreOthers).text = getString(R.string.fragment_mini_game_common_score_4)
                    view!!.findViewById<View>(R.id.miniGameState).findViewById<ImageView>(R.id.imgOut1).isSelected = true
                    view!!.findViewById<View>(R.id.miniGameState).findViewById<ImageView>(R.id.imgOut2).isSelected = true
                    view!!.findViewById<ImageView>(R.id.imgFirstBase).visibility = View.VISIBLE

                }
                "FAST_BALL" -> {
                    view!!.findViewById<TextView>(R.id.textHitResult).text = getString(R.string.fragment_mini_game_pitcher_pitching_result_lose_fast)
                    view!!.findViewById<View>(R.id.miniGameState).findViewById<TextView>(R.id.textScoreOthers).text = getString(R.string.fragment_mini_game_common_score_7)
                    // Returning here skips the second and third base reveal below, leaving all
                    // three bases hidden.
                    return
                }
                "CHANGE_UP" -> {
                    view!!.findViewById<TextView>(R.id.textHitResult).text = getString(R.string.fragment_mini_game_pitcher_pitching_result_lose_change)
                    view!!.findViewById<View>(R.id.miniGameState).findViewById<TextView>(R.id.textScoreOthers).text = getString(R.string.fragment_mini_game_common_score_5)
                    return
                }
                "CURVE" -> {
                    view!!.findViewById<TextView>(R.id.textHitResult).text = getString(R.string.fragment_mini_game_pitcher_pitching_result_lose_curve)
                    view!!.findViewById<View>(R.id.miniGameState).findViewById<TextView>(R.id.textScoreOthers).text = getString(R.string.fragment_mini_game_common_score_4)
                    view!!.findViewById<View>(R.id.miniGameState).findViewById<ImageView>(R.id.imgOut1).isSelected = true
                    view!!.findViewById<View>(R.id.miniGameState).findViewById<ImageView>(R.id.imgOut2).isSelected = true
                }
                else -> return
            }
            // Reached only from the SLIDER and CURVE branches of the loss path.
            view!!.findViewById<ImageView>(R.id.imgSecondBase).visibility = View.VISIBLE
            view!!.findViewById<ImageView>(R.id.imgThirdBase).visibility = View.VISIBLE
        }
    }

    /**
     * Maps the checked radio id to the pitch key that showResult matches on. With nothing checked,
     * RadioGroup reports -1, which falls to the else branch, so a dialog appears and nothing is
     * submitted.
     */
    private fun applyPitchChoice(radioId:Int) {
        val pitch = when (radioId) {
            R.id.radioSlider -> "SLIDER"
            R.id.radioFastball -> "FAST_BALL"
            R.id.radioChangeUp -> "CHANGE_UP"
            R.id.radioCurve -> "CURVE"
            else -> {
                DialogShower.showOkDialog(fm,
                        getString(R.string.mini_game_banner_popup_title_pitcher),
                        getString(R.string.mini_game_banner_popup_ok)) { }
                return
            }
        }
        startPitch(pitch)
    }

    /**
     * Disables the show-result button so repeated taps cannot submit again, and stores the pitch
     * in the view model before submitting so showResult can read it later.
     */
    private fun startPitch(pitch:String) {
        view!!.findViewById<ImageView>(R.id.imgGameBg).setBackgroundResource(R.drawable.img_minigame_pitcher_02)
        view!!.findViewById<TextView>(R.id.textShowResult).isEnabled = false
        viewModel.setRadioType(pitch)
        showPlayerTypeBanner()

        // Shows the result panel 1000 ms after the submit call; onDestroyView cancels it if the
        // view goes away first.
        resultHandler.postDelayed({ initGameResultView() }, 1000)
    }

    private fun initFragmentManager() {
        fm = activity!!.fragmentManager
    }

    /**
     * Registers the observer only now, one second after submitting. LiveData gives a newly active
     * observer its latest value, so a response that arrived during the delay is still shown. The
     * scoreboard reset runs after the observer is registered.
     */
    private fun initGameResultView() {
        observeSubmitResult()
        view!!.findViewById<View>(R.id.miniGameResult).visibility = View.VISIBLE
        initGameState()
        view!!.findViewById<Button>(R.id.btnClose).setOnClickListener(ResultCloseListener(this))
    }

    /**
     * Nested class holding the fragment; a click finishes the host activity, which closes the
     * mini-game from the result panel.
     */
    private class ResultCloseListener(private val fragment: MiniGamePitcherFragment) : View.OnClickListener {
        override fun onClick(it: View) {
            fragment.activity?.finish()
        }
    }

    /**
     * Reads the selection the group already has, then keeps the local pitchRadioId current through
     * the change listener. The click listener gets a lambda rather than a value, so a tap uses the
     * latest selection.
     */
    private fun initGameSelectView() {
        view!!.findViewById<ImageView>(R.id.imgGameBg).setBackgroundResource(R.drawable.img_minigame_pitcher_01)
        fillCountIndicators()
        var pitchRadioId = view!!.findViewById<RadioGroup>(R.id.radioGroupBall).checkedRadioButtonId
        view!!.findViewById<RadioGroup>(R.id.radioGroupBall).setOnCheckedChangeListener { radioGroup, id ->
            pitchRadioId = id
        }

        view!!.findViewById<TextView>(R.id.textShowResult).setOnClickListener(MiniGamePitcherFragment.SelectGameClickListener(this) {pitchRadioId})
    }

    /**
     * pitchId is invoked on each click, not when the listener is built, so it reflects the radio
     * choice at tap time.
     */
    private class SelectGameClickListener(private val fragment: MiniGamePitcherFragment, private val pitchId: () -> Int) : View.OnClickListener {
        override fun onClick(it: View) {
            val pitchRadioId = pitchId.invoke()
            fragment.applyPitchChoice(pitchRadioId)
        }
    }

    /**
     * Sets up the selection view and keeps the result panel hidden until startPitch schedules it.
     */
    private fun showSelectScreen() {
        initGameSelectView()
        view!!.findViewById<View>(R.id.miniGameResult).visibility = View.GONE
    }


    /**
     * Clears every ball, strike and out indicator and shows all base images, so the result panel
     * starts from one known layout before showResult adjusts it.
     */
    private fun initGameState() {
        view!!.findViewById<View>(R.id.miniGameState).findViewById<TextView>(R.id.textScoreEagles).text = getString(R.string.fragment_mini_game_common_score_4)
        view!!.findViewById<View>(R.id.miniGameState).findViewById<ImageView>(R.id.imgBall1).isSelected = false
        view!!.findViewById<View>(R.id.miniGameState).findViewById<ImageView>(R.id.imgBall2).isSelected = false
        view!!.findViewById<View>(R.id.miniGameState).findViewById<ImageView>(R.id.imgBall3).isSelected = false
        view!!.findViewById<View>(R.id.miniGameState).findViewById<ImageView>(R.id.imgStrike1).isSelected = false
        view!!.findViewById<View>(R.id.miniGameState).findViewById<ImageView>(R.id.imgStrike2).isSelected = false
        view!!.findViewById<View>(R.id.miniGameState).findViewById<ImageView>(R.id.imgOut1).isSelected = false
        view!!.findViewById<View>(R.id.miniGameState).findViewById<ImageView>(R.id.imgOut2).isSelected = false
        view!!.findViewById<ImageView>(R.id.imgBase).visibility = View.VISIBLE
        view!!.findViewById<ImageView>(R.id.imgFirstBase).visibility = View.VISIBLE
        view!!.findViewById<ImageView>(R.id.imgSecondBase).visibility = View.VISIBLE
        view!!.findViewById<ImageView>(R.id.imgThirdBase).visibility = View.VISIBLE
    }

    /**
     * Selects every ball, strike and out indicator and sets both scores for the selection screen's
     * scoreboard.
     */
    private fun fillCountIndicators() {
        view!!.findViewById<View>(R.id.miniGameState).findViewById<TextView>(R.id.textScoreEagles).text = getString(R.string.fragment_mini_game_common_score_4)
        view!!.findViewById<View>(R.id.miniGameState).findViewById<TextView>(R.id.textScoreOthers).text = getString(R.string.fragment_mini_game_common_score_3)
        view!!.findViewById<View>(R.id.miniGameState).findViewById<ImageView>(R.id.imgBall1).isSelected = true
        view!!.findViewById<View>(R.id.miniGameState).findViewById<ImageView>(R.id.imgBall2).isSelected = true
        view!!.findViewById<View>(R.id.miniGameState).findViewById<ImageView>(R.id.imgBall3).isSelected = true
        view!!.findViewById<View>(R.id.miniGameState).findViewById<ImageView>(R.id.imgStrike1).isSelected = true
        view!!.findViewById<View>(R.id.miniGameState).findViewById<ImageView>(R.id.imgStrike2).isSelected = true
        view!!.findViewById<View>(R.id.miniGameState).findViewById<ImageView>(R.id.imgOut1).isSelected = true
        view!!.findViewById<View>(R.id.miniGameState).findViewById<ImageView>(R.id.imgOut2).isSelected = true
    }

    /**
     * Uses the fragment itself as lifecycle owner, and each result delivered is passed to
     * showSubmitResult.
     */
    private fun observeSubmitResult() {
        viewModel.submitResult.observe(this, Observer(this::showSubmitResult))
    }

    /**
     * Submits the game with the pitcher player-type string and the host activity; the outcome
     * arrives through submitResult, which initGameResultView observes.
     */
    private fun showPlayerTypeBanner(){
        viewModel.submitGame(getString(R.string.mini_game_banner_player_type_pitcher), activity!!)
    }
}
