/*
 * Fills a pre-game card with each team's rank, season record and head-to-head record. setData
 * casts the live data to GameStartVO and stops if the head-to-head data or the rank list is
 * missing. It then routes each rank item to the home-side or opponent fields by comparing the
 * item's team name with the localized Hanwha name. formatRecord reverses the head-to-head win and
 * loss counts for the opponent side.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.CustomLiveStartInfoViewBinding;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.GameStartVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListTeamRankInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TeamVsTeamInfoVO;
import com.weldebex.android.hanwhaeagles.support.Logger;

import java.util.List;

public class GameStartInfoView extends BaseLiveView {
    public static final String TAG = GameStartInfoView.class.getSimpleName();

    private CustomLiveStartInfoViewBinding binding;

    public GameStartInfoView(Context context) {
        super(context);
        inflateLayout();
        setupListeners();
    }

    private void inflateLayout() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_live_start_info_view, this, true);
    }

    private void setupListeners() {}

    @Override
    public void setData(BaseEaglesEyeLiveVO liveData) {
        super.setData(liveData);

        try {
            // A live item of any other type fails this cast; the outer handler catches it and the
            // card stays unchanged.
            GameStartVO data = (GameStartVO) liveData;
            List<ListTeamRankInfoVO> listTeamRankInfo = data.getListTeamRankInfoList();
            TeamVsTeamInfoVO teamVsTeamInfoVO = data.getTeamVsTeamInfoVO();
            if (teamVsTeamInfoVO == null) {
                Logger.error(TAG, "teamVsTeamInfoVO NULL");
                return;
            }

            if (listTeamRankInfo == null) {
                Logger.error(TAG, "listTeamRankInfoList NULL");
                return;
            }

            // Each item overwrites one side's fields, so with more than two items the last item
            // for each side is what shows.
            for (ListTeamRankInfoVO item : listTeamRankInfo) {
                // This per-item try lets one bad item be skipped while the remaining items still
                // fill in.
                try {
                    String rankText = getContext().getString(R.string.live_start_info_view_text_rank, item.getIrank());
                    String recordText = getContext().getString(R.string.live_start_info_view_text_record, item.getIwin(), item.getIlose(), item.getIdrawn());
                    String monthRecordText = formatRecord(item.getVteam(), teamVsTeamInfoVO.getwCN(), teamVsTeamInfoVO.getlCN(), teamVsTeamInfoVO.getSameCN());
                    // Any team whose name is not exactly the localized Hanwha string goes to the
                    // opponent side.
                    if (item.getVteam().equals(getContext().getString(R.string.team_hanwha))) {
                        binding.ourTeamNameText.setText(item.getVteam());
                        binding.ourTeamRankText.setText(rankText);
                        binding.ourTeamRecordText.setText(recordText);
                        binding.ourTeamVersusRecordText.setText(monthRecordText);
                    } else {
                        binding.opponentTeamNameText.setText(item.getVteam());
                        binding.opponentRankText.setText(rankText);
                        binding.opponentRecordText.setText(recordText);
                        binding.opponentVersusRecordText.setText(monthRecordText);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The win and loss counts are passed through as given for the Hanwha item and swapped for any
     * other team, while draws stay in place. With wCN 5, lCN 3 and sameCN 1, Hanwha's record reads
     * 5, 3, 1 and the opponent's reads 3, 5, 1.
     */
    private String formatRecord(String vTeam, int wCn, int lCn, int drawnCn) {
        return vTeam.equals(getContext().getString(R.string.team_hanwha)) ?
                getContext().getString(R.string.live_start_info_view_text_record, wCn, lCn, drawnCn) :
                getContext().getString(R.string.live_start_info_view_text_record, lCn, wCn, drawnCn);
    }
}
