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
     * c, g and h start GONE, so a null basesit or a base code outside the seven listed leaves all
     * three hidden.
     */
    private void setOutsAndBases(int outs, String basesit) {

        String code1 = "1";
        String code2 = "2";
        String code3 = "3";
        String code12 = "12";
        String code13 = "13";
        String code23 = "23";
        String code123 = "123";

        mBinding.c.setVisibility(View.GONE);
        mBinding.g.setVisibility(View.GONE);
        mBinding.h.setVisibility(View.GONE);

        if (basesit != null) {

            String baseCode = EagleseyeTextFormatter.extractSuffix(basesit);
            // Each digit of the code maps to one view (1 to c, 2 to g, 3 to h); for example, "13"
            // shows c and h and hides g.
            if (baseCode.equals(code1)) {


                mBinding.c.setVisibility(View.VISIBLE);
                mBinding.g.setVisibility(View.GONE);
                mBinding.h.setVisibility(View.GONE);
            } else if (baseCode.equals(code2)) {


                mBinding.g.setVisibility(View.VISIBLE);
                mBinding.c.setVisibility(View.GONE);
                mBinding.h.setVisibility(View.GONE);
            } else if (baseCode.equals(code3)) {


                mBinding.h.setVisibility(View.VISIBLE);
                mBinding.c.setVisibility(View.GONE);
                mBinding.g.setVisibility(View.GONE);
            } else if (baseCode.equals(code12)) {


                mBinding.c.setVisibility(View.VISIBLE);
                mBinding.g.setVisibility(View.VISIBLE);
                mBinding.h.setVisibility(View.GONE);
            } else if (baseCode.equals(code13)) {


                mBinding.c.setVisibility(View.VISIBLE);
                mBinding.h.setVisibility(View.VISIBLE);
                mBinding.g.setVisibility(View.GONE);
            } else if (baseCode.equals(code23)) {


                mBinding.g.setVisibility(View.VISIBLE);
                mBinding.h.setVisibility(View.VISIBLE);
                mBinding.c.setVisibility(View.GONE);
            } else if (baseCode.equals(code123)) {


                mBinding.c.setVisibility(View.VISIBLE);
                mBinding.g.setVisibility(View.VISIBLE);
                mBinding.h.setVisibility(View.VISIBLE);
            }
        }

        // 0 outs selects neither e nor f, 1 selects e only, and 2 selects both. Any other value,
        // including 3 or a negative, clears both.
        if (outs == 0) {
            mBinding.e.setSelected(false);
        } else if (outs == 1) {
            mBinding.e.setSelected(true);
        } else if (outs == 2) {
            mBinding.e.setSelected(true);
            mBinding.f.setSelected(true);
            // Returning here keeps f selected; every other branch falls through and clears f.
            return;
        } else {
            mBinding.e.setSelected(false);
        }
        mBinding.f.setSelected(false);
    }

    private void initTeamLogoMapper() {
        teamLogoMapper = new TeamResources();
    }

    private void inflateBinding() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_ealgles_live_game_info_view, this, true);
    }

    private void setCurrentAttackTeam(String half) {


        // Only "BOTTOM" and "TOP" change a and b. Any other half leaves them as the previous bind
        // set them.
        if (EagleseyeTextFormatter.isSameIgnoreCase(half, "BOTTOM")){

            mBinding.a.setVisibility(View.VISIBLE);
            mBinding.b.setVisibility(View.GONE);
        }else if (EagleseyeTextFormatter.isSameIgnoreCase(half, "TOP")){

            mBinding.b.setVisibility(View.VISIBLE);
            mBinding.a.setVisibility(View.GONE);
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
        // A null or empty inning text keeps whatever j showed before; it does not clear it.
        if (inningString != null && !inningString.equals("")) {
            mBinding.j.setText(inningString);//이닝
        }

        setOutsAndBases(gameState.getOuts(), gameState.getBasesit());//아웃카운트, 주자 출루 정보

        mBinding.k.setText(String.valueOf(gameState.getHometeamscore()));
        mBinding.l.setText(String.valueOf(gameState.getAwayteamscore()));

        //원정팀 로고
        Glide.with(getContext())
                .load(Integer.valueOf(teamLogoMapper.getTeamLogoByCode(gameState.getAwayteam(), 0))).into(mBinding.d);

        // The same half value drives both the inning text and the choice between a and b.
        setCurrentAttackTeam(half);
    }

    public void hide(){
        // INVISIBLE, unlike GONE, keeps i's space in the layout, so hiding does not shift
        // neighbouring views.
        mBinding.i.setVisibility(View.INVISIBLE);
    }
}
