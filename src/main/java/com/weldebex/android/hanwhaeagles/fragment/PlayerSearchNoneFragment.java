/*
 * Shows an empty-state panel, an image plus a message, chosen by the search_type argument. Type 0
 * shows the default player-search image and prompt text. Type 1 shows the no-result image and a
 * message with the search term inserted and rendered as HTML. Any other value leaves the inflated
 * layout unchanged. updateView runs inside onCreateView, right after the binding is inflated,
 * because it writes straight into the bound views.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.FragmentPlayerSearchNoneBaseBinding;

/**
 *  선수 검색 결과 없음 Fragment 클래스
 *
 */
public class PlayerSearchNoneFragment extends Fragment {

    private FragmentPlayerSearchNoneBaseBinding binding;

    //1 : 선수명단 조회 데이터 없음, 0 : 선수명단 페이지 진입
    private int searchType;

    //선수명 단 데이터 없음 Fragment
    public static PlayerSearchNoneFragment newInstance(int searchType, String searchData){

        PlayerSearchNoneFragment playerSearchNoneFragment = new PlayerSearchNoneFragment();
        Bundle arguments = new Bundle();

        arguments.putInt("search_type", searchType);
        arguments.putString("search_data", searchData);
        playerSearchNoneFragment.setArguments(arguments);

        return playerSearchNoneFragment;
    }

    // 선수명 단 데이터 없음 update
    private void updateView() {
        // Read from the arguments set in newInstance; a missing key gives 0, the default-prompt
        // case.
        searchType = getArguments().getInt("search_type");

        if(searchType == 0) {
            Glide
                    .with(getContext())
                    .load(Integer.valueOf(R.drawable.ico_280_playersearch))
                    .into(binding.imageView);
            binding.textView.setText(getString(R.string.player_search_none_fragment_text_message_default));
        } else if(searchType == 1) {

            // The search term is read only in this branch; type 0 ignores it.
            String searchData = getArguments().getString("search_data");
            Glide
                    .with(getContext())
                    .load(Integer.valueOf(R.drawable.ico_280_none))
                    .into(binding.imageView);

            // String.format puts the term into the resource text, and Html.fromHtml turns the
            // result into styled spans, so markup in that string renders instead of showing as
            // tags.
            String message = String.format(getString(R.string.player_search_none_fragment_text_message_none), searchData);
            binding.textView.setText(Html.fromHtml(message), TextView.BufferType.SPANNABLE);
        }

    }

    private void initListeners() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_search_none, container, false);

        View view = binding.getRoot();

        // Must come after the inflate above, since updateView uses binding.imageView and
        // binding.textView.
        updateView();
        initListeners();

        return view;
    }
}
