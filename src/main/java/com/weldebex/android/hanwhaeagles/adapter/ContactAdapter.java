/*
 * Lists contacts with a name, a number and a check icon, and lets at most one contact be checked.
 * Tapping an icon changes the ContactVO objects in the shared list, reports the new state to the
 * OnContactCheckListener if one is set, and redraws every row. setContacts swaps in a new list and
 * refreshes.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.ViewHolderBinding;
import com.weldebex.android.hanwhaeagles.databinding.ImageTextBaseBinding;
import com.weldebex.android.hanwhaeagles.vo.ContactVO;

import java.util.ArrayList;

public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<ContactVO> contacts;
    /**
     * Optional. Taps still toggle the state when it is null.
     */
    private OnContactCheckListener listener;

    public ContactAdapter(Context context, ArrayList<ContactVO> contacts) {
        this.context = context;
        this.contacts = contacts;
    }

    public void setOnCheckListener(OnContactCheckListener listener) {
        this.listener = listener;
    }

    public void setContacts(ArrayList<ContactVO> contacts) {
        this.contacts = contacts;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        try {
            // A null list ends in the catch and reports 0 rows.
            return this.contacts.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContactVO vo = this.contacts.get(position);
        ImageTextBaseBinding binding = ((ViewHolderBinding<ImageTextBaseBinding>) holder).getBinding();
        binding.titleText.setText(vo.getName());
        binding.subtitleText.setText(vo.getNumber());

        if (vo.isChecked()) {
            // The icon is reloaded through Glide on every bind, so it follows the VO's current
            // checked state.
            Glide.with(this.context).load(Integer.valueOf(R.drawable.ic_check_on)).into(binding.icon);
        } else {
            Glide.with(this.context).load(Integer.valueOf(R.drawable.ic_check_off)).into(binding.icon);
        }

        binding.icon.setOnClickListener(view -> {
            // only one contact can be checked at a time
            if (!vo.isChecked()) {
                // Checking an unchecked contact first clears all the others. Tapping the contact
                // that is already checked just unchecks it, leaving none checked.
                for (ContactVO contact : contacts) {
                    contact.setChecked(false);
                }
            }
            vo.setChecked(!vo.isChecked());
            if (listener != null)
                listener.onCheckedChanged(vo.isChecked(), vo);
            // Redraws every row because checking one contact can uncheck another anywhere in the
            // list.
            notifyDataSetChanged();
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_contact, parent, false);
        return new ViewHolderBinding<ImageTextBaseBinding>(view);
    }

    public interface OnContactCheckListener {
        void onCheckedChanged(boolean isChecked, ContactVO vo);
    }
}
