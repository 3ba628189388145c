/*
 * Runs a one-shot batter mini-game: the player picks a swing in a radio group and taps the result
 * text, which stores the swing type in the view model, submits the game, and one second later
 * opens the result panel and starts observing the submit result. A successful result saves the new
 * point total to the user session and fills the win or lose panel from the stored swing type. A
 * failed result shows the server message and closes the activity. A message handler shows the win
 * background animation and hides it again after a delay or when the fragment pauses.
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
import com.weldebex.android.hanwhaeagles.ViewIds
import com.weldebex.android.hanwhaeagles.dialog.ConfirmDialog
import com.weldebex.android.hanwhaeagles.dialog.DialogShower
import com.weldebex.android.hanwhaeagles.retrofit.vo.MiniGameSubmitBaseVO
import com.weldebex.android.hanwhaeagles.session.UserSession
import com.weldebex.android.hanwhaeagles.viewmodel.MiniGameViewModel

import org.koin.android.ext.android.inject

class MiniGameBatterFragment : AnalyticsFragment() {

    /**
     * Milliseconds the win background animation stays visible before the handler's queued stop
     * message hides it: 20000 ms is 20 seconds.
     */
    private val animationDelay = 20000

    /**
     * Message codes read by the handler below; they only need to differ from each other.
     */
    private val stopMessage = 1
    private val startMessage = 0

    private val viewModel by inject<MiniGameViewModel>()

    /**
     * Platform fragment manager from the host activity, set in onViewCreated; it is used only to
     * show the no-swing dialog, so bindFragmentManager must run before any tap reaches
     * onSwingChosen.
     */
    private lateinit var fm: FragmentManager

    // 배경 애니메이션을 보여 주고 일정 시간 뒤 멈춘다
    private val handler = object : Handler() {
        // Returns early when the fragment has no view, so a delayed stop message that arrives
        // after the view is destroyed does nothing. The background of imgBackground must be an
        // AnimationDrawable, or the cast throws.
        override fun handleMessage(msg: Message) {
            val background = view?.findViewById(ViewIds.imgBackground) as ImageView? ?: return
            val frameAnimation = background.background as AnimationDrawable

            if (msg.what == startMessage) {
                frameAnimation.start()
                background.visibility = View.VISIBLE
                // The stop is queued on this same handler, so an earlier stop (for example from
                // onPause) only means this delayed one hides an already hidden image.
                sendEmptyMessageDelayed(stopMessage, animationDelay.toLong())
            } else if (msg.what == stopMessage) {
                background.visibility = View.GONE
                frameAnimation.stop()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mini_game_batter, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Hides and stops the animation while the fragment is paused; if the animation never
        // started, this only sets the image to GONE.
        handler.sendEmptyMessage(stopMessage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreen(getString(R.string.analytics_screen_mini_game_batter))

        bindFragmentManager()
        showSelectView()
    }

    private fun bindFragmentManager() {
        // Throws if the fragment is not attached; onViewCreated runs while it is attached.
        fm = activity!!.fragmentManager
    }

    /*화면 선택*/
    private fun showSelectView() {
        showGameSelect()
        requireView().findViewById<View>(ViewIds.miniGameResult).visibility = View.GONE
    }

    /*게임 선택*/
    private fun showGameSelect() {

        requireView().findViewById<ImageView>(ViewIds.imgGameBg).setBackgroundResource(R.drawable.img_minigame_hitter_01)

        showCountsAndBases()

        // Captured as a var so the change listener and the click listener share it: the click
        // reads whatever the last checked id was. With nothing checked it starts at -1, which
        // onSwingChosen sends to the dialog branch.
        var type = requireView().findViewById<RadioGroup>(ViewIds.radioGroupHit).checkedRadioButtonId

        requireView().findViewById<RadioGroup>(ViewIds.radioGroupHit).setOnCheckedChangeListener { _, checkedId -> type = checkedId }

        requireView().findViewById<TextView>(ViewIds.textShowResult).setOnClickListener {
            onSwingChosen(type)
        }
    }

    private fun showCountsAndBases() {
        // 현황판
        requireView().findViewById<View>(ViewIds.miniGameState).apply {
            // Sets a fixed scoreboard for the selection screen: both score texts and every ball,
            // strike and out light on; clearCountIndicators turns the lights off again when
            // results show.
            findViewById<TextView>(ViewIds.textScoreEagles).text = getString(R.string.fragment_mini_game_common_score_3)
            findViewById<TextView>(ViewIds.textScoreOthers).text = getString(R.string.fragment_mini_game_common_score_4)

            findViewById<ImageView>(ViewIds.imgBall1).isSelected = true
            findViewById<ImageView>(ViewIds.imgBall2).isSelected = true
            findViewById<ImageView>(ViewIds.imgBall3).isSelected = true
            findViewById<ImageView>(ViewIds.imgStrike1).isSelected = true
            findViewById<ImageView>(ViewIds.imgStrike2).isSelected = true
            findViewById<ImageView>(ViewIds.imgOut1).isSelected = true
            findViewById<ImageView>(ViewIds.imgOut2).isSelected = true
        }

        // 누상 이미지
        requireView().findViewById<ImageView>(ViewIds.imgBase).visibility = View.VISIBLE
        // Runners are shown on all three bases here and hidden again in showResult.
        requireView().findViewById<ImageView>(ViewIds.imgFirstBase).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(ViewIds.imgSecondBase).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(ViewIds.imgThirdBase).visibility = View.VISIBLE
    }

    /*게임 결과*/
    private fun showGameResult() {

        // Observation starts only after the one-second delay in beginSwing; LiveData hands an
        // already posted value to a new active observer, so a response that arrived earlier is
        // still handled.
        observeSubmitResult()

        requireView().findViewById<View>(ViewIds.miniGameResult).visibility = View.VISIBLE

        // 현황판 초기화
        clearCountIndicators()

        // 닫기 버튼
        requireView().findViewById<Button>(ViewIds.btnClose).setOnClickListener {
            // Closing ends the whole host activity, not just this fragment.
            activity?.finish()
        }
    }

    private fun clearCountIndicators() {
        requireView().findViewById<View>(ViewIds.miniGameState).apply {
            findViewById<ImageView>(ViewIds.imgBall1).isSelected = false
            findViewById<ImageView>(ViewIds.imgBall2).isSelected = false
            findViewById<ImageView>(ViewIds.imgBall3).isSelected = false
            findViewById<ImageView>(ViewIds.imgStrike1).isSelected = false
            findViewById<ImageView>(ViewIds.imgStrike2).isSelected = false
            findViewById<ImageView>(ViewIds.imgOut1).isSelected = false
            findViewById<ImageView>(ViewIds.imgOut2).isSelected = false
        }
    }

    private fun observeSubmitResult() {
        // The fragment itself is the lifecycle owner, so the observer lives until the fragment is
        // destroyed. It is added once per swing, which the disabled result button keeps to one.
        viewModel.submitResult.observe(this, Observer { vo ->
            handleSubmitResult(vo)
        })
    }

    private fun handleSubmitResult(vo: MiniGameSubmitBaseVO?) {
        // Null values are ignored, leaving the result panel as it was.
        if (vo == null) return

        if (vo.isResultCode) {
            // On success with a null responseDataList, nothing is saved or shown and the panel
            // keeps its empty result.
            vo.responseDataList?.let {
                // The new total is saved before the outcome is drawn, so the session matches what
                // the player sees.
                UserSession().savePoint(context, it.afterPoint)
                showResult(it.correctYn, it.point)
            }
        } else {
            // On failure the server message is toasted and the activity is closed, with no result
            // panel.
            Toast.makeText(context, vo.resultMsg, Toast.LENGTH_SHORT).show()
            activity?.finish()
        }
    }

    private fun showResult(result: String?, point: Int) {
        // The swing type string stored by beginSwing before the game was submitted.
        val radioType = viewModel.getRadioType()

        requireView().findViewById<TextView>(ViewIds.textPointTitle).visibility = View.VISIBLE
        // For a point value of 30 the text becomes "30" followed by the point suffix string.
        requireView().findViewById<TextView>(ViewIds.textPoint).text = "$point${getString(R.string.fragment_mini_game_common_point_p)}"

        // 주자 이미지
        requireView().findViewById<ImageView>(ViewIds.imgFirstBase).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(ViewIds.imgSecondBase).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(ViewIds.imgThirdBase).visibility = View.INVISIBLE

        // correctYn is compared with localized string resources, so it must equal one of them
        // exactly; any other value leaves the result text, image and colors unset, with only the
        // point and hidden runners shown.
        if (result == getString(R.string.mini_game_banner_yes)) {
            requireView().findViewById<TextView>(ViewIds.textResult).text = getString(R.string.fragment_mini_game_common_game_end_win)
            Glide.with(requireView().findViewById<ImageView>(ViewIds.imgResult).context).load(R.drawable.img_minigame_result_01).into(requireView().findViewById<ImageView>(ViewIds.imgResult))

            requireView().findViewById<TextView>(ViewIds.textPoint).setTextColor(ContextCompat.getColor(context!!, R.color.green_60d693))
            requireView().findViewById<TextView>(ViewIds.textResult).setTextColor(ContextCompat.getColor(context!!, R.color.green_60d693))

            // On a win the hit text and the Eagles score depend on the swing: LEVEL_SWING and
            // DOWN_SWING share score_5, while UPPER_SWING uses score_7. An unknown type leaves
            // both unchanged.
            when (radioType) {
                "UPPER_SWING" -> {
                    requireView().findViewById<TextView>(ViewIds.textHitResult).text = getString(R.string.fragment_mini_game_batter_hitting_result_win_top)
                    requireView().findViewById<View>(ViewIds.miniGameState).findViewById<TextView>(ViewIds.textScoreEagles).text = getString(R.string.fragment_mini_game_common_score_7)
                }
                "LEVEL_SWING" -> {
                    requireView().findViewById<TextView>(ViewIds.textHitResult).text = getString(R.string.fragment_mini_game_batter_hitting_result_win_middle)
                    requireView().findViewById<View>(ViewIds.miniGameState).findViewById<TextView>(ViewIds.textScoreEagles).text = getString(R.string.fragment_mini_game_common_score_5)
                }
                "DOWN_SWING" -> {
                    requireView().findViewById<TextView>(ViewIds.textHitResult).text = getString(R.string.fragment_mini_game_batter_hitting_result_win_bottom)
                    requireView().findViewById<View>(ViewIds.miniGameState).findViewById<TextView>(ViewIds.textScoreEagles).text = getString(R.string.fragment_mini_game_common_score_5)
                }
            }

            // Only a win starts the background animation, which the handler stops 20 seconds
            // later.
            handler.sendEmptyMessage(startMessage)
        } else if (result == getString(R.string.mini_game_banner_no)) {
            requireView().findViewById<TextView>(ViewIds.textResult).text = getString(R.string.fragment_mini_game_common_game_end_lose)
            Glide.with(requireView().findViewById<ImageView>(ViewIds.imgResult).context).load(R.drawable.img_minigame_result_02).into(requireView().findViewById<ImageView>(ViewIds.imgResult))

            requireView().findViewById<TextView>(ViewIds.textPoint).setTextColor(ContextCompat.getColor(context!!, R.color.red_ec3634))
            requireView().findViewById<TextView>(ViewIds.textResult).setTextColor(ContextCompat.getColor(context!!, R.color.red_ec3634))

            when (radioType) {
                "UPPER_SWING" -> {
                    requireView().findViewById<TextView>(ViewIds.textHitResult).text = getString(R.string.fragment_mini_game_batter_hitting_result_lose_top)
                }
                "LEVEL_SWING" -> {
                    requireView().findViewById<TextView>(ViewIds.textHitResult).text = getString(R.string.fragment_mini_game_batter_hitting_result_lose_middle)
                }
                "DOWN_SWING" -> {
                    requireView().findViewById<TextView>(ViewIds.textHitResult).text = getString(R.string.fragment_mini_game_batter_hitting_result_lose_bottom)
                }
            }
        }
    }

    private fun onSwingChosen(selectType: Int) {
        // Maps the checked radio id to the swing type strings that showResult matches on.
        val gameType = when (selectType) {
            R.id.radioSwing -> "LEVEL_SWING"
            R.id.radioTopSwing -> "UPPER_SWING"
            R.id.radioBottomSwing -> "DOWN_SWING"
            else -> {
                // 스윙이 선택되지 않은 경우
                DialogShower.showOkDialog(fm, getString(R.string.mini_game_banner_popup_title_batter), getString(R.string.mini_game_banner_popup_ok),
                        object : ConfirmDialog.OnConfirmListener {
                            override fun onConfirm() {}
                        })
                // Returning here leaves the result text enabled, so the player can pick a swing
                // and tap again.
                return
            }
        }

        beginSwing(gameType)
    }

    private fun beginSwing(gameType: String) {
        requireView().findViewById<ImageView>(ViewIds.imgGameBg).setBackgroundResource(R.drawable.img_minigame_hitter_02)
        // Disabled so a second tap cannot submit again or add a second observer.
        requireView().findViewById<TextView>(ViewIds.textShowResult).isEnabled = false

        // Must be stored before submitting, because showResult reads it when the response is
        // handled.
        viewModel.setRadioType(gameType)

        showPlayerTypeBanner()

        // The result panel opens one second after the submit; the null check skips it if the view
        // was destroyed during the delay.
        Handler().postDelayed({
            if (view != null) showGameResult()
        }, 1000)
    }

    private fun showPlayerTypeBanner() {
        val playerType = getString(R.string.mini_game_banner_player_type_batter)
        // Submits with the batter player type string; the outcome is read later through
        // submitResult in observeSubmitResult. Throws if the fragment is detached.
        viewModel.submitGame(playerType, activity!!)
    }
}
