package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.EaglesLiveGameInfoBinding;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.GameStateAtPaVO;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.session.TeamResources;

/**
 * Shows a live game's inning, out count, occupied bases, both scores and the away team logo; show
 * and hide only toggle i.
 */
public class EaglesLiveGameInfoView extends RelativeLayout {

    private EaglesLiveGameInfoBinding mBinding;

    private TeamResources teamLogoMapper;

    public EaglesLiveGameInfoView(Context context){
        super(context);
        inflateBinding();
        initTeamLogoMapper();
    }

    public EaglesLiveGameInfoView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        inflateBinding();
        initTeamLogoMapper();
    }

    /**
     * imgFirstBase, imgSecondBase and imgThirdBase start GONE, so a null basesit or a base code
     * outside the seven listed leaves all three hidden.
     */
    private void setOutsAndBases(int outs, String basesit) {

        String code1 = "1";
        String code2 = "2";
        String code3 = "3";
        String code12 = "12";
        String code13 = "13";
        String code23 = "23";
        String code123 = "123";

        mBinding.imgFirstBase.setVisibility(View.GONE);
        mBinding.imgSecondBase.setVisibility(View.GONE);
        mBinding.imgThirdBase.setVisibility(View.GONE);

        if (basesit != null) {

            String baseCode = EagleseyeTextFormatter.extractSuffix(basesit);
            // Each digit of the code maps to one view (1 to imgFirstBase, 2 to imgSecondBase, 3 to
            // imgThirdBase); for example, "13" shows the first and third and hides the second.
            if (baseCode.equals(code1)) {


                mBinding.imgFirstBase.setVisibility(View.VISIBLE);
                mBinding.imgSecondBase.setVisibility(View.GONE);
                mBinding.imgThirdBase.setVisibility(View.GONE);
            } else if (baseCode.equals(code2)) {


                mBinding.imgSecondBase.setVisibility(View.VISIBLE);
                mBinding.imgFirstBase.setVisibility(View.GONE);
                mBinding.imgThirdBase.setVisibility(View.GONE);
            } else if (baseCode.equals(code3)) {


                mBinding.imgThirdBase.setVisibility(View.VISIBLE);
                mBinding.imgFirstBase.setVisibility(View.GONE);
                mBinding.imgSecondBase.setVisibility(View.GONE);
            } else if (baseCode.equals(code12)) {


                mBinding.imgFirstBase.setVisibility(View.VISIBLE);
                mBinding.imgSecondBase.setVisibility(View.VISIBLE);
                mBinding.imgThirdBase.setVisibility(View.GONE);
            } else if (baseCode.equals(code13)) {


                mBinding.imgFirstBase.setVisibility(View.VISIBLE);
                mBinding.imgThirdBase.setVisibility(View.VISIBLE);
                mBinding.imgSecondBase.setVisibility(View.GONE);
            } else if (baseCode.equals(code23)) {


                mBinding.imgSecondBase.setVisibility(View.VISIBLE);
                mBinding.imgThirdBase.setVisibility(View.VISIBLE);
                mBinding.imgFirstBase.setVisibility(View.GONE);
            } else if (baseCode.equals(code123)) {


                mBinding.imgFirstBase.setVisibility(View.VISIBLE);
                mBinding.imgSecondBase.setVisibility(View.VISIBLE);
                mBinding.imgThirdBase.setVisibility(View.VISIBLE);
            }
        }

        // 0 outs selects neither imgOut1 nor imgOut2, 1 selects imgOut1 only, and 2 selects both.
        // Any other value, including 3 or a negative, clears both.
        if (outs == 0) {
            mBinding.imgOut1.setSelected(false);
        } else if (outs == 1) {
            mBinding.imgOut1.setSelected(true);
        } else if (outs == 2) {
            mBinding.imgOut1.setSelected(true);
            mBinding.imgOut2.setSelected(true);
            // Returning here keeps imgOut2 selected; every other branch falls through and clears it.
            return;
        } else {
            mBinding.imgOut1.setSelected(false);
        }
        mBinding.imgOut2.setSelected(false);
    }

    private void initTeamLogoMapper() {
        teamLogoMapper = new TeamResources();
    }

    private void inflateBinding() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_ealgles_live_game_info_view, this, true);
    }

    private void setCurrentAttackTeam(String half) {


        // Only "BOTTOM" and "TOP" change viewHomeAttack and viewAwayAttack. Any other half leaves
        // them as the previous bind set them.
        if (EagleseyeTextFormatter.isSameIgnoreCase(half, "BOTTOM")){

            mBinding.viewHomeAttack.setVisibility(View.VISIBLE);
            mBinding.viewAwayAttack.setVisibility(View.GONE);
        }else if (EagleseyeTextFormatter.isSameIgnoreCase(half, "TOP")){

            mBinding.viewAwayAttack.setVisibility(View.VISIBLE);
            mBinding.viewHomeAttack.setVisibility(View.GONE);
        }

    }

    public void show(){
        mBinding.i.setVisibility(View.VISIBLE);
    }

    public void bindGameState(GameStateAtPaVO gameState){
        int inning = gameState.getInning();


        EagleseyeTextFormatter eagleseyeTextFormatter = new EagleseyeTextFormatter(getContext());
        String half = gameState.getHalf();
        String inningString = eagleseyeTextFormatter.formatInningHalf(inning, half);
        // A null or empty inning text keeps whatever textInning showed before; it does not clear it.
        if (inningString != null && !inningString.equals("")) {
            mBinding.textInning.setText(inningString);//이닝
        }

        setOutsAndBases(gameState.getOuts(), gameState.getBasesit());//아웃카운트, 주자 출루 정보

        mBinding.textHomeScore.setText(String.valueOf(gameState.getHometeamscore()));
        mBinding.textAwayScore.setText(String.valueOf(gameState.getAwayteamscore()));

        //원정팀 로고
        Glide.with(getContext())
                .load(Integer.valueOf(teamLogoMapper.getTeamLogoByCode(gameState.getAwayteam(), 0))).into(mBinding.imgAwayTeamLogo);

        // The same half value drives both the inning text and the choice between viewHomeAttack and
        // viewAwayAttack.
        setCurrentAttackTeam(half);
    }

    public void hide(){
        // INVISIBLE, unlike GONE, keeps i's space in the layout, so hiding does not shift
        // neighbouring views.
        mBinding.i.setVisibility(View.INVISIBLE);
    }
}
