/*
 * Lets the user search players by keyword and shows the result in the fragment container. A search
 * starts from the search button or the keyboard's done action. Both paths read the input in
 * performSearch. An empty keyword only opens an OK dialog. Any other keyword goes to
 * PlayerClient.getSearchPlayer. The asynchronous response then swaps the container to either a "no
 * result" fragment or a list fragment built by buildPlayerList. The keyword is kept in a field
 * that the response callback reads, so it must be set before the request is sent.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.weldebex.android.hanwhaeagles.databinding.ButtonInputBinding;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.fragment.PlayerListContentFragment;
import com.weldebex.android.hanwhaeagles.fragment.PlayerSearchNoneFragment;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.PlayerClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoVO;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;
import com.weldebex.android.hanwhaeagles.vo.PlayerListVO;

import retrofit2.Response;

import java.util.List;

public class PlayerSearchActivity extends BaseActivity {

    /**
     * Set by performSearch before each request and read by the response callback; still null when
     * the first "no result" fragment is shown.
     */
    private String searchKeyword;

    private ButtonInputBinding binding;
    /**
     * Created in onCreate before initView, so the client exists before any search can be
     * triggered.
     */
    private PlayerClient playerService;

    private void initView() {

        initialize();
        binding.btnSearch.setOnClickListener(clickListener);
        binding.btnSearch.setText(R.string.player_search_activity_btn_search);
        binding.inputKeyword.setupFieldWithMode(4, 4);
        // The done action hides the keyboard itself before searching, because performSearch hides
        // it only on the empty-keyword path.
        binding.inputKeyword.setOnOutsideKeyboardListener(new InputFieldEditText.OnOutsideKeyboardListener() {
            @Override
            public void onImeDone(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                performSearch();
            }
        });
        // Fills the container before any search with mode 0 and no keyword; a search with no hits
        // later uses mode 1.
        showFragment(PlayerSearchNoneFragment.newInstance(0, searchKeyword));
    }

    private void initialize() {
        binding.layoutToolbar.layoutBack.setOnClickListener(clickListener);
        binding.layoutToolbar.textTitle.setText(R.string.player_search_activity_title);
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.layoutBack:
                    finish();
                    break;
                case R.id.btnSearch:
                    // A selected button ignores taps; the keyboard done path has no such check.
                    if (!binding.btnSearch.isSelected()) {
                        performSearch();
                    }
                    break;
            }
        }
    };

    private void performSearch() {

        // Moves focus off the input field before reading the keyword
        binding.layoutRoot.setFocusableInTouchMode(true);
        binding.layoutRoot.requestFocus();
        searchKeyword = binding.inputKeyword.getTextInputField();

        // An empty keyword sends no request: the keyboard is hidden and an OK dialog whose confirm
        // does nothing is shown.
        if (searchKeyword.isEmpty() || searchKeyword.equals("")) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(binding.inputKeyword.getWindowToken(), 0);

            showEmptyKeywordDialog();
        } else {
            searchPlayers(searchKeyword);
        }

    }

    private void showEmptyKeywordDialog() {
        // Uses the framework fragment manager, while showFragment uses the support manager.
        DialogShower.showOkDialog(getFragmentManager()
                , getString(R.string.player_search_activity_alert_message)
                , getString(R.string.player_search_activity_alert_btn_positive)
                , new BaseDialogFragment.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                });
    }

    private void initClient() {
        playerService = new PlayerClient();
    }

    private void searchPlayers(String keyword) {
        // Runs asynchronously; only onSuccess is overridden here, so any other outcome is left to
        // BaseCallback.
        playerService.getSearchPlayer(keyword).enqueue(new BaseCallback<PlayerInfoBaseVO>(this) {
            @Override
            public void onSuccess(Response<PlayerInfoBaseVO> response) {

                PlayerInfoBaseVO playerBaseVO = response.body();

                // If the body or its data list is null, the container keeps whatever fragment it
                // already shows.
                if (playerBaseVO != null && playerBaseVO.getResponseDataList() != null) {

                    List<PlayerInfoVO> list = playerBaseVO.getResponseDataList().getPlayerInfo();
                    String imageUrl = playerBaseVO.getResponseDataList().getPlayerImagePath();

                    Fragment fragment = null;
                    // No hits shows the "no result" fragment in mode 1 with the keyword; otherwise
                    // the hits are wrapped for the list fragment.
                    if (list.size() == 0) {
                        fragment = PlayerSearchNoneFragment.newInstance(1, searchKeyword);
                    } else {
                        fragment = PlayerListContentFragment.newInstance(buildPlayerList(list, imageUrl, searchKeyword));
                    }

                    showFragment(fragment);
                }
            }
        });
    }

    private void showFragment(Fragment fragment) {
        // Each call replaces the container and pushes a back-stack entry; commitAllowingStateLoss
        // lets a commit from a late response go through after state is saved, but that change is
        // not restored afterwards.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.container, fragment);
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }

    /**
     * Packs the hits with fixed settings: category type 3, activity flag 1, pitcher and fielder
     * both false, a fixed position label, and the keyword. It reads no activity state.
     */
    public PlayerListVO buildPlayerList(List<PlayerInfoVO> playerInfoVOList, String imagePath, String keyword) {

        PlayerListVO playerListVO = new PlayerListVO();
        int categoryType = 3;

        playerListVO.setCategoryType(categoryType);
        playerListVO.setPlayerInfoVOList(playerInfoVOList);
        playerListVO.setPlayerImagePath(imagePath);
        playerListVO.setActivityFlag(1);
        playerListVO.setPitcher(false);
        playerListVO.setFielder(false);
        playerListVO.setSelectedPlayerPosition("해당 없음");
        playerListVO.setKeyword(keyword);

        return playerListVO;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before initView, which dereferences it throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player_search);
        logScreenView(getResources().getString(R.string.analytics_screen_player_search));

        initClient();
        initView();
    }

    @Override
    public void onBackPressed() {
        // super may only pop a fragment entry, but finish() then closes the activity anyway, so
        // back always leaves this screen.
        super.onBackPressed();
        finish();
    }
}
