/*
 * Shows a card for one best play. bindBestPlayer fills the inning, the play result with runs added
 * and the win-probability figure straight from the given value. It also starts an asynchronous
 * lookup by batter id, and that callback later fills in the player photo and the "#number name"
 * line. The constructor inflates the binding before it creates the client, so both exist before
 * any bind call. The player fields are filled only if the response body and its data list are both
 * non-null.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.AbstractPlayerProfileBinding;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.PlayerClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesEyeLivePlayerInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerSimpleInfoVO;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.vo.BestPlayerVO;

public class BestPlayCardView extends RelativeLayout {

    private Context context = null;
    private AbstractPlayerProfileBinding binding = null;

    private PlayerClient apiService;

    public BestPlayCardView(Context context) {
        super(context);
        this.context = context;

        inflateBinding();
        initApiService();
    }

    private void initApiService() {
        apiService = new PlayerClient();
    }

    private void loadPlayerInfo(int batterId) {

        // The callback is built with the view's context cast to BaseActivity, so the card has to
        // be created from a BaseActivity context or this cast throws ClassCastException.
        apiService.getPlayerInfo(batterId).enqueue(new BaseCallback<EaglesEyeLivePlayerInfoBaseVO>((BaseActivity)getContext()) {
            @Override
            public void onSuccess(retrofit2.Response<EaglesEyeLivePlayerInfoBaseVO> response) {
                EaglesEyeLivePlayerInfoBaseVO eaglesEyeLivePlayerInfoBaseVO = response.body();

                // When the body or its data list is null, nothing is bound and the photo and name
                // keep their layout defaults.
                if(eaglesEyeLivePlayerInfoBaseVO != null) {
                    if(eaglesEyeLivePlayerInfoBaseVO.getResponseDataList() != null) {
                        String playerProfileImageUrl = eaglesEyeLivePlayerInfoBaseVO.getResponseDataList().getPlayerImagePath();
                        PlayerSimpleInfoVO playerSimpleInfo = eaglesEyeLivePlayerInfoBaseVO.getResponseDataList().getPlayerInfo();
                        bindPlayerInfo(playerSimpleInfo, playerProfileImageUrl);
                    }
                }
            }
        });

    }

    private void bindPlayerInfo(PlayerSimpleInfoVO playerSimpleInfo, String playerProfileImageUrl) {
        // The same drawable is used as the placeholder while the image loads and as the image
        // shown when the load fails.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        options.placeholder(R.drawable.img_profile_none);
        options.error(R.drawable.img_profile_none);

        com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(getContext()).load(playerProfileImageUrl);
        requestBuilder.apply(options);
        requestBuilder.into(binding.profileImage);

        // The back number is prefixed with "#" and followed by a space and the name, e.g. back
        // number 8 gives "#8 " then the name.
        String playerInfoNumberAndName = "#" + playerSimpleInfo.getvBacknum() + " " + playerSimpleInfo.getvName();

        binding.playerName.setText(playerInfoNumberAndName);
    }

    private void inflateBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_best_play_card_view, this, true);
    }

    public void bindBestPlayer(BestPlayerVO bestPlayer) {

        if(bestPlayer != null) {
            // The player lookup is started first but completes later, so the game-state texts
            // below are set before the photo and name appear.
            loadPlayerInfo(bestPlayer.getBatterid());

            // The string resource takes two arguments: the inning number as text and the half
            // label, e.g. inning 7 with "Bottom" passes "7" and the bottom-half label.
            String gameBottom = String.format(getResources().getString(R.string.best_play_game_state),
                    String.valueOf(bestPlayer.getInning()), this.inningHalfLabel(bestPlayer.getTopBottom()));
            binding.gameState.setText(gameBottom);

            // The runs added are wrapped after the result text, e.g. runs added 2 gives the result
            // followed by " (+2점)".
            String playResultSummary = bestPlayer.getParesult() + " (+" + bestPlayer.getRunsAdded() + "점)";
            binding.playResult.setText(playResultSummary);

            // The WPA value is narrowed to float and formatted with one digit before it goes into
            // the string resource.
            String bestPlayData = String.format(getResources().getString(R.string.best_play_data),
                    EagleseyeTextFormatter.formatPercentWithDigits((float) bestPlayer.getWpa(), 1, false));
            binding.bestPlayData.setText(bestPlayData);
        }

    }

    /**
     * The match is exact and case-sensitive on "Top" and "Bottom", and any other value yields an
     * empty label.
     */
    private String inningHalfLabel(String topBottom) {
        if (topBottom.equals("Top")) return "초";
        if (topBottom.equals("Bottom")) return "말";
        return "";
    }

}
