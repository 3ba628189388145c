/*
 * Shows the starting pitcher's card in the live feed. The name and season title come straight from
 * the SummaryStarterVO, then the profile, team and season stats come from a player-info request.
 * setData resets the title and name, increments loadSeq and sends the request. The callback drops
 * any reply that is not the latest and passes the player info to showPlayerInfo and the season
 * stats to showSeasonStats. Both display methods catch and log their own exceptions, so a failure
 * leaves whatever fields were already set.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.databinding.PlayerStatsBindingBase;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.SummaryStarterVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.PlayerClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesEyeLivePlayerInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PitcherPlayerSeasonInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerSimpleInfoVO;
import com.weldebex.android.hanwhaeagles.session.TeamResources;
import com.weldebex.android.hanwhaeagles.support.Logger;

import retrofit2.Response;

public class PitcherInfoView extends BaseLiveView {
    public static final String TAG = PitcherInfoView.class.getSimpleName();

    private PlayerStatsBindingBase binding;
    private PlayerClient playerInfoService;
    /**
     * Counts the requests this view has made. Each callback keeps the value it was given and
     * compares it with this field when the reply arrives.
     */
    private int loadSeq;

    public PitcherInfoView(Context context) {
        super(context);
        inflateLayout();
        initService();
    }

    private void initService() {
        playerInfoService = new PlayerClient();
    }

    private void inflateLayout() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_live_pitcher_info_view, this, true);
    }

    @Override
    public void setData(BaseEaglesEyeLiveVO liveData) {
        super.setData(liveData);
        SummaryStarterVO data = (SummaryStarterVO) liveData;
        // The title is rebuilt from scratch on each call, which keeps the year suffix from
        // showSeasonStats from piling up across loads.
        String wTitle = data.getPitchername() + " " + getContext().getString(R.string.common_eel_season_info);
        binding.seasonTitleText.setText(wTitle);
        binding.nameText.setText(data.getPitchername());
        loadPlayerInfo(data.getPitcherid());
    }

    private void loadPlayerInfo(int playerId) {
        // The pre-increment gives each request a new number. If a second setData runs while the
        // first request is in flight, it sends seq 2, and the reply carrying seq 1 is dropped.
        final int seq = ++loadSeq;
        // The view's context is cast to BaseActivity for the callback, so this view must be
        // created with a BaseActivity context or the cast throws.
        playerInfoService.getPlayerInfo(playerId).enqueue(new BaseCallback<EaglesEyeLivePlayerInfoBaseVO>((BaseActivity) getContext(), false) {
            @Override
            public void onSuccess(Response<EaglesEyeLivePlayerInfoBaseVO> response) {
                // Only the response to the latest request sets the card.
                if (seq != loadSeq) {
                    return;
                }
                EaglesEyeLivePlayerInfoBaseVO vo = response.body();
                // A missing body or data block ends the callback and leaves the card as it was.
                if (vo == null || vo.getResponseDataList() == null) {
                    return;
                }
                PlayerSimpleInfoVO playerInfoVO = vo.getResponseDataList().getPlayerInfo();
                PitcherPlayerSeasonInfoVO pitcherPlayerSeasonInfoVO = vo.getResponseDataList().getPitcherPlayerSeasonInfoVO();
                showPlayerInfo(playerInfoVO, vo.getResponseDataList().getPlayerImagePath());
                showSeasonStats(pitcherPlayerSeasonInfoVO);
            }
        });
    }

    private void showSeasonStats(PitcherPlayerSeasonInfoVO vo) {
        try {
            if (vo != null) {
                // Appends "(year)" to whatever title setData last wrote.
                binding.seasonTitleText.setText(binding.seasonTitleText.getText().toString() + "(" + vo.getGyear() + ")");
                binding.gamesText.setText(String.valueOf(vo.getGamenum()));
                binding.gamesStartedText.setText(String.valueOf(vo.getStart()));
                // Innings and ERA are set as given, while the counting stats go through
                // String.valueOf.
                binding.inningsText.setText(vo.getInn());
                binding.eraText.setText(vo.getEra());
                binding.winsText.setText(String.valueOf(vo.getWin()));
                binding.lossesText.setText(String.valueOf(vo.getLose()));
                binding.savesText.setText(String.valueOf(vo.getSv()));
                binding.holdsText.setText(String.valueOf(vo.getHold()));
                binding.strikeoutsText.setText(String.valueOf(vo.getKk()));
                binding.walksText.setText(String.valueOf(vo.getBb()));
                binding.runsText.setText(String.valueOf(vo.getR()));
                binding.earnedRunsText.setText(String.valueOf(vo.getEr()));
            } else {
                // With no season stats, every number shows "-" and the title gets no year suffix.
                binding.gamesText.setText("-");
                binding.gamesStartedText.setText("-");
                binding.inningsText.setText("-");
                binding.eraText.setText("-");
                binding.winsText.setText("-");
                binding.lossesText.setText("-");
                binding.savesText.setText("-");
                binding.holdsText.setText("-");
                binding.strikeoutsText.setText("-");
                binding.walksText.setText("-");
                binding.runsText.setText("-");
                binding.earnedRunsText.setText("-");
            }
        } catch (Exception e) {
            Logger.debug(TAG, e.getMessage());
        }
    }

    private void showPlayerInfo(PlayerSimpleInfoVO vo, String logoImagePath) {
        try {
            // The position text is always the formatter's name for code "1", whatever the player.
            binding.positionText.setText(EagleseyeTextFormatter.positionName("1"));
            String wInfo;
            wInfo = String.format(getResources().getString(R.string.live_pitcher_info_view_text_physical),
                    String.valueOf(vo.getvHeight()),
                    String.valueOf(vo.getvWeight()));
            binding.physicalText.setText(wInfo);

            RequestBuilder<Drawable> glideRequest = Glide.with(getContext())
                    .load(logoImagePath)
                    ;

            glideRequest
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(true)
                            .placeholder(R.drawable.img_profile_none)
                            .error(R.drawable.img_profile_none)
                            .fitCenter()
                    );
            glideRequest.into(binding.profileImage);

            String wVTeam = vo.getvTeam();
            // The our-team badge appears when the team code is "HH" or equals the localized Hanwha
            // name; a null team hides it.
            if ((wVTeam != null && wVTeam.equals("HH")) ||
                    (wVTeam != null && wVTeam.equals(getContext().getString(R.string.team_hanwha)))) {
                binding.ourTeamBadge.setVisibility(VISIBLE);
            } else {
                binding.ourTeamBadge.setVisibility(GONE);
            }

            TeamResources tResource = new TeamResources();

            // The team line formats the name that TeamResources returns for the team code with the
            // argument 0.
            wInfo = String.format(getResources().getString(R.string.live_pitcher_info_view_text_team), tResource.getTeamName(getContext(), wVTeam, 0));
            binding.teamText.setText(wInfo);

        } catch (Exception e) {
            // Any exception is only logged at debug level. The steps after it are skipped, so
            // those fields keep their earlier values.
            Logger.debug(TAG, e.getMessage());
        }
    }
}
