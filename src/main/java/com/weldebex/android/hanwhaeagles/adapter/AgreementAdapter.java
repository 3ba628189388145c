/*
 * Renders an expandable agreement list where each group row is an AgreementVO with a title and
 * check state, and its children are AgreementChildVO entries whose URL loads into a ScrollWebView.
 * Group rows with isAllAgree() equal to 1 act as the agree-all row and get allCheckClickListener,
 * while other rows get checkClickListener and keep their id as the view tag. Neither listener
 * changes the selection itself. Each passes the opposite of the current selected state to the
 * AgreementListener given to setListener, and the row shows the new state only after the data is
 * updated and rebound.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.ImageRowBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemAgreementChildBaseBinding;
import com.weldebex.android.hanwhaeagles.view.ScrollWebView;
import com.weldebex.android.hanwhaeagles.vo.AgreementChildVO;
import com.weldebex.android.hanwhaeagles.vo.AgreementVO;

import java.util.List;

public class AgreementAdapter extends ExpandableRecyclerViewAdapter<AgreementAdapter.AgreementViewHolder, AgreementAdapter.AgreementChildViewHolder> {

    /**
     * Each group holder constructor overwrites this, so it holds the binding of the latest group
     * row created; each holder copies the views it needs into its own fields.
     */
    private ImageRowBinding parentBinding;

    public class AgreementViewHolder extends com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder {

        TextView titleText;
        ViewGroup container;
        ImageView checkIcon;

        public AgreementViewHolder(View itemView) {
            super(itemView);

            parentBinding = DataBindingUtil.bind(itemView);
            container = parentBinding.layoutItem;
            ImageView arrowIcon = parentBinding.imgSecond;
            titleText = parentBinding.textItem;
            checkIcon = parentBinding.imgFirst;

            // Sends taps on the check icon into this holder's onClick, which hands them to the
            // library's group click handling.
            checkIcon.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
        }

        /**
         * These empty overrides mean the group row's own views change nothing when the group is
         * expanded or collapsed.
         */
        @Override
        public void collapse() {

        }

        @Override
        public void expand() {

        }

    }

    public class AgreementChildViewHolder extends com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder {

        ScrollWebView webView;

        public AgreementChildViewHolder(View itemView) {
            super(itemView);

            childBinding = DataBindingUtil.bind(itemView);
            webView = childBinding.webView;
        }
    }


    /**
     * Like parentBinding, each child holder constructor reassigns this; after construction only
     * the web view reference kept in the holder is used.
     */
    private ItemAgreementChildBaseBinding childBinding;

    public AgreementAdapter(List<? extends com.thoughtbot.expandablerecyclerview.models.ExpandableGroup> list) {
        super(list);
    }

    @Override
    public AgreementViewHolder onCreateGroupViewHolder(ViewGroup viewGroup, int position) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_agreement, viewGroup, false);
        return new AgreementViewHolder(v);
    }

    @Override
    public AgreementChildViewHolder onCreateChildViewHolder(ViewGroup viewGroup, int position) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_agreement_child, viewGroup, false);
        return new AgreementChildViewHolder(v);
    }

    @Override
    public void onBindGroupViewHolder(AgreementViewHolder parentViewHolder, int position, com.thoughtbot.expandablerecyclerview.models.ExpandableGroup expandableGroup) {
        AgreementVO vo = (AgreementVO) expandableGroup;

        // A value of 1 marks the agree-all row: bordered background, no check icon, and a click
        // that reports the whole set rather than one id.
        if (vo.isAllAgree() == 1) {
            parentViewHolder.container.setBackgroundResource(R.drawable.gray_button_border_bg_2);
            parentViewHolder.container.setOnClickListener(allCheckClickListener);
            parentViewHolder.checkIcon.setVisibility(View.GONE);

        } else {
            parentViewHolder.container.setBackgroundResource(R.color.gray_0cb1d0ff);
            parentViewHolder.container.setOnClickListener(checkClickListener);
            parentViewHolder.checkIcon.setVisibility(View.VISIBLE);
        }

        // Selection mirrors the VO, and the id tag is what checkClickListener casts back to int
        // when this row is tapped.
        parentViewHolder.container.setSelected(vo.isCheck());
        parentViewHolder.container.setTag(vo.getId());
        parentViewHolder.titleText.setText(vo.getTitle());

    }

    @Override
    public void onBindChildViewHolder(AgreementChildViewHolder childViewHolder, int parentPosition, com.thoughtbot.expandablerecyclerview.models.ExpandableGroup expandableGroup, int childPosition) {

        AgreementVO vo = (AgreementVO) expandableGroup;
        // childPosition indexes the group's item list directly, so it must fall within getItems()
        // for this group.
        AgreementChildVO childVo = vo.getItems().get(childPosition);
        childViewHolder.webView.loadUrl(childVo.getUrl());
    }

    private AgreementListener listener = null;

    /**
     * Reports the tapped row's id and the inverse of its current selection; with no listener set,
     * the tap does nothing.
     */
    private View.OnClickListener checkClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = (int) v.getTag();
            if (listener != null)
                listener.onCheckChanged(id, !v.isSelected());
        }
    };

    private View.OnClickListener allCheckClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onAllCheckChanged(!v.isSelected());
            }
        }
    };

    public interface AgreementListener {
        void onCheckChanged(int id, boolean check);
        void onAllCheckChanged(boolean check);
    }

    public void setListener(AgreementListener listener) {
        this.listener = listener;
    }
}
