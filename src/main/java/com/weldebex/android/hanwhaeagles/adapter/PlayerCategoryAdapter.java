/*
 * Lists team member categories. Each row shows an image loaded from the base URL plus the item's
 * file path, the type name, an English label and a caption, with a divider between rows. The type
 * name also picks an integer category code, which is passed to the CategoryClickListener along
 * with the tapped row. The list starts empty and setTeams replaces it, while setImageBaseUrl
 * changes the prefix used by rows bound afterwards.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.CategoryBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TeamListVO;

import java.util.ArrayList;
import java.util.List;

public class PlayerCategoryAdapter extends RecyclerView.Adapter<PlayerCategoryAdapter.CategoryViewHolder>
{
    /**
     * Starts as an empty list so getItemCount works before setTeams is called.
     */
    private List<TeamListVO> teams = new ArrayList<>();
    private Context context = null;
    private CategoryBinding binding;
    private CategoryClickListener listener;
    /**
     * Prefix joined directly to each file path; no separator is added between them.
     */
    private String imageBaseUrl = "https://server.example";


    public interface CategoryClickListener
    {
        void onCategoryClick(View view, int index, int category);
    }

    public void setOnCategoryClickListener(CategoryClickListener listener)
    {
        this.listener = listener;
    }

    public PlayerCategoryAdapter(Context context)
    {
        this.context = context;
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder
    {
        CategoryViewHolder(View itemView)
        {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public void setImageBaseUrl(String imageBaseUrl)
    {
        this.imageBaseUrl = imageBaseUrl;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position)
    {
        // Reads the binding attached to this row's own view, so each row edits its own widgets.
        CategoryBinding binding = DataBindingUtil.getBinding(holder.itemView);
        TeamListVO team = teams.get(position);
        String typename = team.getTypename();

        String imageUrl = team.getFilePath();
        // With a null path no image load starts.
        if (imageUrl != null) {
            Glide.with(context).load(imageBaseUrl + imageUrl).into(binding.categoryImage);
        }
        binding.categoryName.setText(typename);
        // Only two groups of names set the label; any other name leaves the label text as it was.
        if (typename.equals("선수")) {
            binding.categoryLabel.setText("PLAYER");
        } else if (typename.equals("코칭스텝") || typename.equals("코칭스태프")) {
            binding.categoryLabel.setText("COACHING STAFF");
        }
        binding.moreText.setText(typename + " 보기");

        // The three names tested below map to 0, 1 and 2, both spellings in the last test give 2,
        // and any unmatched name keeps the default 0.
        int category = 0;
        if (typename.equals("선수")) {
            category = 0;
        } else if (typename.equals("레전드")) {
            category = 1;
        } else if (typename.equals("코칭스텝") || typename.equals("코칭스태프")) {
            category = 2;
        }


        // Only the last row hides its divider; for example, with 3 teams only position 2 does.
        // VISIBLE is set explicitly because a recycled view may still be GONE.
        if (position == teams.size() - 1){
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
        }

        // A final copy is needed so the anonymous listener can capture the code.
        final int categoryCode = category;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onCategoryClick(holder.itemView, holder.getAdapterPosition(), categoryCode);
            }
        });

    }

    public void setTeams(List<TeamListVO> teams) {
        // Replaces the list without notifying, so the caller has to trigger a refresh.
        this.teams = teams;
    }

    @Override
    public int getItemCount() {
        return this.teams.size();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_category, parent, false);

        return new CategoryViewHolder(view);
    }
}
