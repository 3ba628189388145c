/*
 * Shows one team's fielding lineup on a diamond of ten position circles. setData colours every
 * circle by team, with code "HH" getting the home drawable and any other code the away drawable.
 * It fills the team name and logo through a TeamResources created once in the constructor. It then
 * writes each entry's name into the circle chosen by the second character of its position code.
 * Everything runs inside one try block, so a failure stops the update partway, and the views
 * already changed keep their new values.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.BaseTeamPlayerBinding;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.CurrentPlayerInfoVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GameEntryVO;
import com.weldebex.android.hanwhaeagles.session.TeamResources;
import com.weldebex.android.hanwhaeagles.support.Logger;

import java.util.List;

public class SelectionView extends BaseLiveView{
    public static final String TAG = SelectionView.class.getSimpleName();
    private BaseTeamPlayerBinding binding;
    /**
     * Created once in initSelector and reused for every setData call to look up team names and
     * logos by code.
     */
    private TeamResources selector;
    public SelectionView(Context context) {
        super(context);
        initBinding();
        initSelector();
    }

    private void initSelector() {
        selector = new TeamResources();
    }

    private void initBinding() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_live_selection_view, this, true);
    }

    @Override
    public void setData(BaseEaglesEyeLiveVO data) {
        super.setData(data);

        try {
            CurrentPlayerInfoVO currentPlayerInfoVO = (CurrentPlayerInfoVO) data;
            List<GameEntryVO> gameEntryVOList = currentPlayerInfoVO.getGameEntryList();

            if (currentPlayerInfoVO == null) {
                Logger.error(TAG, ">>> currentPlayerInfoVO NULL");
                return;
            }
            int colorCode = R.drawable.circle_away_player;

            // Calling equals on the team code throws on a null code, and the catch block below
            // then ends the whole update. The same ten circles are recoloured in both branches, so
            // a switch of teams replaces the colour of every circle.
            if (currentPlayerInfoVO.getTeamCode().equals("HH")) {
                colorCode = R.drawable.circle_home_player;

                binding.position1.setBackgroundResource(colorCode);
                binding.position2.setBackgroundResource(colorCode);
                binding.position3.setBackgroundResource(colorCode);
                binding.position4.setBackgroundResource(colorCode);
                binding.position5.setBackgroundResource(colorCode);
                binding.position6.setBackgroundResource(colorCode);
                binding.position7.setBackgroundResource(colorCode);
                binding.position8.setBackgroundResource(colorCode);
                binding.position9.setBackgroundResource(colorCode);
                binding.designatedHitter.setBackgroundResource(colorCode);
            } else {
                colorCode = R.drawable.circle_away_player;

                binding.position1.setBackgroundResource(colorCode);
                binding.position2.setBackgroundResource(colorCode);
                binding.position3.setBackgroundResource(colorCode);
                binding.position4.setBackgroundResource(colorCode);
                binding.position5.setBackgroundResource(colorCode);
                binding.position6.setBackgroundResource(colorCode);
                binding.position7.setBackgroundResource(colorCode);
                binding.position8.setBackgroundResource(colorCode);
                binding.position9.setBackgroundResource(colorCode);
                binding.designatedHitter.setBackgroundResource(colorCode);
            }

            // Both lookups take the same team code and the same trailing 0.
            String teamName = selector.getTeamFullName(getContext(), currentPlayerInfoVO.getTeamCode(), 0);
            int teamLogoRes = selector.getTeamLogoByCode(currentPlayerInfoVO.getTeamCode(), 0);

            binding.teamName.setText(teamName);
            binding.teamLogo.setImageResource(teamLogoRes);

            // A null entry list throws here, and the catch ends the update after the header has
            // already been filled.
            for (GameEntryVO gameEntryVO : gameEntryVOList) {
                // the second character of the position code is the field position
                String code = gameEntryVO.getPosi().substring(1, 2);
                String name = gameEntryVO.getName();
                TextView view = null;
                // The digits 1 to 9 map to position1 through position9, and "d" or "D" maps to the
                // designated hitter. Any other character skips the entry. When two entries share a
                // position, the later name overwrites the earlier one.
                if (code.equals("1")) {
                    view = binding.position1;
                } else if (code.equals("2")) {
                    view = binding.position2;
                } else if (code.equals("3")) {
                    view = binding.position3;
                } else if (code.equals("4")) {
                    view = binding.position4;
                } else if (code.equals("5")) {
                    view = binding.position5;
                } else if (code.equals("6")) {
                    view = binding.position6;
                } else if (code.equals("7")) {
                    view = binding.position7;
                } else if (code.equals("8")) {
                    view = binding.position8;
                } else if (code.equals("9")) {
                    view = binding.position9;
                } else if (code.toUpperCase().equals("D")) {
                    view = binding.designatedHitter;
                } else {
                    continue;
                }

                // A circle with no matching entry keeps its text from the previous setData call,
                // because circles are never cleared.
                view.setText(name);
            }


        } catch (Exception e) {
            // Exceptions are only printed, so the caller is never told that the update failed.
            e.printStackTrace();
        }
    }
}
