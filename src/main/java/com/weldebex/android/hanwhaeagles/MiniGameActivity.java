/*
 * Hosts the mini game. onCreate reads the boolean "player_type" extra and adds
 * MiniGamePitcherFragment for true, or MiniGameBatterFragment for false or when the extra is
 * missing, into R.id.container. A toolbar sits above it, and both its close button and the back
 * key just finish the activity.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.fragment.AnalyticsFragment;
import com.weldebex.android.hanwhaeagles.fragment.MiniGameBatterFragment;
import com.weldebex.android.hanwhaeagles.fragment.MiniGamePitcherFragment;
import com.weldebex.android.hanwhaeagles.support.AddFragmentKt;

import java.util.HashMap;

public final class MiniGameActivity extends BaseActivity {

	private boolean playerType;
	private HashMap viewCache;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mini_game);

		readIntentExtras();
		showGameFragment();
	}

	private final void readIntentExtras() {
		Intent it = getIntent();
		if (it != null) {
			playerType = it.getBooleanExtra("player_type", false);
		}
	}

	private final void showGameFragment() {
		setupToolbar();

		AnalyticsFragment fragment = null;
		// The two checks cover both boolean values, so a fragment is always set before it is
		// added.
		if (playerType == true) {
			fragment = new MiniGamePitcherFragment();
		}
		if (playerType == false) {
			fragment = new MiniGameBatterFragment();
		}

		AddFragmentKt.addFragment(MiniGameActivity.this, fragment, R.id.container);
	}

	private final void setupToolbar() {
		View miniGameToolbar = findViewCached(ViewIds.miniGameToolbar);
		TextView textTitle = (TextView) miniGameToolbar.findViewById(ViewIds.textTitle);
		textTitle.setText(getString(R.string.activity_mini_game));

		ImageView imgBack = (ImageView) miniGameToolbar.findViewById(ViewIds.imgBack);
		imgBack.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.close));

		imgBack.setOnClickListener(new View.OnClickListener() {
			@Override
			@BlockClick
			public final void onClick(View it) {
				finish();
			}
		});
	}

	/**
	 * Looks a view up once and keeps it in a map created on first use. A null lookup is stored
	 * too, but it reads back as a miss, so it is tried again on the next call.
	 */
	public View findViewCached(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View view = (View) this.viewCache.get(id);
		if (view == null) {
			view = findViewById(id);
			this.viewCache.put(id, view);
		}

		return view;
	}

	@Override
	public void onBackPressed() {
		finish();
	}
}
