/*
 * Shows a player, legend or coach page as a web view chosen by the type extra. init reads type and
 * player_vo, initialize builds the page URL from them, and that URL goes to a WebFragment placed
 * in R.id.fragment. For type 0 the toolbar also gains a VS button, which opens
 * PlayerCompareActivity with this player on the left.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldebex.android.hanwhaeagles.common.WebFragment;
import com.weldebex.android.hanwhaeagles.databinding.ActivityPlayerDetailBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.session.PlayerPositions;
import com.weldebex.android.hanwhaeagles.session.ShareImageHelper;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.support.DateUtils;

public class PlayerDetailActivity extends BaseActivity {

    /**
     * Page kind from the intent: 0 and 3 use the player view, 1 the legend page and 2 the coaching
     * page. setupToolbar also uses it to pick the title.
     */
    private int type;
    private PlayerInfoVO playerInfo;
    /**
     * Built by initialize; it stays null for a type outside 0 to 3.
     */
    private String url;

    private ActivityPlayerDetailBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PlayerDetailActivity.this, R.layout.activity_player_detail);

        init();
        setupViews();
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment, fragment)
                .commit();
    }

    /**
     * Maps a back number to the legend page suffix: 21 gives 3, 23 gives 2, 35 gives 1, and
     * anything else gives 0. For example, back number "23" yields a URL ending in legendPlayer2.
     */
    private int mapPositionType(int positionId) {
        int pos = 0;
        switch (positionId) {
            case 21:
                pos = 3;
                break;
            case 23:
                pos = 2;
                break;
            case 35:
                pos = 1;
                break;
        }
        return pos;
    }

    /**
     * initialize must follow the two reads because it builds url from type and playerInfo.
     * showFragment must follow initialize so that it receives that url.
     */
    private void init() {
        type = getIntent().getExtras().getInt("type");
        playerInfo = (PlayerInfoVO) getIntent().getExtras().getSerializable("player_vo");
        initialize();
        ShareImageHelper.getInstance();
        showFragment(WebFragment.newInstance(url));
    }

    private void setupViews() {
        setupToolbar();
    }

    private void setupToolbar() {
        binding.toolbar.txtTitle.setText(PlayerPositions.getCategoryName(this, type));
        binding.toolbar.layoutBack.setOnClickListener(navigationClickListener);
        if (type == 0) {
            showActionButton(R.drawable.selector_vs, navigationClickListener);
        }
    }

    private void initialize() {
        // Stays empty when no user is stored, so vMemIdx is sent blank for a guest.
        String memidx = "";
        UserInfoVO vo = new UserSession().loadUserInfo(this);
        if (vo != null) {
            memidx = "" + new UserSession().loadUserInfo(this).getUid();
        }
        switch (type) {
            case 0:
            case 3:
                url = "https://app.team-portal.example/wview/playerInfo/playerView" +
                        "?vMemIdx=" + memidx + "&sGubunCd=" + PlayerPositions.toPositionCode(playerInfo.getvCodeNmEn()) + "&sMSIdx=" + playerInfo.getIidx() + "&vRecordYear=" + DateUtils.currentYear() + "&vCodeNm=" + playerInfo.getvCodeNm() + "&bCode=0220";
                break;
            case 2:
                url = "https://app.team-portal.example/wview/coachingStepInfo/coachingStepView?sMSIdx=" + playerInfo.getIidx() + "&bCode=0230&vplrnm=" + playerInfo.getVplrnm() + "&vplrbacknum=" + playerInfo.getVplrbacknum();
                break;
            case 1:
                // Integer.parseInt throws NumberFormatException unless the back number is a plain
                // integer.
                url = "https://app.team-portal.example/wview/playerInfo/legendPlayer" + mapPositionType(Integer.parseInt(playerInfo.getVplrbacknum()));
                break;
        }
    }

    /**
     * Wraps the listener so that a null one makes the button do nothing. The view passed on is
     * layoutRight1, the id that navigationClickListener matches to open the compare screen.
     */
    public void showActionButton(int icon, View.OnClickListener clickListener) {
        binding.toolbar.layoutRight1.setVisibility(View.VISIBLE);
        binding.toolbar.imgRight1.setBackgroundResource(icon);
        binding.toolbar.layoutRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }

    private View.OnClickListener navigationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            switch (id) {
                case R.id.layoutBack:
                    finish();
                    break;
                case R.id.layoutRight1:
                    // activity_type 1 makes PlayerCompareActivity load this player on the left
                    // when it starts.
                    Intent intent0 = new Intent(PlayerDetailActivity.this, PlayerCompareActivity.class);
                    intent0.putExtra("player_vo", playerInfo);
                    intent0.putExtra("activity_type", 1);
                    startActivity(intent0);
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled, with a short OK or CANCEL toast; other codes and result
        // values are ignored.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(getApplicationContext(), "OK", Toast.LENGTH_SHORT).show();
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(getApplicationContext(), "CANCEL", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
