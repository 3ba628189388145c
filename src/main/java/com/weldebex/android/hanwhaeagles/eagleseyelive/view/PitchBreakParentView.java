/*
 * Shows a pitcher's movement card broken down by pitch type. setData builds the title and clears
 * the list. It then sorts the break entries by count from high to low and adds one
 * PitchBreakItemView per entry, passing the pitcher's total pitch count so each item can compute
 * its share. The title ends with an inline tooltip icon built from HTML; tapping the icon flips
 * the binding's visible flag and redraws the title with the on or off icon, while the close image
 * forces it off. The plain title is kept in titleText's tag so either redraw can rebuild the
 * styled text without the VO.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.databinding.TooltipBaseBinding;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.PitchBreakVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BreakVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PitcherInfoVO;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

//구종별 무브먼트 항목을 담는 부모 시트
public class PitchBreakParentView extends BaseLiveView {
	//데이터 바인딩 (타이틀 데이터)
	private TooltipBaseBinding parentBinding;
	/**
	 * The src value icon is the key that both ImageGetters resolve; any other src makes them
	 * return null.
	 */
	private String iconHtml = " <img src=icon width=40 height=40>";
	
	public PitchBreakParentView(Context context) {
		super(context);
		
		inflateParentLayout();
	}

	private void inflateParentLayout() {
		parentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_live_pitch_type_parent_view, this, true);
		
		// Closing hides the panel and restores the off icon, keeping the icon in step with the
		// visible flag.
		parentBinding.closeImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				parentBinding.setVisible(false);
				
				bindTitleCollapsed();
			}
		});
	}

	private void updateTitle(PitcherInfoVO pitcher, PitchBreakVO paPreviewVO) {
		String titleText = "";
		if(EagleseyeTextFormatter.isSameIgnoreCase(paPreviewVO.getDataheader(), "season")) {
			titleText = getContext().getString(R.string.live_pitch_type_view_text_title_on_thispitcher, pitcher.getPitchername());
		} else if(EagleseyeTextFormatter.isSameIgnoreCase(paPreviewVO.getDataheader(), "today")) {
			titleText = getContext().getString(R.string.live_pitch_type_view_text_title_on_today, pitcher.getPitchername());
		}
		
		// The tag holds the plain title so the collapsed and expanded redraws can rebuild it
		// later; a dataheader other than season or today leaves the title empty, and only the icon
		// shows.
		parentBinding.titleText.setTag(titleText);
		
		// getVisible is null until the flag is first set, and null is treated as collapsed.
		if(parentBinding.getVisible() != null && parentBinding.getVisible() == true) {
			bindTitleExpanded();
		} else {
			bindTitleCollapsed();
		}
	}

	private void bindTitleCollapsed() {
		String titleText = (String) parentBinding.titleText.getTag();
		
		// fromHtml turns the img tag into a single image character at the end of the text, drawn
		// with the off icon.
		Spanned htmlSpannedText = Html.fromHtml(titleText + iconHtml, offIconGetter, null);
		Spannable spannableText = new SpannableString(htmlSpannedText);
		
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View view) {
				setSelectedQuestion(true);
				
				bindTitleExpanded();
			}
			
			// The empty override stops ClickableSpan's default link color and underline from being
			// applied to the icon.
			@Override
			public void updateDrawState(TextPaint ds) {
				
			}
		};
		
		// The span covers only that last character, so only the icon reacts to taps;
		// LinkMovementMethod is what delivers those taps to the ClickableSpan.
		spannableText.setSpan(clickableSpan, spannableText.length() - 1, spannableText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		parentBinding.titleText.setText(spannableText);
		parentBinding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
	}
	
	private void bindTitleExpanded() {
		String titleText = (String) parentBinding.titleText.getTag();
		
		// This is built the same way as the collapsed title, but uses the on icon and a span that
		// collapses the panel again.
		Spanned htmlSpannedText = Html.fromHtml(titleText + iconHtml, onIconGetter, null);
		Spannable spannableText = new SpannableString(htmlSpannedText);
		
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View view) {
				setSelectedQuestion(false);
				
				bindTitleCollapsed();
			}
			
			@Override
			public void updateDrawState(TextPaint ds) {
				
			}
		};
		
		spannableText.setSpan(clickableSpan, spannableText.length() - 1, spannableText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		parentBinding.titleText.setText(spannableText);
		parentBinding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
	}
	
	private void setSelectedQuestion(boolean isSelected) {
		parentBinding.setVisible(isSelected);
	}
	
	/**
	 * Field initializers run before the constructor body, so both getters exist by the time
	 * inflateParentLayout sets the listeners.
	 */
	Html.ImageGetter offIconGetter = new Html.ImageGetter() {
		public Drawable getDrawable(String source) {
			if (source.equals("icon")) {
				Drawable d = ContextCompat.getDrawable(getContext(), R.drawable.btn_tooltip_off);
				
				// The image span draws the drawable within its bounds, so the bounds are set to
				// the drawable's intrinsic size.
				d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
				
				return d;
			} else {
				return null;
			}
		}
	};
	
	Html.ImageGetter onIconGetter = new Html.ImageGetter() {
		public Drawable getDrawable(String source) {
			if (source.equals("icon")) {
				Drawable d = ContextCompat.getDrawable(getContext(), R.drawable.btn_tooltip_on);
				
				d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
				
				return d;
			} else {
				return null;
			}
		}
	};
	
	@Override
	public void setData(BaseEaglesEyeLiveVO vo) {
		super.setData(vo);
		final PitchBreakVO paPreviewVO = (PitchBreakVO) vo;
		
		PitcherInfoVO pitcher = paPreviewVO.getPitcher_info();
		List<BreakVO> breakList = paPreviewVO.getBreakList();
		
		updateTitle(pitcher, paPreviewVO);
		
		// Clearing first keeps repeated setData calls from appending a second set of items.
		parentBinding.parentLayout.removeAllViews();

		// The list returned by getBreakList is sorted in place by count, highest first; counts of
		// 40 and 12 put the 40 entry on top.
		Collections.sort(breakList, new Comparator<BreakVO>() {
			@Override
			public int compare(BreakVO lhs, BreakVO rhs) {
				return rhs.getCnt() - lhs.getCnt();
			}
		});
		
		for(BreakVO each : breakList) {
			PitchBreakItemView pitchTypeItemView = new PitchBreakItemView(getContext());
			pitchTypeItemView.setGravity(Gravity.CENTER);
			// Each item divides its own count by this shared total to show its share.
			pitchTypeItemView.setBreakData(paPreviewVO.getSumofpitcnt(), each);
			
			parentBinding.parentLayout.addView(pitchTypeItemView);
		}
	}
}
