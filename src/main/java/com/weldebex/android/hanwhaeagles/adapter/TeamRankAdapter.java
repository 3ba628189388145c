/*
 * Lists team standings in a RecyclerView, one item_team_rank row per RankVO, showing a logo, rank,
 * games played, result and games behind. One TeamResources instance, created with the adapter,
 * maps each row's team code to a logo resource through getTeamLogo and decides the row's selected
 * state through isHanwha.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.ViewHolderBinding;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.session.TeamResources;
import com.weldebex.android.hanwhaeagles.retrofit.vo.RankVO;
import com.weldebex.android.hanwhaeagles.databinding.RankBindingBase;

import java.util.List;

public class TeamRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<RankVO> ranks;
    private TeamResources teamColorHelper;

    public TeamRankAdapter(Context context, List<RankVO> ranks) {
        this.context = context;
        this.ranks = ranks;
        // Created once and reused for every bind instead of once per row.
        this.teamColorHelper = new TeamResources();
    }

    @Override
    public int getItemCount() {
        return ranks.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final RankVO vo = ranks.get(position);

        ViewHolderBinding<RankBindingBase> item_h = (ViewHolderBinding<RankBindingBase>) holder;

        RankBindingBase binding = item_h.getBinding();

        String teamCode = vo.getvTeam();
        int resource = this.teamColorHelper.getTeamLogo(context, teamCode);
        binding.teamLogo.setBackgroundResource(resource);
        // String.valueOf makes sure setText receives text; an int passed directly would be looked
        // up as a string resource id.
        binding.rank.setText(String.valueOf(vo.getiRank()));
        binding.gamesPlayed.setText(String.valueOf(vo.getiGameCnt()));
        binding.result.setText(vo.getiResult());
        binding.gamesBehind.setText(vo.getvGb());

        boolean isMyTeam = this.teamColorHelper.isHanwha(context, teamCode);

        // Both branches set the state so a recycled row never keeps the previous team's highlight.
        if (isMyTeam) {
            binding.itemLayout.setSelected(true);
        } else {
            binding.itemLayout.setSelected(false);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_team_rank, parent, false);
        return new ViewHolderBinding<>(view);
    }
}
