/*
 * Binds a PlayerListVO into player rows. The VO supplies the player list, an image base path, a
 * search keyword, an activity flag and a category type that decides how each row looks.
 * onBindViewHolder sets the code, name, pitch/hit and size texts, then bindItemState picks the
 * like counter and profile image style, and bindClickListener attaches a click that reports the
 * position and activity flag. setPlayerList only swaps the VO and does not notify the adapter.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.ViewHolderBinding;
import com.weldebex.android.hanwhaeagles.databinding.PlayerItemBaseBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoVO;
import com.weldebex.android.hanwhaeagles.vo.PlayerListVO;

import java.util.List;

public class PlayerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This must be non-null before the list is measured, since getItemCount reads its player list
     * directly.
     */
    private PlayerListVO playerList;
    private PlayerListAdapter.OnItemClickListener itemClickListener;
    private Context context;

    public interface OnItemClickListener {
        void onItemClick(View v, int pos, int flag);
    }

    public PlayerListAdapter(Context context, PlayerListVO vo) {
        super();

        this.context = context;
        this.playerList = vo;
    }

    private void bindClickListener(PlayerItemBaseBinding binding, int position, int activityFlag) {
        // Position and flag are captured at bind time, so the click reports the index the row had
        // when it was last bound.
        binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, position, activityFlag);
                }
            }
        });
    }

    private void bindProfileImage(PlayerItemBaseBinding binding, int categoryType, PlayerInfoVO vo) {
        String vplrimg = vo.getFilePath();
        // The base path and file name are joined even when the file name is null, but the
        // resulting URL is loaded only in the non-null branches below.
        String url = playerList.getPlayerImagePath() + vplrimg;

        RequestOptions option = new RequestOptions();
        option.placeholder(R.drawable.img_profile_none);
        option.error(R.drawable.img_profile_none);
        option.dontAnimate();

        if (categoryType == 1) {
            binding.profileImage.setVisibility(View.GONE);
            binding.profileBackground.setVisibility(View.VISIBLE);
            binding.overlay.setVisibility(View.VISIBLE);
            // Category 1 treats getVplrimgsmall as a drawable resource id in text form and shows
            // it as a background under the overlay, so the value must parse as an int.
            binding.profileBackground.setBackgroundResource(Integer.parseInt(vo.getVplrimgsmall()));

        } else if (categoryType == 2) {
            binding.profileImage.setVisibility(View.VISIBLE);
            binding.profileBackground.setVisibility(View.GONE);
            binding.overlay.setVisibility(View.GONE);
            if (vplrimg != null) {
                Glide.with(context)
                        .load(url)
                        .apply(option)
                        .into(binding.profileImage);
            } else {
                // Clearing the request keeps a recycled row from showing the previous player's
                // image.
                Glide.with(context).clear(binding.profileImage);
            }

        } else {
            binding.profileImage.setVisibility(View.VISIBLE);
            binding.profileBackground.setVisibility(View.GONE);
            binding.overlay.setVisibility(View.VISIBLE);

            if (vplrimg != null) {
                Glide.with(context)
                        .load(url)
                        .apply(option)
                        .into(binding.profileImage);
            } else {
                Glide.with(context).clear(binding.profileImage);
            }
        }


    }

    private void bindName(PlayerItemBaseBinding binding, PlayerInfoVO vo, int categoryType) {
        String keyword = playerList.getKeyword();
        String fullName = "#" + vo.getVplrbacknum() + " " + vo.getVplrnm();
        // Only category 3 highlights the keyword, and because of the short circuit the keyword is
        // read only there. With back number 7, name "AB" and keyword "AB", the text "#7 AB"
        // becomes "#7 ", the start string, "AB" and the end string, parsed as HTML; replace
        // changes every occurrence of the keyword, including digits in the "#7" part.
        if (categoryType == 3 && fullName.contains(keyword)) {
            String highlighted = fullName.replace(keyword, context.getString(R.string.player_search_activity_search_result)
                    + keyword + context.getString(R.string.player_search_activity_search_result_end));
            binding.nameText.setText(Html.fromHtml(highlighted), TextView.BufferType.SPANNABLE);
        } else {
            binding.nameText.setText(fullName);
        }
    }

    private void bindLikeCount(PlayerItemBaseBinding binding, boolean isAllCategory, PlayerInfoVO vo) {
        // Only category 0 shows the like counter, and its selected states are reset on every bind
        // so recycled rows start unselected.
        if (isAllCategory) {
            binding.likeLayout.setVisibility(View.VISIBLE);
            binding.likeCountText.setText(String.valueOf(vo.getPlayerLikeCount()));
            binding.likeCountText.setSelected(false);
            binding.likeIcon.setSelected(false);

        } else {
            binding.likeLayout.setVisibility(View.GONE);
        }
    }
    private void bindItemState(PlayerItemBaseBinding binding, PlayerInfoVO vo, int categoryType) {
        bindLikeCount(binding, categoryType == 0, vo);
        bindProfileImage(binding, categoryType, vo);
    }


    public void setOnItemClickListener(PlayerListAdapter.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setPlayerList(PlayerListVO vo) {
        this.playerList = vo;

    }

    @Override
    public int getItemCount() {
        List<PlayerInfoVO> list = playerList.getPlayerInfoVOList();
        // A null player list counts as empty.
        return list == null ? 0 : list.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PlayerItemBaseBinding binding = ((ViewHolderBinding<PlayerItemBaseBinding>) holder).getBinding();
        PlayerInfoVO vo = playerList.getPlayerInfoVOList().get(position);
        int categoryType = playerList.getCategoryType();


        // Category 1 colors the code text orange; every other category uses white.
        if (playerList.getCategoryType() == 1) {
            binding.codeText.setTextColor(ContextCompat.getColor(context, R.color.orange_fbb584));
        } else {
            binding.codeText.setTextColor(ContextCompat.getColor(context, R.color.white_ffffff));
        }
        binding.codeText.setText(vo.getvCodeNm());

        bindName(binding, vo, categoryType);

        binding.pitchHitText.setText(vo.getVplrpitchhit());
        // Height and weight are joined with their units, so 183 and 80 give "183cm/80kg".
        binding.sizeWeightText.setText(vo.getIplrheight() + "cm/" + vo.getIplrweight() + "kg");
        bindItemState(binding, vo, categoryType);
        bindClickListener(binding, position, playerList.getActivityFlag());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_list, parent, false);
        return new ViewHolderBinding<>(view);
    }
}
