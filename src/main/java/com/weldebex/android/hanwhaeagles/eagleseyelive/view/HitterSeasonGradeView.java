/*
 * Fills a batter's season card in two stages. setData writes the batter name and a season title at
 * once from the PaPreviewVO, then loadPlayerInfo requests fuller player data from PlayerClient.
 * When a response arrives, bindPlayerInfo sets position, height and weight, photo, team mark and
 * team name, and bindSeasonStats appends the season year to the title and fills the three stat
 * values. The loadSeq counter is shared between setData calls and response callbacks so that only
 * the newest request's response is bound. The view's context must be a BaseActivity, because the
 * request callback casts it.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.CustomLiveBatterBoxHitterSeasonGradeViewBaseBinding;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.PaPreviewVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BatterInfoVO;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.PlayerClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesEyeLivePlayerInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.HitterPlayerSeasonInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerSimpleInfoVO;
import com.weldebex.android.hanwhaeagles.session.TeamResources;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.support.NumberFormatter;

public class HitterSeasonGradeView extends BaseLiveView {

    private final static String TAG = HitterSeasonGradeView.class.getSimpleName();

    private CustomLiveBatterBoxHitterSeasonGradeViewBaseBinding binding;
    private PlayerClient apiService;
    /**
     * Number of player-info requests issued so far. It starts at 0, so the first request is
     * numbered 1.
     */
    private int loadSeq;

    public HitterSeasonGradeView(Context context) {
        super(context);

        bindLayout();
        initLabels();
    }

    private void initLabels() {
        apiService = new PlayerClient();

        binding.textAvgTitle.setText(getResources().getString(R.string.live_batter_box_hitter_season_grade_view_text_avg_title));
        binding.textObpTitle.setText(getResources().getString(R.string.live_batter_box_hitter_season_grade_view_text_obp_title));
        binding.textSlgTitle.setText(getResources().getString(R.string.live_batter_box_hitter_season_grade_view_text_slg_title));
    }

    private void loadPlayerInfo(int playerCode) {
        // Pre-increment stores the new count in both seq and loadSeq. Example: two quick setData
        // calls give seq 1 and 2; when response 1 arrives, loadSeq is already 2, so 1 != 2 and it
        // returns early.
        final int seq = ++loadSeq;

        apiService.getPlayerInfo(playerCode)
                .enqueue(new BaseCallback<EaglesEyeLivePlayerInfoBaseVO>((BaseActivity) getContext(), false) {
                    @Override
                    public void onSuccess(retrofit2.Response<EaglesEyeLivePlayerInfoBaseVO> response) {
                        if (seq != loadSeq) {
                            return;
                        }
                        EaglesEyeLivePlayerInfoBaseVO vo = response.body();

                        // A null body or null response data leaves only the name and title written
                        // by setData; stats and photo are not touched.
                        if (vo != null) {

                            if (vo.getResponseDataList() != null) {
                                PlayerSimpleInfoVO playerSimpleInfoVO = vo.getResponseDataList().getPlayerInfo();
                                HitterPlayerSeasonInfoVO hitterPlayerSeasonInfoVO = vo.getResponseDataList().getHitterPlayerSeasonInfoVO();

                                // Player info is bound before stats. Each method catches its own
                                // exceptions, so a failure in one does not stop the other.
                                bindPlayerInfo(playerSimpleInfoVO, vo.getResponseDataList().getPlayerImagePath());
                                bindSeasonStats(hitterPlayerSeasonInfoVO);
                            }
                        }
                    }
                });
    }

    private void bindSeasonStats(HitterPlayerSeasonInfoVO vo) {

        try {
            if (vo != null) {
                // Appends "(gyear)" to whatever title is showing. setData rewrites the title just
                // before each request, so one accepted response adds the year once.
                binding.textSeasonTitle.setText(binding.textSeasonTitle.getText() + "(" + vo.getGyear() + ")");
                // parseFloat throws on null or non-numeric text. The catch only logs, so the stats
                // from the failing one on stay "-".
                binding.textAvg.setText("-");
                binding.textObp.setText("-");
                binding.textSlg.setText("-");
                binding.textAvg.setText(NumberFormatter.formatFloat(Float.parseFloat(vo.getHra()), 3));
                binding.textObp.setText(NumberFormatter.formatFloat(Float.parseFloat(vo.getBra()), 3));
                binding.textSlg.setText(NumberFormatter.formatFloat(Float.parseFloat(vo.getLra()), 3));
            } else {
                // With no season record, all three stats show a dash.
                binding.textAvg.setText("-");
                binding.textObp.setText("-");
                binding.textSlg.setText("-");
            }

        } catch (Exception e) {
            // Only logs, so views already set keep their values.
            Logger.debug(TAG, e.getMessage());
        }

    }

    private void bindPlayerInfo(PlayerSimpleInfoVO vo, String playerImagePath) {

        // Clears any earlier request or image on imagePlayer before the try. This way the previous
        // player's photo is not left showing if the code below throws before into is reached.
        com.bumptech.glide.Glide.with(getContext()).clear(binding.imagePlayer);

        try {
            binding.textPosition.setText(EagleseyeTextFormatter.positionName(vo.getcPos()));
            String physical = String.format(
                    getResources().getString(R.string.live_batter_box_hitter_season_grade_view_text_physical),
                    String.valueOf(vo.getvHeight()), String.valueOf(vo.getvWeight()));

            binding.textPhysical.setText(physical);

            //set glide
            com.bumptech.glide.RequestBuilder<Drawable> thumbnails = com.bumptech.glide.Glide.with(getContext())
                    .load(playerImagePath);

            // Caches on disk but skips the memory cache. The same profile-none drawable shows
            // while loading and when loading fails.
            thumbnails.apply(new com.bumptech.glide.request.RequestOptions()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.img_profile_none)
                    .error(R.drawable.img_profile_none)
                    .fitCenter());
            thumbnails.into(binding.imagePlayer);

            // && binds tighter than ||. The mark shows when the team value is "HH" or equals the
            // team_hanwha string, and is hidden for null or any other team.
            if (vo.getvTeam() != null && vo.getvTeam().equals("HH") || vo.getvTeam() != null && vo.getvTeam().equals(getContext().getString(R.string.team_hanwha))) {
                binding.viewTeamMark.setVisibility(View.VISIBLE);
            } else {
                binding.viewTeamMark.setVisibility(View.GONE);
            }

            TeamResources teamResources = new TeamResources();
            String team = String.format(getResources().getString(R.string.live_pitcher_info_view_text_team),
                    teamResources.getTeamName(getContext(), vo.getvTeam(), 0));

            binding.textTeam.setText(team);
        } catch (Exception e) {
            // Any exception, for example from a null vo, is only logged. Fields set before it keep
            // their new values and later ones keep their old values.
            Logger.debug(TAG, e.getMessage());
        }
    }

    private void bindLayout() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_live_batter_box_hitter_season_grade_view, this, true);
    }

    @Override
    public void setData(BaseEaglesEyeLiveVO vo) {
        super.setData(vo);

        PaPreviewVO paPreviewVO = (PaPreviewVO) vo;
        BatterInfoVO batterInfoVO = paPreviewVO.getBatterinfo();

        String batterName = batterInfoVO.getBattername();
        int playerCode = batterInfoVO.getBattercode();
        // The title is reset here before the request, which lets bindSeasonStats append the year
        // without piling up years from earlier loads.
        String seasonText = batterName + " " + getContext().getString(R.string.common_eel_season_info);

        binding.textSeasonTitle.setText(seasonText);
        binding.textName.setText(batterName);

        // Only the response to the latest request sets the card; earlier responses are ignored.
        loadPlayerInfo(playerCode);
    }
}
