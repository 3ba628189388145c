/*
 * Shows two players side by side for the current season and lets the user pick the player on
 * either side. With activity_type 0 both sides start empty; with activity_type 1 the left side is
 * fetched for the player passed in the intent. Tapping a side opens PlayerAddCompareActivity with
 * request code 111 for left or 112 for right, and the chosen PlayerInfoVO comes back through
 * onActivityResult into loadPlayerCompare. The response then flows into showCompare, which binds
 * the header, stores the VO in compareAdapter and refreshes the empty layout. compareAdapter holds
 * the left and right selections that openAddCompare reads and the reset button clears.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.weldebex.android.hanwhaeagles.adapter.CompareListAdapter;
import com.weldebex.android.hanwhaeagles.databinding.ActivityPlayerCompareBinding;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.PlayerClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CompareHitterInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ComparePitcherInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerCompareBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoVO;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.vo.PlayerCompareVO;

import retrofit2.Response;

public class PlayerCompareActivity extends BaseActivity {

    /**
     * Holds both selected players. savePlayerCompare writes to it, openAddCompare and
     * updateResetVisibility read from it, and initialize clears it.
     */
    private CompareListAdapter compareAdapter;
    /**
     * Log tag used when showCompare logs an exception.
     */
    private String tag = PlayerCompareActivity.class.getSimpleName();
    private int activityType;
    private String season;
    private RequestOptions imageOptions;
    private ActivityPlayerCompareBinding binding;
    /**
     * Image URL prefix from the latest compare response. Each successful load overwrites it just
     * before bindPlayer joins it with that player's file path.
     */
    private String playerImagePath;
    private PlayerClient playerApiService;

    /**
     * init must run before setupViews, because it sets activityType, season
     * and imageOptions, which the later setup reads.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PlayerCompareActivity.this, R.layout.activity_player_compare);
        logScreenView(getResources().getString(R.string.analytics_screen_player_compare));
        init();
        setupViews();
    }

    /**
     * Requests comparison stats for one player by iidx, English position code name and season,
     * then hands the result to the chosen side. Responses arrive asynchronously, so each callback
     * fills only the side it was started for. A null body or null data list leaves the screen
     * unchanged.
     */
    private void loadPlayerCompare(PlayerInfoVO playerVO, String season, boolean isLeft) {
        playerApiService.comparePlayers(playerVO.getIidx(), playerVO.getvCodeNmEn(), season)
                .enqueue(new BaseCallback<PlayerCompareBaseVO>(this) {
                    @Override
                    public void onSuccess(Response<PlayerCompareBaseVO> response) {
                        PlayerCompareBaseVO baseVO = response.body();
                        if (baseVO != null && baseVO.getResponseDataList() != null) {
                            CompareHitterInfoVO hitterInfo = baseVO.getResponseDataList().getCompareHitterInfo();
                            ComparePitcherInfoVO pitcherInfo = baseVO.getResponseDataList().getComparePitcherInfo();
                            PlayerInfoVO playerInfo = baseVO.getResponseDataList().getPlayerInfo();
                            playerImagePath = baseVO.getResponseDataList().getPlayerImagePath();
                            // Wraps the three parts of the response in one VO, so the header
                            // binding and the adapter each get a single object per side.
                            PlayerCompareVO compareVO = new PlayerCompareVO();
                            compareVO.setComparePitcherInfo(pitcherInfo);
                            compareVO.setCompareHitterInfo(hitterInfo);
                            compareVO.setPlayer(playerInfo);
                            showCompare(compareVO, isLeft);
                        }
                    }
                });
    }

    /**
     * Order matters: the header is bound and the VO is saved to the adapter before
     * updateResetVisibility asks the adapter for an active player.
     */
    private void showCompare(PlayerCompareVO vo, boolean isLeft) {
        bindPlayer(vo, isLeft);
        savePlayerCompare(vo, isLeft);
        updateResetVisibility();
        // When the player has neither hitter nor pitcher stats, a toast names the player and the
        // current year. Any exception here is only logged, so the side stays bound either way.
        try {
            if (vo.getCompareHitterInfo() == null && vo.getComparePitcherInfo() == null) {
                String text = getString(R.string.player_compare_activity_text_season_message, vo.getPlayer().getVplrnm(), String.valueOf(DateUtils.currentYear()));
                Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Logger.debug(tag, e.getMessage());
        }
    }

    /**
     * Opens the picker for one side, passing along the opposite side's position and iidx. When
     * that side is empty, it sends an empty position and no iidx. Request code 111 means left and
     * 112 means right, which is how onActivityResult routes the chosen player back.
     */
    private void openAddCompare(boolean isLeft) {
        Intent intent = new Intent(PlayerCompareActivity.this, PlayerAddCompareActivity.class);
        // the player on the opposite side decides which position may be picked
        if (isLeft && compareAdapter.getRightPlayer() != null) {
            PlayerCompareVO playerVO = compareAdapter.getRightPlayer();
            intent.putExtra("player_position", playerVO.getPlayer().getvPlrPositionCdNmEn());
            intent.putExtra("player_iidx", playerVO.getPlayer().getIidx());
        } else if (!isLeft && compareAdapter.getLeftPlayer() != null) {
            PlayerCompareVO playerVO = compareAdapter.getLeftPlayer();
            intent.putExtra("player_position", playerVO.getPlayer().getvPlrPositionCdNmEn());
            intent.putExtra("player_iidx", playerVO.getPlayer().getIidx());
        } else {
            intent.putExtra("player_position", "");
        }
        startActivityForResult(intent, isLeft ? 111 : 112);
    }

    /**
     * Sets one side's photo and its "name/position" label. The photo URL is playerImagePath
     * followed by the file path: prefix P and file F load P+F. A null file path starts no load but
     * still sets the label. A null vo loads only the placeholder image and leaves the label text
     * as it was.
     */
    private void bindPlayer(PlayerCompareVO vo, boolean isLeft) {
        if (vo != null) {
            String filePath = vo.getPlayer().getFilePath();
            String imagePath = playerImagePath + filePath;
            if (isLeft) {
                if (filePath != null) {
                    RequestBuilder<Drawable> request = Glide.with(this).load(imagePath);
                    request.apply(imageOptions);
                    request.into(binding.imgPlayerLeft);
                }
                binding.txtPlayerLeft.setText(vo.getPlayer().getVplrnm() + "/" + vo.getPlayer().getvPlrPositionCdNm());
            } else {
                if (filePath != null) {
                    RequestBuilder<Drawable> request = Glide.with(this).load(imagePath);
                    request.apply(imageOptions);
                    request.into(binding.imgPlayerRight);
                }
                binding.txtPlayerRight.setText(vo.getPlayer().getVplrnm() + "/" + vo.getPlayer().getvPlrPositionCdNm());
            }
        } else {
            if (isLeft) {
                RequestBuilder<Drawable> request2 = Glide.with(this).load(Integer.valueOf(R.drawable.img_profile_none));
                request2.apply(imageOptions);
                request2.into(binding.imgPlayerLeft);
            } else {
                RequestBuilder<Drawable> request2 = Glide.with(this).load(Integer.valueOf(R.drawable.img_profile_none));
                request2.apply(imageOptions);
                request2.into(binding.imgPlayerRight);
            }
        }
    }

    private void savePlayerCompare(PlayerCompareVO vo, boolean isLeft) {
        if (isLeft) {
            compareAdapter.setLeftPlayer(vo);
        } else {
            compareAdapter.setRightPlayer(vo);
        }
    }

    /**
     * Reads activity_type from the intent extras, so the launching intent must carry extras. The
     * placeholder and the error image are both the empty profile, and dontAnimate removes the
     * transition when a photo replaces it. The season is fixed to the current year for the life of
     * the screen.
     */
    private void init() {
        activityType = getIntent().getExtras().getInt("activity_type");
        playerApiService = new PlayerClient();
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.drawable.img_profile_none);
        imageOptions.error(R.drawable.img_profile_none);
        imageOptions.dontAnimate();
        season = String.valueOf(DateUtils.currentYear());
    }

    private void setupViews() {
        setupToolbar();
        binding.txtSeason.setText(getString(R.string.player_compare_activity_text_season, season));
        binding.layoutPlayerLeft.setOnClickListener(clickListener);
        binding.layoutPlayerRight.setOnClickListener(clickListener);
        binding.imgReset.setOnClickListener(clickListener);
        // The adapter starts with no data; its rows come from the VOs that savePlayerCompare gives
        // it.
        compareAdapter = new CompareListAdapter(getApplicationContext(), null, true);
        binding.recyclerView.setAdapter(compareAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Type 0 clears the left side, and type 1 loads the left side from the player_vo extra;
        // both then clear the right side. Any other type returns early and leaves the right side
        // untouched.
        switch (activityType) {
            case 0:
                showCompare(null, true);
                break;
            case 1:
                loadPlayerCompare((PlayerInfoVO) getIntent().getExtras().getSerializable("player_vo"), season, true);
                break;
            default:
                return;
        }
        showCompare(null, false);
    }

    private void setupToolbar() {
        binding.toolbar.layoutBack.setOnClickListener(clickListener);
        binding.toolbar.txtTitle.setText(getString(R.string.player_compare_activity_toolbar_title));
    }

    /**
     * Reset puts the placeholder on both photos, blanks both labels and empties the adapter. It
     * then refreshes the empty layout from the cleared adapter.
     */
    private void initialize() {
        RequestBuilder<Drawable> request = Glide.with(this).load(Integer.valueOf(R.drawable.img_profile_none));
        request.apply(imageOptions);
        request.into(binding.imgPlayerLeft);
        RequestBuilder<Drawable> request2 = Glide.with(this).load(Integer.valueOf(R.drawable.img_profile_none));
        request2.apply(imageOptions);
        request2.into(binding.imgPlayerRight);
        binding.txtPlayerLeft.setText("");
        binding.txtPlayerRight.setText("");
        compareAdapter.clear();
        updateResetVisibility();
    }

    /**
     * layoutEmpty is visible only while the adapter reports no active player.
     */
    private void updateResetVisibility() {
        if (compareAdapter.getActivePlayer() != null) {
            binding.layoutEmpty.setVisibility(View.GONE);
        } else {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as backing out of the picker, leave the side
        // unchanged. On success, data must carry a player_vo extra.
        switch (requestCode) {
            case 111:
                if (resultCode == RESULT_OK) {
                    loadPlayerCompare((PlayerInfoVO) data.getExtras().getSerializable("player_vo"), season, true);
                }
                break;
            case 112:
                if (resultCode == RESULT_OK) {
                    loadPlayerCompare((PlayerInfoVO) data.getExtras().getSerializable("player_vo"), season, false);
                }
                break;
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.imgReset:
                    initialize();
                    break;
                case R.id.layoutPlayerLeft:
                    // Marks the tapped side as pressed before the picker opens.
                    binding.viewPlayerLeft.setPressed(true);
                    openAddCompare(true);
                    break;
                case R.id.layoutPlayerRight:
                    binding.viewPlayerRight.setPressed(true);
                    openAddCompare(false);
                    break;
                case R.id.layoutBack:
                    finish();
                    break;
            }
        }
    };
}
