/*
 * Shows one game's prediction questions and walks the user through submitting answers, seeing the
 * graded result and redeeming points. onCreate passes the intent's prediction set and game result
 * to PredictionViewModel, then attaches observers. A status change reloads the questions and
 * restyles the bottom button, a redeem result fills in the point panel, and the game result fills
 * the header. The adapter reports chosen answers through a listener that enables the button, and
 * the button's action depends on the current status. Closing returns RESULT_OK only if
 * resultChanged was set on the way.
 */
package com.weldebex.android.hanwhaeagles

import android.app.Activity
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldebex.android.hanwhaeagles.adapter.PredictionAdapter
import com.weldebex.android.hanwhaeagles.common.PredictionState
import com.weldebex.android.hanwhaeagles.dialog.ConfirmDialog
import com.weldebex.android.hanwhaeagles.viewmodel.PredictionViewModel
import com.weldebex.android.hanwhaeagles.retrofit.vo.GameResultVO
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionEventVO
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionSetVO
import com.weldebex.android.hanwhaeagles.retrofit.vo.RedeemVO
import com.weldebex.android.hanwhaeagles.session.StadiumRepository
import com.weldebex.android.hanwhaeagles.session.TeamResources
import com.weldebex.android.hanwhaeagles.support.DateUtils
import com.weldebex.android.hanwhaeagles.support.GameStateMapper
import androidx.recyclerview.widget.RecyclerView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Each of these getters calls findViewById on every access, without caching, so they return views
 * only after setContentView has run in onCreate.
 */
private val PredictionActivity.btnClose: TextView get() = findViewById(R.id.btnClose)
private val PredictionActivity.imgLogoOtherTeam: View get() = findViewById(R.id.imgLogoOtherTeam)
private val PredictionActivity.imgSuri: View get() = findViewById(R.id.imgSuri)
private val PredictionActivity.layoutPointDesc: View get() = findViewById(R.id.layoutPointDesc)
private val PredictionActivity.recyclerPrediction: RecyclerView get() = findViewById(R.id.recyclerPrediction)
private val PredictionActivity.textDate: TextView get() = findViewById(R.id.textDate)
private val PredictionActivity.textEaglesScore: TextView get() = findViewById(R.id.textEaglesScore)
private val PredictionActivity.textGameResult: TextView get() = findViewById(R.id.textGameResult)
private val PredictionActivity.textOtherScore: TextView get() = findViewById(R.id.textOtherScore)
private val PredictionActivity.textPoint: TextView get() = findViewById(R.id.textPoint)
private val PredictionActivity.textPointTitle: TextView get() = findViewById(R.id.textPointTitle)
private val PredictionActivity.textSeason: TextView get() = findViewById(R.id.textSeason)
private val PredictionActivity.textStadium: TextView get() = findViewById(R.id.textStadium)
private val PredictionActivity.toolbar: View get() = findViewById(R.id.toolbar)

class PredictionActivity : BaseActivity() {

    // Koin resolves this lazily on first use and passes this activity as the construction
    // parameter.
    private val viewModel: PredictionViewModel by inject { parametersOf(this@PredictionActivity) }

    private lateinit var predictionAdapter: PredictionAdapter
    private lateinit var teamManager: TeamResources
    private lateinit var stadiumManager: StadiumRepository

    // Filled only by optionsListener and read when answers are submitted; the parallel choices
    // array below comes from the same callback.
    private lateinit var questionSeqList: IntArray
    private lateinit var questionChoicesList: Array<String>
    // Set only by the predictionEvent observer; the submit dialog checks isInitialized, so a
    // missing event falls back to the fixed confirmation text.
    private lateinit var predictionEventVO: PredictionEventVO

    private var resultChanged = false // 예측 결과가 저장됐는지를 체크하는 플래그
    // Year of the game date parsed in initData, or 0 when the date cannot be parsed; passed to the
    // adapter and to the opponent logo lookup.
    private var year: Int = 0

