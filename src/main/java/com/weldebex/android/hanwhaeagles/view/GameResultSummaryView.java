/*
 * Summary card that compares two teams' game results, with team names in a header and one animated
 * bar chart per stat. setResults must run first because it fills the label list that addStatBars
 * walks, and each label position is matched to a stat getter by index. Team names are resolved
 * using the season year parsed from the game date.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.TeamVsBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GameResultListVO;
import com.weldebex.android.hanwhaeagles.session.TeamResources;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.view.chart.CompareBasicBarChartView;

import java.util.ArrayList;
import java.util.List;

public class GameResultSummaryView extends RelativeLayout {
	private Context context = null;
	private TeamVsBinding binding = null;
	private TeamResources teamFormatter;
	/**
	 * Every setResults call rebuilds this list, and its order is the index order that addStatBars
	 * maps to stats.
	 */
	private List<String> labels;
	
	public GameResultSummaryView(Context context) {
		super(context);
		
		this.context = context;
		
		initBinding();
		initTeamFormatter();
	}
	
	private void initTeamFormatter() {
		teamFormatter = new TeamResources();
	}
	
	private void addStatBars(GameResultListVO leftResult, GameResultListVO rightResult) {

		for (int i = 0; i < labels.size(); i++) {
			String label = labels.get(i);
			CompareBasicBarChartView chart = new CompareBasicBarChartView(getContext());
			
			chart.setLabelText(label);
			chart.setLabelTextStyle(R.style.CompareBarChartLabelTextStyle);
			int leftValue = 0;
			int rightValue = 0;
			
			// The index order must match the labels built in setResults: 0 hit, 1 hr, 2 sb, 3 kk,
			// 4 bb, 5 gd, 6 err. Reordering one list without the other mislabels the bars, and any
			// index past 6 would show 0 against 0.
			if (i == 0) {
				leftValue = leftResult.getHit();
				rightValue = rightResult.getHit();
			}
			else if (i == 1) {
				leftValue = leftResult.getHr();
				rightValue = rightResult.getHr();
			}
			else if (i == 2) {
				leftValue = leftResult.getSb();
				rightValue = rightResult.getSb();
			}
			else if (i == 3) {
				leftValue = leftResult.getKk();
				rightValue = rightResult.getKk();
			}
			else if (i == 4) {
				leftValue = leftResult.getBb();
				rightValue = rightResult.getBb();
			}
			else if (i == 5) {
				leftValue = leftResult.getGd();
				rightValue = rightResult.getGd();
			}
			else if (i == 6) {
				leftValue = leftResult.getErr();
				rightValue = rightResult.getErr();
			}
			
			chart.setLeftValueText(String.valueOf(leftValue));
			chart.setRightValueText(String.valueOf(rightValue));
			
			// Both bars animate over 500 ms. Charts are appended to chartView, so each setResults
			// call adds seven more.
			chart.animateBars(leftValue, rightValue, 500L);
			
			binding.chartView.addView(chart);
		}
	}

	private void initBinding() {
		LayoutInflater inflater = LayoutInflater.from(context);
		
		binding = DataBindingUtil.inflate(inflater, 
				R.layout.custom_game_result_summary_card_view, 
				this, 
				true);
	}
	
	public void setResults(GameResultListVO leftResult, GameResultListVO rightResult, String gameDate) {
		// set labels
		labels = new ArrayList<String>();
		labels.add(getContext().getString(R.string.game_result_summary_label_hit));
		labels.add(getContext().getString(R.string.game_result_summary_label_hr));
		labels.add(getContext().getString(R.string.game_result_summary_label_sb));
		labels.add(getContext().getString(R.string.game_result_summary_label_kk));
		labels.add(getContext().getString(R.string.game_result_summary_label_bb));
		labels.add(getContext().getString(R.string.game_result_summary_label_gd));
		labels.add(getContext().getString(R.string.game_result_summary_label_err));
		
		// set team names
		int year = 0;
		
		// The year stays 0 when gameDate is null or parsing throws. The exception is swallowed so
		// the team names are still set, and getTeamFullName then receives 0.
		if (gameDate != null) {
			try {
				year = DateUtils.parseDateTime(gameDate).getYear();
			}
			catch (Exception ex) {
				
			}
		}
		
		String leftTeamName = teamFormatter.getTeamFullName(getContext(), leftResult.getTeam(), year);
		String rightTeamName = teamFormatter.getTeamFullName(getContext(), rightResult.getTeam(), year);
		binding.textLeftTeam.setText(leftTeamName);
		binding.textRightTeam.setText(rightTeamName);
		
		// set stats bars
		addStatBars(leftResult, rightResult);
	}
}
