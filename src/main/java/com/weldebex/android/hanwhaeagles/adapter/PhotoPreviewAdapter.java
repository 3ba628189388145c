/*
 * Shows photo stickers as a single-selection list in which each row loads the sticker image with
 * Glide, shows its title, and mirrors the sticker's selected flag and alpha. A tap goes through
 * selectSticker, which reports the sticker's category to the listener and marks only that sticker
 * selected at full alpha. It also dims every other sticker to 0.6 and redraws all rows.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.ImageConstraintBaseBinding;
import com.weldebex.android.hanwhaeagles.vo.PhotoSticker;

import java.util.List;

public class PhotoPreviewAdapter extends RecyclerView.Adapter<PhotoPreviewAdapter.StickerViewHolder>
{

	private StickerSelectListener listener;
	private List<PhotoSticker> stickers;

	public interface StickerSelectListener
	{
		void onStickerSelected(int stickerType);
	}

	public void setOnStickerSelectListener(StickerSelectListener listener)
	{
		this.listener = listener;
	}

	public class StickerViewHolder extends RecyclerView.ViewHolder
	{
		public ImageConstraintBaseBinding binding;

		StickerViewHolder(View itemView)
		{
			super(itemView);
			binding = DataBindingUtil.bind(itemView);
		}
	}

	public PhotoPreviewAdapter(List<PhotoSticker> stickers)
	{
		this.stickers = stickers;
	}

	@Override
	public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_preview, parent, false);

		return new StickerViewHolder(view);
	}

	@Override
	public void onBindViewHolder(StickerViewHolder holder, final int position)
	{
		PhotoSticker sticker = stickers.get(position);

		Glide.with(holder.itemView.getContext()).load(Integer.valueOf(sticker.getResID()))
				.into(holder.binding.stickerImage);

		holder.binding.stickerTitle.setText(sticker.getTitle());

		// Reset to enabled first, because a recycled view may still be disabled from a category-22
		// sticker.
		holder.binding.stickerLayout.setEnabled(true);

		// Category-22 stickers can be tapped only once isGameEnd is true.
		if (sticker.getStickerCategory() == 22)
		{
			holder.binding.stickerLayout.setEnabled(sticker.isGameEnd());
		}

		holder.binding.stickerLayout.setSelected(sticker.isSelected());
		holder.binding.stickerLayout.setAlpha(sticker.getAlpha());
		holder.binding.stickerLayout.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Uses the position captured at bind time; each selection calls
				// notifyDataSetChanged, which rebinds every row with fresh positions.
				selectSticker(position);
			}
		});
	}

	public void setStickers(List<PhotoSticker> stickers)
	{
		// No notify happens here, so rows show the new list only after the next notify call.
		this.stickers = stickers;

	}

	public void selectSticker(int position)
	{
		// Tapping the sticker that is already selected does nothing, so the listener fires only on
		// a change of selection.
		if (stickers.get(position).isSelected())
			return;

		if (listener != null)
		{
			listener.onStickerSelected(stickers.get(position).getStickerCategory());
		}

		for (PhotoSticker sticker : stickers)
		{
			sticker.setSelected(false);
			sticker.setAlpha(0.6f);
		}
		stickers.get(position).setSelected(true);
		stickers.get(position).setAlpha(1);

		// A full refresh is needed because the old and the new selected rows both change state.
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount()
	{
		// A null list gives zero rows.
		return stickers == null ? 0 : stickers.size();
	}
}
