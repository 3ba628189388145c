/*
 * Builds a side-by-side stat comparison of two players and shows one row per stat. The
 * constructor, setLeftPlayer and setRightPlayer store a player, take the stat group from that
 * player's position and rebuild compareDataList through buildCompareItems. buildCompareItems picks
 * the pitcher or hitter stat set and calls createCompareData for each row. createCompareData reads
 * both sides through getCompareValue, subtracts them and records which side wins and by how much,
 * and the view holder then colors and reveals that side. Any group other than "pitcher" or
 * "hitter" yields no rows.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.CompareListItemBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CompareHitterInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ComparePitcherInfoVO;
import com.weldebex.android.hanwhaeagles.session.PlayerPositions;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.vo.CompareData;
import com.weldebex.android.hanwhaeagles.vo.PlayerCompareVO;

import java.util.ArrayList;
import java.util.List;

public class CompareListAdapter extends RecyclerView.Adapter<CompareListAdapter.CompareViewHolder> {
    private String tag = CompareListAdapter.class.getSimpleName();

    /**
     * Set from the most recent non-null player passed in, or "" when the constructor receives
     * none. Only "pitcher" and "hitter" produce rows.
     */
    private String playerType; //pitcher hitter
    /**
     * Replaced with a new list on every rebuild. clear empties the current list in place.
     */
    private List<CompareData> compareDataList = new ArrayList<>();
    private Context context = null;

    private PlayerCompareVO leftPlayer = null;
    private PlayerCompareVO rightPlayer = null;

    public CompareListAdapter(Context context, PlayerCompareVO player, boolean isLeft) {
        this.context = context;
        // A null player gives an empty type, so buildCompareItems returns no rows and getItemCount
        // is 0.
        playerType = (player != null) ? PlayerPositions.toPositionGroup(player.getPlayer().getvPlrPositionCdNmEn()) : "";
        if (isLeft) {
            leftPlayer = player;
        } else {
            rightPlayer = player;
        }
        compareDataList = buildCompareItems();
    }

    // visibleType: 0 = no comparison, 1 = higher value wins, 2 = lower value wins; 3 is set for a tie.
    // type: 12 = whole number difference, anything else uses the decimal format.
    private CompareData createCompareData(String label, int visibleType, PlayerCompareVO left, PlayerCompareVO right, int type) {
        // A new CompareData keeps its default visible type unless a branch below sets one, so rows
        // that are skipped or fail to parse get no highlight in bind.
        CompareData compareData = new CompareData();

        String leftV = getCompareValue(label, left);
        String rightV = getCompareValue(label, right);

        try {
            // The comparison is skipped when either side holds the compare_list_value placeholder
            // from getCompareValue (missing player, missing stats or unmatched label), or when the
            // row is marked INVISIBLE_ALWAYS_BALANCE.
            if (leftV.equals(context.getString(R.string.compare_list_value)) ||
                    rightV.equals(context.getString(R.string.compare_list_value)) ||
                    visibleType == CompareData.INVISIBLE_ALWAYS_BALANCE) {
                // 표시 안 함
            } else {
                // Both values must parse as floats. A non-numeric string throws and ends in the
                // catch. dis is left minus right.
                float dis = (Float.valueOf(leftV) - Float.valueOf(rightV));
                // An exact zero after the subtraction counts as a tie, and both values are
                // highlighted. For example, "3.50" against "3.50".
                if (dis == 0) {
                    compareData.setVisibleType(CompareData.VISIBLE_ALWAYS_HIGHLIGHT);
                } else {
                    // For VISIBLE_PLUS the larger value wins. For example, wins of 12 against 9
                    // give dis 3, so the left balance is shown and formatBalance gives "3".
                    if (visibleType == CompareData.VISIBLE_PLUS) {
                        if (dis > 0) {
                            compareData.setVisibleLeftBalance(true);
                        } else if (dis < 0) {
                            compareData.setVisibleLeftBalance(false);
                        }
                        String balance = formatBalance(type, dis);
                        String result = String.format(context.getString(R.string.compare_list_balance_higher), balance);

                        // The same text goes to both sides. bind shows only the side selected by
                        // visibleLeftBalance.
                        compareData.setLeftBalance(result);
                        compareData.setRightBalance(result);
                        compareData.setVisibleType(visibleType);

                    } else if (visibleType == CompareData.VISIBLE_MINUS) {
                        // For VISIBLE_MINUS the smaller value wins. For example, 3.50 against 2.75
                        // gives dis 0.75, so the right side is flagged and 0.75 is formatted with
                        // compare_list_format.
                        if (dis > 0) {
                            compareData.setVisibleLeftBalance(false);
                        } else if (dis < 0) {
                            compareData.setVisibleLeftBalance(true);
                        }
                        String balance = formatBalance(type, dis);
                        String result = String.format(context.getString(R.string.compare_list_balance_lower), balance);

                        compareData.setLeftBalance(result);
                        compareData.setRightBalance(result);
                        compareData.setVisibleType(visibleType);
                    }
                }
            }
        } catch (Exception ex) {
            // Only the message is logged. The row still receives its label and raw values below.
            Logger.debug(tag, ex.getMessage());
        }
        compareData.setLabel(label);
        // The values are read again here so they are set even when the comparison was skipped or
        // threw.
        compareData.setLeftValue(getCompareValue(label, left));
        compareData.setRightValue(getCompareValue(label, right));
        return compareData;
    }

    /**
     * Turns a difference into unsigned display text. TYPE_INT rounds the absolute value, so -2.6
     * becomes "3". Every other type applies the compare_list_format pattern to the absolute value.
     */
    private String formatBalance(int type, float dis) {
        String result = "";
        if (type == CompareData.TYPE_INT) {
            result = String.valueOf(Math.round(Math.abs(dis)));
        } else {
            result = String.format(context.getString(R.string.compare_list_format), Math.abs(dis));
        }
        return result;
    }

    /**
     * Maps a row label to one player's stat by matching it against each label string resource, so
     * labels must come from the same resources that buildCompareItems uses. Returns the
     * compare_list_value placeholder for a null player, missing stats, an unmatched label or a
     * type other than pitcher or hitter. Some stats are returned as the VO's strings, others are
     * converted from numbers.
     */
    private String getCompareValue(String label, PlayerCompareVO player) {
        if (player != null) {
            if (playerType.equals("pitcher")) {
                ComparePitcherInfoVO pitcherInfoVO = player.getComparePitcherInfo();
                if (pitcherInfoVO == null) {
                    return context.getString(R.string.compare_list_value);
                }

                if (label.equals(context.getString(R.string.compare_list_pitcher_game))) {
                    return String.valueOf(pitcherInfoVO.getGamenum());
                } else if (label.equals(context.getString(R.string.compare_list_pitcher_inning))) {
                    return pitcherInfoVO.getInn();
                } else if (label.equals(context.getString(R.string.compare_list_pitcher_earned_run_avg))) {
                    return pitcherInfoVO.getEra();
                } else if (label.equals(context.getString(R.string.compare_list_pitcher_win))) {
                    return String.valueOf(pitcherInfoVO.getWin());
                } else if (label.equals(context.getString(R.string.compare_list_pitcher_save))) {
                    return String.valueOf(pitcherInfoVO.getSv());
                } else if (label.equals(context.getString(R.string.compare_list_pitcher_hold))) {
                    return String.valueOf(pitcherInfoVO.getHold());
                } else if (label.equals(context.getString(R.string.compare_list_pitcher_strike_out))) {
                    return String.valueOf(pitcherInfoVO.getKk());
                } else if (label.equals(context.getString(R.string.compare_list_pitcher_home_run))) {
                    return String.valueOf(pitcherInfoVO.getHr());
                } else if (label.equals(context.getString(R.string.compare_list_pitcher_earned_run))) {
                    return String.valueOf(pitcherInfoVO.getEr());
                }
            } else if (playerType.equals("hitter")) {
                CompareHitterInfoVO hitterInfoVO = player.getCompareHitterInfo();
                if (hitterInfoVO == null) {
                    return context.getString(R.string.compare_list_value);
                }

                if (label.equals(context.getString(R.string.compare_list_fielder_game))) {
                    return String.valueOf(hitterInfoVO.getGamenum());
                } else if (label.equals(context.getString(R.string.compare_list_fielder_batting_avg))) {
                    return hitterInfoVO.getHra();
                } else if (label.equals(context.getString(R.string.compare_list_fielder_base_percentage))) {
                    return hitterInfoVO.getBra();
                } else if (label.equals(context.getString(R.string.compare_list_fielder_slugging_percentage))) {
                    return hitterInfoVO.getLra();
                } else if (label.equals(context.getString(R.string.compare_list_fielder_home_run))) {
                    return String.valueOf(hitterInfoVO.getHr());
                } else if (label.equals(context.getString(R.string.compare_list_fielder_run_batted_in))) {
                    return String.valueOf(hitterInfoVO.getRbi());
                } else if (label.equals(context.getString(R.string.compare_list_fielder_run_score))) {
                    return String.valueOf(hitterInfoVO.getRun());
                } else if (label.equals(context.getString(R.string.compare_list_fielder_ball))) {
                    return String.valueOf(hitterInfoVO.getBb());
                }
            }
        }
        return context.getString(R.string.compare_list_value);
    }

    /**
     * Builds the rows in fixed display order for the current playerType from leftPlayer and
     * rightPlayer. A missing side yields placeholders, so its rows still appear but nothing is
     * compared. Game and inning rows are never compared. For pitchers, the earned run average,
     * home run and earned run rows use VISIBLE_MINUS and the rest use VISIBLE_PLUS. For hitters,
     * every row after the game row uses VISIBLE_PLUS.
     */
    private List<CompareData> buildCompareItems() {
        List<CompareData> result = new ArrayList<>();
        if (playerType.equals("pitcher")) {
            result.add(createCompareData(context.getString(R.string.compare_list_pitcher_game), CompareData.INVISIBLE_ALWAYS_BALANCE, leftPlayer, rightPlayer, CompareData.TYPE_NONE));
            result.add(createCompareData(context.getString(R.string.compare_list_pitcher_inning), CompareData.INVISIBLE_ALWAYS_BALANCE, leftPlayer, rightPlayer, CompareData.TYPE_NONE));
            result.add(createCompareData(context.getString(R.string.compare_list_pitcher_earned_run_avg), CompareData.VISIBLE_MINUS, leftPlayer, rightPlayer, CompareData.TYPE_FLOAT));
            result.add(createCompareData(context.getString(R.string.compare_list_pitcher_win), CompareData.VISIBLE_PLUS, leftPlayer, rightPlayer, CompareData.TYPE_INT));
            result.add(createCompareData(context.getString(R.string.compare_list_pitcher_save), CompareData.VISIBLE_PLUS, leftPlayer, rightPlayer, CompareData.TYPE_INT));
            result.add(createCompareData(context.getString(R.string.compare_list_pitcher_hold), CompareData.VISIBLE_PLUS, leftPlayer, rightPlayer, CompareData.TYPE_INT));
            result.add(createCompareData(context.getString(R.string.compare_list_pitcher_strike_out), CompareData.VISIBLE_PLUS, leftPlayer, rightPlayer, CompareData.TYPE_INT));
            result.add(createCompareData(context.getString(R.string.compare_list_pitcher_home_run), CompareData.VISIBLE_MINUS, leftPlayer, rightPlayer, CompareData.TYPE_INT));
            result.add(createCompareData(context.getString(R.string.compare_list_pitcher_earned_run), CompareData.VISIBLE_MINUS, leftPlayer, rightPlayer, CompareData.TYPE_INT));
        } else if (playerType.equals("hitter")) {
            result.add(createCompareData(context.getString(R.string.compare_list_fielder_game), CompareData.INVISIBLE_ALWAYS_BALANCE, leftPlayer, rightPlayer, CompareData.TYPE_NONE));
            result.add(createCompareData(context.getString(R.string.compare_list_fielder_batting_avg), CompareData.VISIBLE_PLUS, leftPlayer, rightPlayer, CompareData.TYPE_FLOAT));
            result.add(createCompareData(context.getString(R.string.compare_list_fielder_base_percentage), CompareData.VISIBLE_PLUS, leftPlayer, rightPlayer, CompareData.TYPE_FLOAT));
            result.add(createCompareData(context.getString(R.string.compare_list_fielder_slugging_percentage), CompareData.VISIBLE_PLUS, leftPlayer, rightPlayer, CompareData.TYPE_FLOAT));
            result.add(createCompareData(context.getString(R.string.compare_list_fielder_home_run), CompareData.VISIBLE_PLUS, leftPlayer, rightPlayer, CompareData.TYPE_INT));
            result.add(createCompareData(context.getString(R.string.compare_list_fielder_run_batted_in), CompareData.VISIBLE_PLUS, leftPlayer, rightPlayer, CompareData.TYPE_INT));
            result.add(createCompareData(context.getString(R.string.compare_list_fielder_run_score), CompareData.VISIBLE_PLUS, leftPlayer, rightPlayer, CompareData.TYPE_INT));
            result.add(createCompareData(context.getString(R.string.compare_list_fielder_ball), CompareData.VISIBLE_PLUS, leftPlayer, rightPlayer, CompareData.TYPE_INT));
        }
        return result;
    }

    /**
     * Drops both players and all rows but keeps playerType, so a later setter call with null
     * rebuilds placeholder rows for the old type.
     */
    public void clear() {
        leftPlayer = null;
        rightPlayer = null;
        compareDataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CompareViewHolder holder, int position) {
        holder.bind(compareDataList.get(position));
        // Runs on every bind because a holder can be reused at a different position.
        holder.updateDividerVisibility(position);
    }

    /**
     * Rebuilds every row against the current right player. A null argument clears this side but
     * keeps the previous playerType.
     */
    public void setLeftPlayer(PlayerCompareVO player) {
        this.leftPlayer = player;

        if (leftPlayer != null) {
            // The type follows the newest player, so the other side's stats are then read through
            // this type's accessor.
            playerType = PlayerPositions.toPositionGroup(leftPlayer.getPlayer().getvPlrPositionCdNmEn());
        }
        compareDataList = buildCompareItems();
        notifyDataSetChanged();
    }

    public PlayerCompareVO getLeftPlayer() {
        return leftPlayer;
    }

    public void setRightPlayer(PlayerCompareVO player) {
        this.rightPlayer = player;
        if (rightPlayer != null) {
            playerType = PlayerPositions.toPositionGroup(rightPlayer.getPlayer().getvPlrPositionCdNmEn());
        }
        compareDataList = buildCompareItems();
        notifyDataSetChanged();
    }

    public PlayerCompareVO getRightPlayer() {
        return rightPlayer;
    }

    /**
     * Prefers the left player, then the right, and returns null when neither is set.
     */
    public PlayerCompareVO getActivePlayer() {
        if (leftPlayer != null) {
            return leftPlayer;
        }
        if (rightPlayer != null) {
            return rightPlayer;
        }
        return null;
    }


    @Override
    public int getItemCount() {
        return compareDataList.size();
    }

    @Override
    public CompareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_compare_list, parent, false);
        return new CompareViewHolder(view);
    }

    /**
     * Non-static so it can reach the adapter's context and getItemCount.
     */
    public class CompareViewHolder extends RecyclerView.ViewHolder {
        public CompareListItemBinding binding;

        CompareViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        /**
         * Only the last row shows bottomLayout. For example, with 8 hitter rows only position 7
         * shows it.
         */
        public void updateDividerVisibility(int position) {
            if (position == getItemCount() - 1) {
                binding.bottomLayout.setVisibility(View.VISIBLE);
            } else {
                binding.bottomLayout.setVisibility(View.GONE);
            }
        }

        public void bind(CompareData compareData) {
            binding.leftValueText.setText(compareData.getLeftValue());
            binding.labelText.setText(compareData.getLabel());
            binding.rightValueText.setText(compareData.getRightValue());
            binding.leftBalanceText.setText(compareData.getLeftBalance());
            binding.rightBalanceText.setText(compareData.getRightBalance());

            // Colors and balance visibility are reset first because a recycled holder may carry
            // the previous row's highlight.
            binding.leftValueText.setTextColor(context.getResources().getColor(R.color.white_ffffff));
            binding.rightValueText.setTextColor(context.getResources().getColor(R.color.white_ffffff));
            binding.leftBalanceText.setVisibility(View.INVISIBLE);
            binding.rightBalanceText.setVisibility(View.INVISIBLE);

            // A tie highlights both values and shows no balance text.
            if (compareData.getVisibleType() == CompareData.VISIBLE_ALWAYS_HIGHLIGHT) {
                binding.leftValueText.setTextColor(context.getResources().getColor(R.color.orange_fd6705));
                binding.rightValueText.setTextColor(context.getResources().getColor(R.color.orange_fd6705));
            } else if (compareData.getVisibleType() == CompareData.VISIBLE_PLUS || compareData.getVisibleType() == CompareData.VISIBLE_MINUS) {
                // Only one side's balance and value are highlighted: the left when
                // visibleLeftBalance is true, otherwise the right.
                if (compareData.isVisibleLeftBalance()) {
                    binding.leftBalanceText.setVisibility(View.VISIBLE);
                    binding.leftValueText.setTextColor(context.getResources().getColor(R.color.orange_fd6705));
                } else {
                    binding.rightBalanceText.setVisibility(View.VISIBLE);
                    binding.rightValueText.setTextColor(context.getResources().getColor(R.color.orange_fd6705));
                }
            }
        }
    }
}
