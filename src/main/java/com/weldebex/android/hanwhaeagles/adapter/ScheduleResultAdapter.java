/*
 * Builds the schedule list of game results: one game card per GameResultVO plus a final row using
 * an empty layout. Binding a game card runs helpers in a fixed order: date and stadium, the
 * live-center tap, the promotion list, then clearing and re-adding card views inside
 * layoutSchedule (player of the match, then result summary or lineup), and last the prediction
 * hooks. Cards are added as child views on every bind, so clearCards has to run before the add
 * steps or a recycled row would stack cards from its earlier games.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.weldebex.android.hanwhaeagles.EaglesEyeLiveActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.ViewHolderBinding;
import com.weldebex.android.hanwhaeagles.session.StadiumRepository;
import com.weldebex.android.hanwhaeagles.databinding.ScheduleGameBinding;
import com.weldebex.android.hanwhaeagles.callback.EventMarker;
import com.weldebex.android.hanwhaeagles.callback.PredictionListener;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GameEntryVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GameResultListVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GameResultVO;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.view.BestPlayCardView;
import com.weldebex.android.hanwhaeagles.view.GameEntryCardView;
import com.weldebex.android.hanwhaeagles.view.GameResultSummaryView;
import com.weldebex.android.hanwhaeagles.vo.BestPlayerVO;
import com.weldebex.android.hanwhaeagles.vo.PromotionContentsVO;
import com.weldebex.android.hanwhaeagles.vo.PromotionTitleVO;
import com.weldebex.android.hanwhaeagles.vo.StadiumVO;

import java.util.Collections;
import java.util.List;

public class ScheduleResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context context = null;
	private StadiumRepository stadiumRepository;
	/**
	 * Game count plus one for the trailing empty row; it is fixed in the constructor, so later
	 * changes to gameResults do not change the count.
	 */
	private int itemCount;
	public List<GameResultVO> gameResults;
	private PredictionListener predictionListener;


	public ScheduleResultAdapter(Context context, List<GameResultVO> results) {
		this.context = context;
		this.gameResults = results;
		this.itemCount = results.size() + 1;
		this.stadiumRepository = StadiumRepository.getInstance();
	}


	private void bindPlaceholder(ScheduleGameBinding binding) {
		// no-op placeholder bind logic
	}

	// --- Helper removing cards added by an earlier bind ---
	private void clearCards(ScheduleGameBinding binding) {
		// Walks from the last child down so removing index i doesn't shift children not yet
		// checked; only the three card types that bind adds are removed, other children of the
		// layout stay.
		for (int i = binding.layoutSchedule.getChildCount() - 1; i >= 0; i--) {
			View child = binding.layoutSchedule.getChildAt(i);
			if (child instanceof BestPlayCardView || child instanceof GameEntryCardView || child instanceof GameResultSummaryView) {
				binding.layoutSchedule.removeViewAt(i);
			}
		}
	}

	// --- Helper for MOM parsing ---
	private BestPlayerVO parseBestPlayer(String dataBody) {
		// The MOM data body is a JSON string that Gson maps onto BestPlayerVO.
		Gson gson = new Gson();
		return gson.fromJson(dataBody, BestPlayerVO.class);
	}

	// --- Helper for promotion data conversion ---
	private List<PromotionTitleVO> buildPromotionTitles(GameResultVO item) {
		// Wraps the item's single title and list text into a one-title, one-content list for
		// PromotionAdapter.
		List<PromotionContentsVO> contentsList = Collections.singletonList(
				new PromotionContentsVO(item.getvListText())
		);
		PromotionTitleVO titleVO = new PromotionTitleVO(item.getvTitle(), contentsList);
		return Collections.singletonList(titleVO);
	}

	// --- Helper for MOM View ---
	private void bindMomView(ScheduleGameBinding binding, GameResultVO item) {
		// Games that carry a prediction set get no MOM card.
		if (item.getPredictionSet() != null) {
			return;
		}

		// The card is added only when getsEaglesPoint exceeds getsOtherPoint, e.g. 5 to 3; a 3 to
		// 3 tie or a loss adds nothing. Without a MOM data body the card is still added, just left
		// unbound.
		if (item.getsEaglesPoint() > item.getsOtherPoint()) {
			BestPlayCardView momView = new BestPlayCardView(context);
			if (item.getMom() != null && item.getMom().getDatabody() != null) {
				BestPlayerVO bestPlayer = parseBestPlayer(item.getMom().getDatabody());
				momView.bindBestPlayer(bestPlayer);
			}
			binding.layoutSchedule.addView(momView);
		}
	}

	// --- Helper for Game Info ---
	private void bindGameInfo(ScheduleGameBinding binding, GameResultVO item) {
		String formattedGameDate = DateUtils.formatKoreanDateTime(item.getvGameDate());
		binding.textHome.setText(formattedGameDate);

		// The stadium is looked up by the item's stadium index, and its name goes into textStatus
		// while the formatted game date goes into textHome.
		StadiumVO stadiumVO = stadiumRepository.findByIndex(item.getiStadiumIdx());
		binding.textStatus.setText(stadiumVO.getName());

		binding.gameInfoView.bindGameResult(item);
	}

	// --- Helper for Game Result / Preview / Cancelled ---
	private void bindResultContent(ScheduleGameBinding binding, GameResultVO item) {
		// As with the MOM card, games with a prediction set get no result, lineup or message here.
		if (item.getPredictionSet() != null) {
			return;
		}

		GameResultSummaryView resultView = new GameResultSummaryView(context);
		GameEntryCardView entryCardView = new GameEntryCardView(context);

		// A cancelled game ("Y") hides the card area, shows the cancel message in layoutNow and
		// adds no card.
		if (item.getcCancelYn() != null && item.getcCancelYn().equals("Y")) {
			binding.layoutSchedule.setVisibility(View.GONE);
			binding.layoutNow.setVisibility(View.VISIBLE);
			binding.textAway.setText(context.getString(R.string.schedule_result_fragment_text_cancel_message));
			return;
		}

		// Entries 0 and 1 are both read, so a non-empty result list needs at least two entries;
		// when entry 0's team is "HH" the pair is passed in stored order, otherwise reversed.
		if (item.getGameResultList() != null && item.getGameResultList().size() > 0) {
			GameResultListVO home = item.getGameResultList().get(0);
			GameResultListVO away = item.getGameResultList().get(1);
			boolean isHome = home.getTeam().equals("HH");
			String gameDate = item.getvGameDate();

			if (isHome) {
				resultView.setResults(home, away, gameDate);
			} else {
				resultView.setResults(away, home, gameDate);
			}

			binding.layoutSchedule.setVisibility(View.VISIBLE);
			binding.layoutNow.setVisibility(View.GONE);
			binding.layoutSchedule.addView(resultView);

		} else if (item.getGameEntryList() != null && item.getGameEntryList().size() > 0) {
			binding.layoutSchedule.setVisibility(View.VISIBLE);
			binding.layoutNow.setVisibility(View.GONE);

			GameEntryVO firstTeam = item.getGameEntryList().get(0);
			boolean isHome = firstTeam.getTeam().equals("HH");
			entryCardView.setEntries(item.getGameEntryList(), isHome);
			binding.layoutSchedule.addView(entryCardView);

		} else {
			binding.layoutSchedule.setVisibility(View.GONE);
			binding.layoutNow.setVisibility(View.VISIBLE);
			binding.textAway.setText(context.getString(R.string.schedule_result_fragment_text_none_message));
		}
	}

	// --- Helper for Promotion (Recycler Tab) ---
	private void bindPromotion(ScheduleGameBinding binding, GameResultVO item) {
		// A null title hides both the promotion list and its divider, which also resets recycled
		// rows that showed them before.
		if (item.getvTitle() == null) {
			binding.recyclerTab.setVisibility(View.GONE);
			binding.dividerView.setVisibility(View.GONE);
			return;
		}

		binding.recyclerTab.setVisibility(View.VISIBLE);
		binding.dividerView.setVisibility(View.VISIBLE);

		List<PromotionTitleVO> promotionTitles = buildPromotionTitles(item);
		PromotionAdapter promotionAdapter = new PromotionAdapter(promotionTitles);
		binding.recyclerTab.setAdapter(promotionAdapter);

		// Vertical scrolling is turned off so the nested list does not scroll on its own inside
		// the outer list.
		LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		};
		binding.recyclerTab.setLayoutManager(layoutManager);
		// Raises the promotion list above its siblings in drawing order.
		binding.recyclerTab.bringToFront();
	}

	public void setEventListener(EventMarker listener){

	}

	public void setPredictionListener(PredictionListener predictionListener){
		this.predictionListener = predictionListener;
	}

	public int getItemCount() {
		return this.itemCount;
	}

	public int getItemViewType(int position) {
		// The last position is the empty row (type 2), all others are game cards (type 1); e.g. 3
		// results give positions 0 to 2 as type 1 and position 3 as type 2.
		return position == this.itemCount - 1 ? 2 : 1;
	}

	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// The empty row at the last position has nothing to bind.
		if (position < this.itemCount - 1) {
			GameResultVO item = this.gameResults.get(position);
			ViewHolderBinding<ScheduleGameBinding> viewHolder = (ViewHolderBinding<ScheduleGameBinding>) holder;
			ScheduleGameBinding binding = viewHolder.getBinding();

			// --- Bind Game Info ---
			bindGameInfo(binding, item);

			// --- Live center of today's game until its result ---
			if (DateUtils.isToday(DateUtils.parseDateTime(item.getvGameDate())) && !"Y".equals(item.getcGameResultYn())) {
				// The tap opens EaglesEyeLiveActivity with the game key as the gmKey extra; for
				// other games the listener is cleared so a recycled card doesn't keep an earlier
				// game's tap.
				binding.gameInfoView.setOnClickListener(v -> context.startActivity(new Intent(context, EaglesEyeLiveActivity.class).putExtra("gmKey", item.getvGMKey())));
			} else {
				binding.gameInfoView.setOnClickListener(null);
			}

			// --- Promotion Section ---
			bindPromotion(binding, item);

			// --- MOM (Player of the Match) ---
			bindPlaceholder(binding);
			// Cards from the holder's previous bind are removed before the MOM and result cards
			// are added, so a MOM card comes before the result card.
			clearCards(binding);
			if (item.getMom() != null) {
				bindMomView(binding, item);
			}

			// --- Result Section (result / preview / cancel) ---
			bindResultContent(binding, item);

			// --- Prediction Click Listener ---
			if (item.getPredictionSet() != null) {
				// Prediction hooks are set only for items with a prediction set, the same items
				// for which the MOM and result helpers add nothing.
				binding.gameInfoView.setOnPredicationClickListener(predictionListener);
				binding.gameInfoView.setPredictionSet(item.getPredictionSet());
			}
		}
	}


	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Type 1 inflates the game card layout; any other type inflates the empty view, wrapped in
		// the same holder class.
		switch (viewType){
			case 1:
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule_result_game_info ,
						parent ,
						false);
				return new ViewHolderBinding<ScheduleGameBinding>(view);
			default:
				View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_empty_view ,
						parent ,
						false);
				return new ViewHolderBinding<>(view2);
		}
	}

}
