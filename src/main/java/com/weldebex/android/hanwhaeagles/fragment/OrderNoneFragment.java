/*
 * Placeholder shown by the order list fragments when a period has no orders. newInstance stores
 * the period in the arguments, and init reads it back before bindContent runs, because the title
 * needs it. bindContent sets the title, button text and icon, and attaches the click listener. The
 * listener asks the host BaseActivity to open the shop.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.ActionBarBinding;

public class OrderNoneFragment extends AnalyticsFragment {

    private ActionBarBinding binding;

    private int period;

    public static OrderNoneFragment newInstance(int period) {
        OrderNoneFragment fragment = new OrderNoneFragment();
        Bundle bundle = new Bundle();
        // The key "period" must match the one read in init.
        bundle.putInt("period", period);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_none, container, false);
        View view = binding.getRoot();
        init();
        bindContent(view);
        return view;
    }

    private void bindContent(final View view) {
        // The period sits between two string resources; for example, period 30 gives the no_order
        // text, then "30", then the no_order_list text.
        binding.title.setText(getString(R.string.order_none_fragment_text_no_order) + period + getString(R.string.order_none_fragment_text_no_order_list));
        binding.button.setText(getString(R.string.order_none_fragment_btn_shop));

        // Glide is given the drawable resource id boxed as an Integer and loads it into the icon
        // view.
        Glide.with(getContext())
                .load(Integer.valueOf(R.drawable.shopping_list))
                .into(binding.icon);

        binding.button.setOnClickListener(shopClickListener);
    }

    private View.OnClickListener shopClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Opens the shop only when the clicked view's id equals R.id.btnShop; any other id
            // does nothing.
            if (view.getId() == R.id.btnShop) {
                ((BaseActivity) getActivity()).openShop("https://shop.example/");
            }
        }
    };

    private void init() {
        // getArguments() is null unless the fragment was created through newInstance or given
        // arguments some other way.
        period = getArguments().getInt("period");
    }
}
