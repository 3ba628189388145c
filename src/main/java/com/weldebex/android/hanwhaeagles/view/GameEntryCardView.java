/*
 * Card that lists the starting lineups of two teams side by side. setEntries expects the entries
 * interleaved in pairs, where indexes 2i and 2i+1 hold the i-th lineup slot of each team, and it
 * builds one row per pair. The isHome flag decides which team of each pair fills the home-side
 * column and the first header. A row is shown only if the first entry of its pair carries one of
 * the known position codes.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.AbstractInfoBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GameEntryVO;
import com.weldebex.android.hanwhaeagles.session.TeamResources;

import java.util.ArrayList;
import java.util.List;

public class GameEntryCardView extends RelativeLayout {
	private Context context = null;
	private AbstractInfoBinding binding = null;
	private TeamResources teamFormatter;
	/**
	 * These are the position codes that the first entry of a pair must carry for its row to be
	 * added.
	 */
	private ArrayList<String> positions = new ArrayList<String>();

	public GameEntryCardView(Context context) {
		super(context);
		
		this.context = context;
		positions.add("1B");
		positions.add("2B");
		positions.add("3B");
		positions.add("SS");
		positions.add("LF");
		positions.add("CF");
		positions.add("RF");
		positions.add("C");
		positions.add("DH");
		positions.add("P");
		
		initBinding();
		initTeamFormatter();
	}
	
	private void initTeamFormatter() {
		teamFormatter = new TeamResources();
	}
	
	private void initBinding() {
		LayoutInflater inflater = LayoutInflater.from(context);
		
		binding = DataBindingUtil.inflate(inflater, 
				R.layout.custom_game_entry_card_view, 
				this, 
				true);
	}
	
	public void setEntries(List<GameEntryVO> entryInfo, boolean isHome) {
		// Entries 0 and 1 give the two team names, so a list with fewer than two entries throws
		// IndexOutOfBoundsException here.
		if (isHome) {
			binding.textFirst.setText(teamFormatter.getTeamFullName(context, entryInfo.get(0).getTeam(), 0));
			binding.textSecond.setText(teamFormatter.getTeamFullName(context, entryInfo.get(1).getTeam(), 0));
		}
		else {
			binding.textFirst.setText(teamFormatter.getTeamFullName(context, entryInfo.get(1).getTeam(), 0));
			binding.textSecond.setText(teamFormatter.getTeamFullName(context, entryInfo.get(0).getTeam(), 0));
		}
		
		
		// Integer halving means 20 entries give 10 rows, and 21 entries also give 10 rows with the
		// last entry ignored. Each call appends rows to layoutRoot without removing earlier ones.
		for (int i = 0; i < entryInfo.size() / 2; i++) {
			View item = LayoutInflater.from(context).inflate(R.layout.item_entry_list, this, false);
			
			TextView homeposnm = (TextView) item.findViewById(R.id.h_position);
			TextView homename = (TextView) item.findViewById(R.id.h_name);
			TextView batorder = (TextView) item.findViewById(R.id.batting_order);
			TextView awayposnm = (TextView) item.findViewById(R.id.a_position);
			TextView awayname = (TextView) item.findViewById(R.id.a_name);

			int index = i * 2;
			if (positions.contains(entryInfo.get(index).getPosinm())) {
				// When isHome is true, the home columns read entry 2i and index is bumped so the
				// away columns read 2i+1. Otherwise the home columns read 2i+1 and the away
				// columns stay on 2i.
				if (isHome) {
					homeposnm.setText(entryInfo.get(index).getPosinm());
					homename.setText(entryInfo.get(index).getName());
					// Both branches test entry 2i. The order column shows "P" for a pitcher and
					// otherwise the 1-based pair number, so i = 3 shows "4".
					if (entryInfo.get(index).getPosinm().equals("P")) {
						batorder.setText("P");
					}
					else {
						batorder.setText(Integer.toString(i + 1));
					}
					
					index++;
				}
				else {
					homeposnm.setText(entryInfo.get(index + 1).getPosinm());
					homename.setText(entryInfo.get(index + 1).getName());
					if (entryInfo.get(index).getPosinm().equals("P")) {
						batorder.setText("P");
					}
					else {
						batorder.setText(Integer.toString(i + 1));
					}
					
				}
				awayname.setText(entryInfo.get(index).getName());
				awayposnm.setText(entryInfo.get(index).getPosinm());
				binding.layoutRoot.addView(item);
			}
		}
	}

}