    // In DO_PREDICTION the button starts disabled and is enabled only here, so the submit path can
    // read the two lateinit arrays once the user has picked answers.
    private val optionsListener = object : PredictionAdapter.OnOptionsSelectedListener {
        override fun onOptionsSelected(
            questionSeqs: IntArray,
            choices: Array<String>
        ) {
            btnClose.isEnabled = true
            questionSeqList = questionSeqs
            questionChoicesList = choices
        }
    }

    // Shared by btnClose and the toolbar's layoutBack; clicks from any other view id are ignored.
    private val onClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            val it = view!!.id
            when (it) {
                R.id.btnClose -> {
                    onBtnCloseClicked()
                }
                R.id.layoutBack -> {
                    onBackPressed()
                }
            }
        }

    }

    // setContentView must precede every init call because they all use the findViewById getters,
    // and initRecyclerView must precede initObservers because the questions observer uses the
    // lateinit adapter.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logScreenView(getString(R.string.analytics_screen_predication))
        setContentView(R.layout.activity_prediction)

        initData()
        initListeners()
        initToolbar()
        initRecyclerView()
        initObservers()
    }

    private fun initListeners() {
        btnClose.setOnClickListener(onClickListener)
    }

    private fun initObservers() {
        observePredictionState()
        observeQuestions()
        observeRedeemResult()
        observeGameResult()
        observeRedeem()
        observePredictionEvent()
    }

    private fun observePredictionEvent() {
        viewModel.predictionEvent.observe(this, Observer {
            it?.let {
                predictionEventVO = it
            }
        })
    }

    private fun observeGameResult() {
        viewModel.gameResult.observe(this, Observer {
            it?.let {
                bindGameResult(it)
            }
        })
    }

    // Each emission hands the list, the year and the current status to the adapter, re-attaches
    // the options listener and redraws everything. The !! requires predictionStatus to hold a
    // value before questions arrive.
    private fun observeQuestions() {
        viewModel.questions.observe(this, Observer {
            it?.let {
                predictionAdapter.setItems(it, year)
                predictionAdapter.setPredictionState(viewModel.predictionStatus.value!!)
                predictionAdapter.setOptionsListener(optionsListener)
                predictionAdapter.notifyDataSetChanged()
            }
        })
    }

    // The button is restyled with no redeem data here, so the result texts for RESULT_PREDICTION
    // and REDEEM_PREDICTION wait for redeemResult to emit.
    private fun observePredictionState() {
        viewModel.predictionStatus.observe(this, Observer {
            it?.let { predictionState ->
                refreshUserInfo(predictionState)
                updateButtonState(predictionState, null)
            }
        })
    }

    // Every status emission in one of these five states starts a fresh question load for the
    // stored user's uid; other states load nothing.
    private fun refreshUserInfo(state: PredictionState) {
        when (state) {
            PredictionState.DO_PREDICTION,
            PredictionState.DONE_PREDICTION,
            PredictionState.RESULT_PREDICTION,
            PredictionState.REDEEM_PREDICTION,
            PredictionState.CANCEL_PREDICTION -> {
                val userVO = userRepository.loadUserInfo(applicationContext)
                viewModel.loadQuestions(userVO.uid) // 질문 목록 불러오기
            }
            else -> {
                // 아무 처리 없음
            }
        }
    }

    // Restyles the bottom button, point title, point value and mascot image for a status. redeemVO
    // is null when called from the status observer and carries the grading when called from the
    // redeemResult observer.
    private fun updateButtonState(state: PredictionState, redeemVO: RedeemVO?) {
        when (state) {
            PredictionState.DO_PREDICTION -> {
                layoutPointDesc.isSelected = false
                btnClose.text = getString(R.string.prediction_activity_prediction_button_available)
                btnClose.isSelected = false
                btnClose.isEnabled = false
                imgSuri.setBackgroundResource(R.drawable.img_40_suri_01)
                textPointTitle.text = getString(R.string.prediction_activity_text_available_point_title)
                textPoint.visibility = View.VISIBLE
                // Shows the first question's gainPoint as the per-question reward; if questions
                // are not loaded yet or are empty, the previous text stays.
                viewModel.questions.value?.let {
                    if (it.isNotEmpty()) {
                        textPoint.text = "각 ${it[0].gainPoint}P"
                    }
                }
            }
            PredictionState.DONE_PREDICTION -> {
                layoutPointDesc.isSelected = false
                btnClose.text = getString(R.string.prediction_activity_prediction_button_available)
                btnClose.isSelected = true
                btnClose.isEnabled = false
                imgSuri.setBackgroundResource(R.drawable.img_40_suri_01)
                textPointTitle.text = getString(R.string.prediction_activity_prediction_done_desc)
                textPoint.visibility = View.GONE
            }
            PredictionState.RESULT_PREDICTION -> {
                btnClose.isSelected = false
                btnClose.isEnabled = true
                textPoint.visibility = View.VISIBLE
                // Without redeem data only the button and point visibility change; titles, texts
                // and images keep their earlier values.
                redeemVO?.let {
                    layoutPointDesc.isSelected = true // 포인트안내 배경 활성화
                    // Example: 3 questions with 2 correct takes the partial branch and formats the
                    // title with "3" and "2". With 0 questions and 0 correct, the equality test
                    // wins and the all-correct text is shown.
                    if (it.numCorrect == it.numQuestion) {
                        // 전체 정답
                        btnClose.text = getString(R.string.prediction_activity_prediction_button_redeem_available)
                        textPointTitle.text = getString(R.string.prediction_activity_prediction_redeem_all_correct_desc)
                    } else if (it.numCorrect != 0) {
                        // 부분 정답
                        btnClose.text = getString(R.string.prediction_activity_prediction_button_redeem_available)
                        textPointTitle.text = getString(R.string.prediction_activity_prediction_redeem_desc, it.numQuestion.toString(), it.numCorrect.toString())
                    } else {
                        // 전체 오답
                        layoutPointDesc.isSelected = false // 포인트안내 배경 비활성화
                        // The white color is set only in this branch and is not reset anywhere in
                        // this method.
                        textPoint.setTextColor(ContextCompat.getColor(applicationContext,
                            R.color.white_ffffff
                        ))
                        btnClose.text = getString(R.string.prediction_activity_prediction_button_ok)
                        textPointTitle.text = getString(R.string.prediction_activity_prediction_redeem_all_incorrect_desc)
                    }
                    textPoint.text = "${it.point}P"
                    // A point of 20 shows "20P" with suri_02, while 0 or less shows suri_03.
                    if (it.point > 0) {
                        imgSuri.setBackgroundResource(R.drawable.img_40_suri_02)
                    } else {
                        imgSuri.setBackgroundResource(R.drawable.img_40_suri_03)
                    }
                }
            }
            PredictionState.CANCEL_PREDICTION -> {
                layoutPointDesc.isSelected = false // 포인트안내 배경 비활성화
                btnClose.text = getString(R.string.prediction_activity_prediction_button_close)
                btnClose.isSelected = false
                btnClose.isEnabled = false
                textPointTitle.text = getString(R.string.prediction_activity_prediction_cancel_desc)
                textPoint.visibility = View.GONE
            }
            PredictionState.REDEEM_PREDICTION -> {
                btnClose.text = getString(R.string.prediction_activity_prediction_button_ok)
                btnClose.isSelected = false
                btnClose.isEnabled = true
                textPointTitle.text = getString(R.string.prediction_activity_prediction_redeem_done)
                textPoint.visibility = View.VISIBLE
                redeemVO?.let { redeem ->
                    layoutPointDesc.isSelected = true // 포인트안내 배경 활성화
                    // Both branches show the same point text and differ only in image and
                    // background.
                    if (redeem.point > 0) {
                        // 획득 포인트가 있을 때
                        textPoint.text = "${redeem.point}P"
                        imgSuri.setBackgroundResource(R.drawable.img_40_suri_02)
                    } else {
                        // 획득 포인트가 없을 때
                        textPoint.text = "${redeem.point}P"
                        imgSuri.setBackgroundResource(R.drawable.img_40_suri_03)
                        // Only exactly 0 clears the selected background, so a negative point keeps
                        // it selected.
                        if (redeem.point == 0) {
                            layoutPointDesc.isSelected = false // 포인트안내 배경 비활성화
                        }
                    }
                }
            }
            else -> {
                // 아무 처리 없음
            }
        }
    }


    // Pairs each redeem result with the current status; the !! requires a status to be set first.
    private fun observeRedeemResult() {
        viewModel.redeemResult.observe(this, Observer {
            updateButtonState(viewModel.predictionStatus.value!!, it)
        })
    }

    // Stores the post-redeem balance locally so other screens read the updated point total.
    private fun observeRedeem() {
        viewModel.redeem.observe(this, Observer {
            it?.let {
                userRepository.savePoint(applicationContext, it.afterPoint)
            }
        })
    }



    // Fills the header with stadium, date, season, game state label, both scores and the opponent
    // logo.
    private fun bindGameResult(gameResultVO: GameResultVO) {
        textStadium.text = stadiumManager.findByIndex(gameResultVO.getiStadiumIdx()).name
        textDate.text = DateUtils.formatKoreanDateTime(gameResultVO.getvGameDate())
        textSeason.text = GameStateMapper.INSTANCE.getSeasonText(this, gameResultVO.getvGameTermCd())

        val gameStateInfo = GameStateMapper.INSTANCE.getGameStateInfo(this, gameResultVO.getvGameDate(), gameResultVO.getcGameResultYn(), gameResultVO.getcCancelYn(), gameResultVO.getsEaglesPoint(), gameResultVO.getsOtherPoint())

        // The mapper returns a label and a background resource; an empty label together with
        // resource 0 means no state label, so the view is hidden.
        if (gameStateInfo.first == "" && gameStateInfo.second == 0) {
            textGameResult.visibility = View.GONE
        } else {
            textGameResult.visibility = View.VISIBLE
            textGameResult.text = gameStateInfo.first
            textGameResult.setBackgroundResource(gameStateInfo.second)

        }

        textEaglesScore.text = gameResultVO.getsEaglesPoint().toString()
        textOtherScore.text = gameResultVO.getsOtherPoint().toString()
        // The logo lookup takes the season year, which is 0 when the game date was unparsable.
        imgLogoOtherTeam.setBackgroundResource(teamManager.getTeamLogoByCode(gameResultVO.getvTeamId(), year))
    }


    private fun initData() {
        teamManager = TeamResources()
        stadiumManager = StadiumRepository.getInstance()

        // The predictionSet extra must be present, while a missing gameResult is replaced by an
        // empty GameResultVO.
        val predictionSetVO = intent.getSerializableExtra("predictionSet") as PredictionSetVO

        // GameResultVO 초기화 안전하게
        val gameResultVO = (intent.getSerializableExtra("gameResult") ?: GameResultVO()) as GameResultVO

        // 날짜로 season 판단
        val gameDate = DateUtils.parseDateTime(gameResultVO.getvGameDate())
        // The year is derived from the game date and not from the current clock.
        this.year = gameDate?.year ?: 0

        viewModel.setPredictionSet(predictionSetVO)
        viewModel.setGameResult(gameResultVO)

        // 사용자 정보 세팅
        val userInfo = userRepository.loadUserInfo(applicationContext)
        // The loaded event arrives through observePredictionEvent and only changes the confirm
        // dialog's text.
        viewModel.loadPredictionEvent(userInfo.uid)
    }



    private fun initToolbar() {
        toolbar.findViewById<TextView>(R.id.textTitle).text = getString(R.string.prediction_activity_title)
        // The back icon is replaced by a close selector, and its layout routes to onBackPressed
        // through onClickListener.
        toolbar.findViewById<ImageView>(R.id.imgBack).setBackgroundResource(R.drawable.selector_close)
        toolbar.findViewById<RelativeLayout>(R.id.layoutBack).setOnClickListener(onClickListener)
    }

    private fun initRecyclerView() {
        predictionAdapter = PredictionAdapter()
        recyclerPrediction.adapter = predictionAdapter
        recyclerPrediction.layoutManager = LinearLayoutManager(this)
    }

    // Chooses the button's action from the current status: confirm and submit, redeem, or just
    // close.
    private fun onBtnCloseClicked() {
        when (viewModel.predictionStatus.value) {
            PredictionState.DO_PREDICTION -> {
                val dialog =
                if (::predictionEventVO.isInitialized && predictionEventVO.eventYn.equals("Y")) {
                    ConfirmDialog(
                        this@PredictionActivity,
                        predictionEventVO.popupText,
                        "취소",
                        "확인"
                    )
                } else {
                    ConfirmDialog(
                        this@PredictionActivity,
                        "경기 예측은 제출 후 수정이 불가능합니다.\n제출하시겠습니까?",
                        "취소",
                        "확인"
                    )
                }

                // Back presses and outside touches cannot dismiss the dialog, and answers are
                // submitted only when it was dismissed with confirmation. resultChanged is set
                // before the submit call returns anything.
                dialog.setCancelable(false)
                dialog.setOnDismissListener {
                    if (dialog.isConfirmed()) {
                        resultChanged = true
                        viewModel.submitAnswers(userRepository.loadUserInfo(applicationContext).uid, questionSeqList, questionChoicesList)
                    }
                }
                dialog.show()
                // 팝업 너비 설정
                val size = Point()
                this.windowManager.defaultDisplay.getSize(size)
                dialog.window!!.setLayout((size.x * 0.8f).toInt(), size.y)
                return
            }
            PredictionState.RESULT_PREDICTION -> {
                // Both branches request the same redeem and differ only in whether the screen then
                // closes. A missing redeem result returns without closing and without setting the
                // flag.
                viewModel.redeemResult.value?.let { redeemResult ->
                    resultChanged = true
                    if (redeemResult.numCorrect != 0) {
                        // 포인트 리딤 요청
                        viewModel.redeemPrediction(userRepository.loadUserInfo(applicationContext).uid, userRepository.getId(applicationContext))
                        return
                    } else {
                        // 창 닫기
                        viewModel.redeemPrediction(userRepository.loadUserInfo(applicationContext).uid, userRepository.getId(applicationContext))
                    }
                } ?: return
            }
            // Marks the result changed and falls through to close the screen.
            PredictionState.REDEEM_PREDICTION -> {
                resultChanged = true
            }
            // Closes with whatever resultChanged already holds.
            PredictionState.CANCEL_PREDICTION -> {
                // 창 닫기
            }
            else -> return
        }
        // Every branch that does not return reaches this line. DO_PREDICTION returns while its
        // dialog is shown. Only a null RESULT_PREDICTION redeem result, a RESULT_PREDICTION
        // with at least one correct answer, or an unknown state keeps the screen open.
        finishWithResult()
    }

    // super is not called, so every back press goes through finishWithResult and reports a result
    // code.
    override fun onBackPressed() {
        finishWithResult()
    }

    private fun finishWithResult() {
        // The caller receives RESULT_OK only when resultChanged was set by a submit, a redeem or a
        // REDEEM_PREDICTION close; otherwise it receives RESULT_CANCELED.
        val resultCode = if (resultChanged) Activity.RESULT_OK else Activity.RESULT_CANCELED
        setResult(resultCode)
        finish()
    }
}
