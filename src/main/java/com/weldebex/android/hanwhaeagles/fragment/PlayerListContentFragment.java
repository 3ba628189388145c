/*
 * Shows the PlayerListVO passed in through the arguments in a RecyclerView and turns item taps
 * into one of two actions. A detail tap logs a screen picked by the category type, then starts
 * PlayerDetailActivity for result through the host activity. A compare tap is only allowed when
 * the list has the pitcher or fielder flag. It either returns the tapped player to the host as its
 * result and finishes the host, or shows an OK dialog. Parent fragments can swap the list later
 * through setPlayerList.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldebex.android.hanwhaeagles.PlayerCompareActivity;
import com.weldebex.android.hanwhaeagles.PlayerDetailActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.adapter.PlayerListAdapter;
import com.weldebex.android.hanwhaeagles.databinding.PlayerBinding;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoVO;
import com.weldebex.android.hanwhaeagles.session.PlayerPositions;
import com.weldebex.android.hanwhaeagles.vo.PlayerListVO;

public class PlayerListContentFragment extends AnalyticsFragment {

    private PlayerListVO playerList;
    private PlayerBinding binding;

    public static PlayerListContentFragment newInstance(PlayerListVO playerList) {
        PlayerListContentFragment fragment = new PlayerListContentFragment();

        Bundle args = new Bundle();
        // PlayerListVO is stored as a Serializable under "player_list_vo", and init reads it back
        // under the same key.
        args.putSerializable("player_list_vo", playerList);
        fragment.setArguments(args);

        return fragment;
    }

    private void init() {
        Bundle bundle = getArguments();
        // This requires the fragment to be built through newInstance; otherwise getArguments
        // returns null and this throws.
        playerList = (PlayerListVO) bundle.getSerializable("player_list_vo");
    }

    private void openPlayerDetail(PlayerInfoVO playerInfoVO) {
        // Categories 0, 2 and 1 log the player, coach step and legend detail screens. Any other
        // value logs nothing but still opens the detail.
        if (playerList.getCategoryType() == 0) {
            logScreen(getString(R.string.analytics_screen_player_detail));
        } else if (playerList.getCategoryType() == 2) {
            logScreen(getString(R.string.analytics_screen_coach_step_detail));
        } else if (playerList.getCategoryType() == 1) {
            logScreen(getResources().getString(R.string.analytics_screen_legend_detail));
        }

        Intent playerDetailIntent = new Intent(getContext(), PlayerDetailActivity.class);
        playerDetailIntent.putExtra("type", playerList.getCategoryType());
        playerDetailIntent.putExtra("player_vo", playerInfoVO);
        // The activity is started from the host activity, so request code 700 comes back to the
        // activity's onActivityResult rather than to this fragment.
        getActivity().startActivityForResult(playerDetailIntent, 700);
    }

    /**
     * Both arguments must be non-null, since new String throws NullPointerException on null.
     */
    private boolean isSamePosition(String currentPosition, String newPosition) {

        String currentPositionEn = new String(currentPosition);
        String newPositionEn = new String(newPosition);

        if (currentPosition.equals(newPosition)) {
            // 같은 포지션
            return true;
        } else if (PlayerPositions.toPositionGroup(currentPositionEn).equals(PlayerPositions.toPositionGroup(newPositionEn))) {
            // 포지션 그룹이 같은 경우
            return true;
        }

        return false;
    }

    private void openPlayerCompare(PlayerInfoVO playerInfoVO) {

        // A tapped player whose index equals the list's player index, say 5 and 5, gets the
        // same-player alert instead.
        if (playerInfoVO.getIidx() != playerList.getPlayerIidx()) {
            String currentPositionCode = playerInfoVO.getvCodeNmEn();
            String currentSelectedPositionCode = playerList.getSelectedPlayerPosition();

            // The second check also accepts the tap when the selected position equals, or groups
            // with, the empty string.
            if (isSamePosition(currentSelectedPositionCode, currentPositionCode) || isSamePosition(currentSelectedPositionCode, "")) {
                // IIDX 가 다르고 포지션이 맞는 경우

                Intent intent = new Intent(getContext(), PlayerCompareActivity.class);
                // The intent only carries result data back to the host; nothing starts
                // PlayerCompareActivity here.
                intent.putExtra("player_vo", playerInfoVO);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();

            } else {
                // 포지션이 다른 선수인 경우
                showAlert(getString(R.string.player_list_fragment_alert_message_position));
            }
        } else {
            // 같은 IIDX 인 경우
            showAlert(getString(R.string.player_list_fragment_alert_message_player_id));
        }
    }

    private void showAlert(String message) {
        // This uses the activity's framework FragmentManager, not the support one, and the confirm
        // listener is empty.
        DialogShower.showOkDialog(getActivity().getFragmentManager(), message,
                getString(R.string.player_list_fragment_alert_btn_positive), new BaseDialogFragment.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                });
    }

    private void setupRecyclerView() {
        // A null list leaves the RecyclerView with no adapter.
        if (playerList != null) {
            PlayerListAdapter adapter = new PlayerListAdapter(getContext(), playerList);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            adapter.setOnItemClickListener(itemActionListener);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * This must run after onCreateView has set an adapter; otherwise getAdapter returns null and
     * the cast result throws on use.
     */
    public void setPlayerList(PlayerListVO playerList){
        this.playerList = playerList;

        PlayerListAdapter adapter = (PlayerListAdapter) binding.recyclerView.getAdapter();
        adapter.setPlayerList(playerList);
        adapter.notifyDataSetChanged();
    }

    private PlayerListAdapter.OnItemClickListener itemActionListener = new PlayerListAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(View v, int position, int clickType) {
            // position indexes the current playerList, so later taps use a list swapped in by
            // setPlayerList.
            PlayerInfoVO playerInfoVO = playerList.getPlayerInfoVOList().get(position);

            switch (clickType) {
                case 1:
                    openPlayerDetail(playerInfoVO);
                    break;
                case 2:
                    // Lists with neither flag set ignore compare taps.
                    if (playerList.isPitcher() || playerList.isFielder()) {
                        openPlayerCompare(playerInfoVO);
                    }
                    break;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_list, container, false);
        View rootView = binding.getRoot();

        init();
        setupRecyclerView();

        return rootView;
    }
}
