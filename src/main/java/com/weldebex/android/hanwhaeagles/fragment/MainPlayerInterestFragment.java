/*
 * Shows one liked player's card, with back number, name, photo and either batting or pitching
 * season figures; tapping the photo opens the player's detail screen. newInstance packs the image
 * base URL and the PlayerLikeBaseVO into the arguments. onCreateView inflates the bound layout,
 * and onActivityCreated then attaches the photo listener and runs init, which reads those
 * arguments and fills the views. init also stores playerInfo, which the click listener sends on
 * later, so the listener sends whatever init left there, null included.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.weldebex.android.hanwhaeagles.PlayerDetailActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.FragmentMainPlayerInterestBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerLikeBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerSeasonInfoVO;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.support.NumberFormatter;

public class MainPlayerInterestFragment extends AnalyticsFragment {

    private FragmentMainPlayerInterestBinding binding;
    /**
     * Set by init and sent as the player_vo extra; it stays null when the arguments hold no like
     * info or that info carries no player.
     */
    private PlayerInfoVO playerInfo;
    private PlayerSeasonInfoVO seasonInfo;

    public static MainPlayerInterestFragment newInstance(String baseUrl, PlayerLikeBaseVO playerLikeInfo) {
        MainPlayerInterestFragment f = new MainPlayerInterestFragment();

        Bundle args = new Bundle();
        args.putSerializable("baseUrl", baseUrl);
        args.putSerializable("playerLikeInfo", playerLikeInfo);
        f.setArguments(args);

        return f;
    }

    private void init() {
        String baseUrl = (String) getArguments().getSerializable("baseUrl");
        PlayerLikeBaseVO playerLikeInfo = (PlayerLikeBaseVO) getArguments().getSerializable("playerLikeInfo");

        if (playerLikeInfo == null)
            return;

        playerInfo = playerLikeInfo.getPlayerInfo();
        seasonInfo = playerLikeInfo.getPlayerSeasonInfo();

        if (playerInfo != null) {
            binding.backNumText.setText(playerInfo.getVplrbacknum());
            binding.nameText.setText(playerInfo.getVplrnm());

            // default player image for the profile photo
            RequestOptions options = new RequestOptions();
            // One drawable serves both while loading and when the load fails, so a bad URL still
            // shows the stock player image.
            options.placeholder(R.drawable.img_detail_player);
            options.error(R.drawable.img_detail_player);

            String filePath = playerInfo.getFilePath();

            // The photo is requested only for a non-null path, and the URL is plain concatenation:
            // base a/ and path b.png give a/b.png, so one of the two must supply the separator.
            if (filePath != null) {
                RequestBuilder<Drawable> thumbnailRequest = Glide
                        .with(getContext())
                        .load(baseUrl + filePath);

                thumbnailRequest.apply(options);
                thumbnailRequest.into(binding.profileImage);
            }
        }

        if (seasonInfo != null) {
            // A non-null hra picks the batting layout. Any season info without hra is shown as
            // pitching, even when era is also null.
            if (seasonInfo.getHra() != null) {
                binding.battingLayout.setVisibility(View.VISIBLE);
                binding.pitchingLayout.setVisibility(View.GONE);

                // parseDouble throws NumberFormatException for non-numeric text, so hra must be
                // decimal text such as 0.312 when present.
                double avg = Double.parseDouble(seasonInfo.getHra());
                binding.avgText.setText(NumberFormatter.formatThreeDecimals(avg));
                binding.rbiText.setText(String.valueOf(seasonInfo.getRbi()));
                binding.hitText.setText(String.valueOf(seasonInfo.getHit()));
                binding.hrText.setText(String.valueOf(seasonInfo.getHr()));
                binding.sbText.setText(String.valueOf(seasonInfo.getSb()));
            } else {
                binding.battingLayout.setVisibility(View.GONE);
                binding.pitchingLayout.setVisibility(View.VISIBLE);

                // era is parsed and rounded to two places only when present; a missing era stays
                // the double 0 and displays as 0.0.
                double era = 0;
                if (seasonInfo.getEra() != null) {
                    era = Double.parseDouble(seasonInfo.getEra());
                    era = NumberFormatter.roundTo(era, 2);
                }

                binding.eraText.setText("" + era);
                binding.winText.setText(String.valueOf(seasonInfo.getWin()));
                binding.loseText.setText(String.valueOf(seasonInfo.getLose()));
                binding.svText.setText(String.valueOf(seasonInfo.getSv()));
                binding.kkText.setText(String.valueOf(seasonInfo.getKk()));
            }


            binding.seasonText.setText(getString(R.string.main_player_interest_fragment_text_season, seasonInfo.getGyear()));
        } else {
            // With no season info, the layout comes from the English position name. Only the exact
            // lowercase pitcher gets zeroed pitching figures; any other value, or a null player,
            // gets zeroed batting figures.
            if (playerInfo != null && "pitcher".equals(playerInfo.getvPlrPositionCdNmEn())) {
                binding.battingLayout.setVisibility(View.GONE);
                binding.pitchingLayout.setVisibility(View.VISIBLE);

                binding.eraText.setText("0.00");
                binding.winText.setText("0");
                binding.loseText.setText("0");
                binding.svText.setText("0");
                binding.kkText.setText("0");
            } else {
                binding.battingLayout.setVisibility(View.VISIBLE);
                binding.pitchingLayout.setVisibility(View.GONE);

                binding.avgText.setText("0.000");
                binding.rbiText.setText("0");
                binding.hitText.setText("0");
                binding.hrText.setText("0");
                binding.sbText.setText("0");
            }

            // Without season data, the label falls back to the current year, turned into text for
            // the format string.
            binding.seasonText.setText(getString(R.string.main_player_interest_fragment_text_season, String.valueOf(DateUtils.currentYear())));
        }
    }

    private void setupClickListener() {
        binding.profileImage.setOnClickListener(profileClickListener);
    }

    private View.OnClickListener profileClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The listener acts only when the clicked view's id is imgProfile; a tap on a view
            // with any other id does nothing.
            if (view.getId() == R.id.imgProfile) {
                Intent intent = new Intent(getContext(), PlayerDetailActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("player_vo", playerInfo);
                // The activity is started through the host activity, so the result for request
                // code 700 reaches the activity's onActivityResult rather than this fragment's.
                getActivity().startActivityForResult(intent, 700);
            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupClickListener();
        init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_player_interest, container, false);
        return binding.getRoot();
    }

}
