/*
 * Shows one scheduled game from a GameResultVO. bindGameResult stores the game and derives a state
 * code from the cancel flag, the result flag and the game date. For a finished game it also
 * derives a win, lose or draw code from the two scores. It then sets the season label and the
 * scores, and loads a team logo chosen by team id and game year. setPredictionSet stores a
 * prediction set and sets textPrediction's label, visibility and clickability from its state. A
 * tap on textPrediction hands the stored prediction set and game result to the registered
 * listener. Calling setPredictionSet after bindGameResult lets it replace the default prediction
 * text set there.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.callback.PredictionListener;
import com.weldebex.android.hanwhaeagles.databinding.BaseScoreBoardBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GameResultVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionSetVO;
import com.weldebex.android.hanwhaeagles.session.SessionState;
import com.weldebex.android.hanwhaeagles.session.TeamResources;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.support.TextStyler;

import org.joda.time.LocalDateTime;

public class ScheduleGameInfoView extends RelativeLayout {

    private BaseScoreBoardBinding binding;

    private TeamResources teamLogoMapper;

    private PredictionListener predictionClickListener;
    /**
     * predictionSet and gameResult hold the latest values passed in; each stays null until its
     * setter or bindGameResult runs, and the click handler forwards them as they are.
     */
    private PredictionSetVO predictionSet;

    private GameResultVO gameResult;


    private View.OnClickListener predictionClickHandler = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tap does nothing while no listener is registered; the listener may receive a null
            // prediction set if setPredictionSet was never called.
            switch (v.getId()) {
                case R.id.textPrediction:
                    if (predictionClickListener != null)
                        predictionClickListener.onPredictionResult(predictionSet , gameResult);
                    break;
            }
        }
    };

    public ScheduleGameInfoView(Context context){
        super(context);
        inflateBinding();
        initDependencies();
    }

    public ScheduleGameInfoView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        inflateBinding();
        initDependencies();
    }

    // 100: 승, 101: 패, 102: 무
    private int getGameResultCode(int awayTeamScore , int homeTeamScore){
        // A higher first score gives 100 and a lower one 101, and equal scores give 102; for
        // example 5 and 3 give 100, and 3 and 3 give 102.
        int resultCode;
        if(awayTeamScore > homeTeamScore)
            resultCode = 100;
        else if(awayTeamScore < homeTeamScore)
            resultCode = 101;
        else
            resultCode = 102;
        return resultCode;
    }

    // 0: 오류, 1: 경기 전, 2: 경기 종료, 3: 취소, 4: 지난 경기
    private int getGameState(String gameDate , String gameResultYn ,  String gameCancelYn){
        // isPast runs outside the try, so an exception it throws is not turned into state 0.
        boolean CurrentValue = DateUtils.isPast(gameDate);
        try {
            // Cancellation is checked first, so a game flagged "Y" both as cancelled and as having
            // a result gives 3. A null flag reached here throws, and the catch returns 0.
            if(gameCancelYn.equals("Y"))
                return 3;
            else if(gameResultYn.equals("Y"))
                return 2;
            else if(CurrentValue)
                return 4;
            else
                return 1;
        } catch (Exception e) {
            return 0;
        }
    }

    private void initDependencies() {
        teamLogoMapper = new TeamResources();
        SessionState.getInstance();
    }

    private void updateResultView(int resultState){
        // Any code other than 100, 101 and 90 falls to the draw branch, and 90 leaves both views
        // unchanged.
        switch (resultState){
            case 100:
                binding.textGameState.setText(R.string.schedule_game_info_view_text_game_state_finish_win);
                binding.layoutResult.setBackground(getResources().getDrawable(R.drawable.schedule_result_layout_bg_win));
                break;
            case 101:
                binding.textGameState.setText(R.string.schedule_game_info_view_text_game_state_finish_lose);
                binding.layoutResult.setBackground(getResources().getDrawable(R.drawable.schedule_result_layout_bg_lose));
                break;
            case 90:
                break;
            default:
                binding.textGameState.setText(R.string.schedule_game_info_view_text_game_state_finish_draw);
                binding.layoutResult.setBackground(getResources().getDrawable(R.drawable.schedule_result_layout_bg_draw));
                break;
        }
    }

    private void inflateBinding() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_schedule_game_info_view, this, true);
        // The handler is attached once, at inflation; it reads the listener field when clicked, so
        // a listener set later still takes effect.
        binding.textPrediction.setOnClickListener(predictionClickHandler);
    }

    private void updateGameState(int gameState , int resultState){
        // State 0 and unknown values leave layoutResult and textGameState as the previous bind set
        // them. State 4 hides layoutResult.
        switch (gameState){
            case 1:
                binding.layoutResult.setVisibility(View.VISIBLE);
                binding.textGameState.setText(R.string.schedule_game_info_view_text_game_state_before);
                break;
            case 3:
                binding.layoutResult.setVisibility(View.VISIBLE);
                binding.textGameState.setText(R.string.schedule_game_info_view_text_game_state_cancel);
                break;
            case 2:
                binding.layoutResult.setVisibility(View.VISIBLE);
                updateResultView(resultState);
                break;
            case 4:
                binding.layoutResult.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void setGameSeason(String vGameTermCd){
        // A switch on a null String throws NullPointerException. Unknown codes leave textGameSeason's previous
        // text.
        switch (vGameTermCd) {
            case "GIGC01":
                binding.textGameSeason.setText(getResources().getString(R.string.schedule_game_info_view_text_game_season_pre));
                break;
            case "GIGC02":
                binding.textGameSeason.setText(getResources().getString(R.string.schedule_game_info_view_text_game_season_regular));
                break;
            case "GIGC03":
                binding.textGameSeason.setText(getResources().getString(R.string.schedule_game_info_view_text_game_season_playoff));
                break;
            case "GIGC04":
                binding.textGameSeason.setText(getResources().getString(R.string.schedule_game_info_view_text_game_season_semi_playoff));
                break;
            case "GIGC05":
                binding.textGameSeason.setText(getResources().getString(R.string.schedule_game_info_view_text_game_season_korean_series));
                break;
            case "GIGC06":
                binding.textGameSeason.setText(getResources().getString(R.string.schedule_game_info_view_text_game_season_wild_card));
                break;
            default:
                break;

        }
    }

    private void setScheduleGameData(GameResultVO gameResultVO){
        String gameDate = gameResultVO.getvGameDate();
        String gameResultYn = gameResultVO.getcGameResultYn();
        String gameCancelYn = gameResultVO.getcCancelYn();
        // For example, cancel "N", result "N" and a past date give state 4, which hides
        // layoutResult.
        int gameState = getGameState(gameDate, gameResultYn, gameCancelYn);

        // The Eagles score goes in as the first argument, so 100 means the Eagles scored more than
        // the other team.
        int awayTeamScore = gameResultVO.getsEaglesPoint();
        int homeTeamScore = gameResultVO.getsOtherPoint();

        int resultCode = getGameResultCode(awayTeamScore , homeTeamScore);
        updateGameState(gameState , resultCode);

        String gameSeason = gameResultVO.getvGameTermCd();
        setGameSeason(gameSeason);
    }

    public void bindGameResult(GameResultVO gameResultVO) {
        this.gameResult = gameResultVO;

        // If parsing gives null, the logo lookup below is made with year 0.
        LocalDateTime localDateTime = DateUtils.parseDateTime(gameResultVO.getvGameDate());

        setScheduleGameData(gameResultVO);

        // A later setPredictionSet call overwrites this text, except for "UNAVAILABLE", which only
        // hides textPrediction.
        binding.textPrediction.setText(TextStyler.underline("예측결과 확인"));

        // textEaglesScore shows the Eagles score and textOtherScore the other team's, in the same
        // order used for the result code.
        binding.textEaglesScore.setText(String.valueOf(gameResultVO.getsEaglesPoint()));
        binding.textOtherScore.setText(String.valueOf(gameResultVO.getsOtherPoint()));

        //이미지
        Glide.with(getContext())
                .load(Integer.valueOf(teamLogoMapper.getTeamLogoByCode(gameResultVO.getvTeamId(), localDateTime != null ? localDateTime.getYear() : 0)))
                .into(binding.imgTeamLogo);
    }

    public void setOnPredicationClickListener(PredictionListener listener){
        predictionClickListener = listener;
    }

    public void setPredictionSet(PredictionSetVO predictionSetVO){
        this.predictionSet = predictionSetVO;

        // getState() is called here before any branch, so a null state throws at the first equals
        // call below.
        Log.i("TAG", ">>> predictionSet.getState(): " + predictionSetVO.getState() );

        // "UNAVAILABLE" only hides textPrediction and leaves its text and clickability as they
        // were.
        if(predictionSetVO.getState().equals("UNAVAILABLE") ) {

            binding.textPrediction.setVisibility(View.GONE);


        }else{
            String predictionState;
            // Set before the branch so that every known state leaves the view clickable, even
            // after an earlier unknown state made it unclickable.
            binding.textPrediction.setClickable(true);

            if(predictionSetVO.getState().equals("PLAY_AVAILABLE")){
                predictionState = getContext().getString(R.string.schedule_game_info_view_predication);
                binding.textPrediction.setVisibility(View.VISIBLE);
            }else if(predictionSetVO.getState().equals("PLAYED")){
                predictionState = getContext().getString(R.string.schedule_game_info_view_predication_complete);
                binding.textPrediction.setVisibility(View.VISIBLE);

            }else if(predictionSetVO.getState().equals("REDEEM_AVAILABLE")){
                predictionState = getContext().getString(R.string.schedule_game_info_view_predication_result);
                binding.textPrediction.setVisibility(View.VISIBLE);
            }else if(predictionSetVO.getState().equals("REDEEMED")) {
                predictionState = getContext().getString(R.string.schedule_game_info_view_reward_complete);
                binding.textPrediction.setVisibility(View.VISIBLE);
            }else{
                // Only unknown states make textPrediction unclickable; the other states make it clickable again.
                // A reused view therefore follows the latest state.
                binding.textPrediction.setClickable(false);
                predictionState = getContext().getString(R.string.schedule_game_info_view_game_cancel);
                binding.textPrediction.setVisibility(View.VISIBLE);
            }
            // For example, "PLAYED" shows the completion label, underlined, visible and clickable.
            binding.textPrediction.setText(TextStyler.underline(predictionState));
        }
    }
}
