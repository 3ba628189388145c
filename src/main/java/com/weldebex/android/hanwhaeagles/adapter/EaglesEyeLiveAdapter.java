/*
 * Renders the live card feed. Each item's raw card code is its view type, and createCardViewHolder
 * wraps a content view chosen by that code in a LiveTemplateView. Binding finds the first child of
 * layoutParent and passes it the item through setData. setItems hands each new list to the
 * activity, redraws everything only when needsRefresh says so or the list is empty, and then
 * records the last item's nid for the next comparison. setForceUpdate arms a one-shot flag that
 * makes the next needsRefresh return true.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.EaglesEyeLiveActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeLiveParser;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.BarreledBallView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.BaseLiveView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.BatterBoxStartInfoView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.BatterResultView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.BattingTrajectoryView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.ClutchRunView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.ClutchWinView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.EELiveQuizView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.FinePlayView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.FinishInfoView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.GameStartInfoView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.HitterSeasonGradeView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.HotColdZoneView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.IntroView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.LeaderboardView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.LiveTemplateView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.PitSelectionView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.PitchBreakParentView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.PitchExtView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.PitchLocationView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.PitchReleasePointView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.PitcherStateView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.ReliefPitcherChangeView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.SelectionView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.SprayChartView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.WinProbabilityView;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.support.Logger;

import java.util.List;

public class EaglesEyeLiveAdapter extends RecyclerView.Adapter<EaglesEyeLiveAdapter.CardViewHolder> {

    public static final String TAG = EaglesEyeLiveAdapter.class.getSimpleName();

    /**
     * Cast from the constructor's Activity argument; any other Activity type throws
     * ClassCastException in the constructor.
     */
    private EaglesEyeLiveActivity activity;

    /**
     * Held by reference; setItems swaps in each new list.
     */
    private List<BaseEaglesEyeLiveVO> items;
    /**
     * nid of the last item seen by setItems. It starts at 0, so the first list whose last nid is
     * nonzero counts as new.
     */
    private int lastNid = 0;
    //특정 상태값 업데이트를 위한 강제 업데이트 플래그
    private boolean forceUpdate = false;


    /**
     * Wraps the LiveTemplateView built in createCardViewHolder; onBindViewHolder looks up
     * layoutParent inside it.
     */
    class CardViewHolder extends RecyclerView.ViewHolder {
        ViewGroup itemLayout;
        public CardViewHolder(ViewGroup itemLayout) {
            super(itemLayout);
            this.itemLayout = itemLayout;
        }

        public ViewGroup getItemLayout() {
            return itemLayout;
        }
    }

    /**
     * The activity receives the initial list before the adapter stores it. lastNid is not set
     * here, so the first setItems still compares against 0.
     */
    public EaglesEyeLiveAdapter(Activity activity, List<BaseEaglesEyeLiveVO> items) {
        super();
        this.activity = (EaglesEyeLiveActivity) activity;

        this.activity.updateLiveItems(items);

        this.items = items;
    }

    @Override
    public EaglesEyeLiveAdapter.CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCardViewHolder(parent, viewType);
    }

    /**
     * viewType is the raw card code. For most codes the classifyCode result goes to the template,
     * but 201 to 203 pass a fixed 9001 instead. Codes not listed log an error and return a
     * holder with an empty layout.
     */
    private CardViewHolder createCardViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // A new parser is made for each holder, used only to classify the code.
        EagleseyeLiveParser parser = new EagleseyeLiveParser();
        LiveTemplateView parentLayout = new com.weldebex.android.hanwhaeagles.eagleseyelive.view.LiveTemplateView(activity);
        // Computed for every code, even the branches that pass 9001 instead.
        int classifyViewType = parser.classifyCode(viewType);

        switch (viewType) {
            case 101 :
                parentLayout.addContent(classifyViewType, new com.weldebex.android.hanwhaeagles.eagleseyelive.view.PitcherInfoView(context));
                return new CardViewHolder(parentLayout);
            case 102 :
                parentLayout.addContent(classifyViewType, new BatterBoxStartInfoView(context));
                return new CardViewHolder(parentLayout);
            case 401 :
                parentLayout.addContent(classifyViewType, new EELiveQuizView(context));
                return new CardViewHolder(parentLayout);
            case 103:
                parentLayout.addContent(classifyViewType, new PitcherStateView(context));
                return new CardViewHolder(parentLayout);
            case 104:
                parentLayout.addContent(classifyViewType, new BatterResultView(context));
                return new CardViewHolder(parentLayout);
            case 105:
                parentLayout.addContent(classifyViewType, new BattingTrajectoryView(context));
                return new CardViewHolder(parentLayout);
            case 106:
                parentLayout.addContent(classifyViewType, new FinePlayView(context));
                return new CardViewHolder(parentLayout);
            case 107:
                parentLayout.addContent(classifyViewType, new BarreledBallView(context));
                return new CardViewHolder(parentLayout);
            case 108:
                parentLayout.addContent(classifyViewType, new PitchLocationView(context));
                return new CardViewHolder(parentLayout);
            case 109:
                parentLayout.addContent(classifyViewType, new HotColdZoneView(context));
                return new CardViewHolder(parentLayout);
            case 110 :
                parentLayout.addContent(classifyViewType, new SprayChartView(context));
                return new CardViewHolder(parentLayout);
            case 111 :
                parentLayout.addContent(classifyViewType, new PitSelectionView(context));
                return new CardViewHolder(parentLayout);
            case 112:
                parentLayout.addContent(classifyViewType, new ClutchWinView(context));
                return new CardViewHolder(parentLayout);
            case 113:
                parentLayout.addContent(classifyViewType, new LeaderboardView(context));
                return new CardViewHolder(parentLayout);
            case 114:
                parentLayout.addContent(classifyViewType, new PitchReleasePointView(context));
                return new CardViewHolder(parentLayout);
            case 115:
                parentLayout.addContent(classifyViewType, new PitchExtView(context));
                return new CardViewHolder(parentLayout);
            case 116:
                parentLayout.addContent(classifyViewType, new PitchBreakParentView(context));
                return new CardViewHolder(parentLayout);
            case 117:
                parentLayout.addContent(classifyViewType, new ClutchRunView(context));
                return new CardViewHolder(parentLayout);
            case 118:
                parentLayout.addContent(classifyViewType, new WinProbabilityView(context));
                return new CardViewHolder(parentLayout);
            case 119:
                parentLayout.addContent(classifyViewType, new ReliefPitcherChangeView(context));
                return new CardViewHolder(parentLayout);

            case 501:
                parentLayout.addContent(classifyViewType, new IntroView(context));
                return new CardViewHolder(parentLayout);

            case 201 :
                parentLayout.addContent(9001, new GameStartInfoView(context));
                return new CardViewHolder(parentLayout);
            case 202 :
                parentLayout.addContent(9001, new SelectionView(context));
                return new CardViewHolder(parentLayout);
            case 203 :
                parentLayout.addContent(9001, new HitterSeasonGradeView(context));
                return new CardViewHolder(parentLayout);
            case 199 :
                // The away team name is read once, when the holder is created, and given to
                // FinishInfoView. getGameInfo must return non-null here.
                String teamName = activity.getGameInfo().getAwayteam();
                parentLayout.addContent(classifyViewType, new FinishInfoView(context, teamName));
                return new CardViewHolder(parentLayout);
            default:
                Logger.error(TAG, "NULL >>> ViewType = " + viewType);
                // A bare LinearLayout has no layoutParent, so onBindViewHolder returns early for
                // this holder.
                return new CardViewHolder(new LinearLayout(context));

        }

    }

    /**
     * Decides whether setItems must redraw. Example: with lastNid 42, a list ending in nid 43
     * returns true and one ending in 42 returns false, so changes to earlier items alone do not
     * redraw.
     */
    private boolean needsRefresh(List<BaseEaglesEyeLiveVO> list) {
        //강제 업데이트 플래그가 온된 경우, 무조건 업데이트
        if(forceUpdate){
            Logger.error(TAG,">>> 이닝브레이크퀴즈 카드 업데이트!!!");
            // Cleared as it is used, so each setForceUpdate(true) forces at most one refresh.
            forceUpdate = false;
            return true;
        }
        //기존 던져진 마지막 유닉 아이디와 비교해서 업데이트 할지 판단
        try {
            // An empty list throws here; the catch logs the stack trace and the method returns
            // false.
            BaseEaglesEyeLiveVO lastItem = list.get(list.size() - 1);
            if(lastItem.getNid() != lastNid) {
                Logger.error(TAG, ">>> 이글아이라이브 카드 업데이트!!!");
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void onBindViewHolder(EaglesEyeLiveAdapter.CardViewHolder holder, int position) {
        if(holder == null || holder.itemView == null) return;

        BaseEaglesEyeLiveVO vo = items.get(position);
        LinearLayout layoutParent = holder.getItemLayout().findViewById(R.id.layoutParent);
        // Skips binding when the template has no layoutParent or its first child is not a
        // BaseLiveView, as with the default branch's empty layout.
        if (layoutParent == null || !(layoutParent.getChildAt(0) instanceof BaseLiveView)) return;
        BaseLiveView contentView =  (BaseLiveView) layoutParent.getChildAt(0);
        contentView.setData(vo);
    }

    public void setItems(List<BaseEaglesEyeLiveVO> items) {
        try {
            // The activity gets the list before any check, even when no redraw follows.
            this.activity.updateLiveItems(items);
            this.items = items;
            // needsRefresh runs first, so a pending forceUpdate is used up even for an empty list.
            // The isEmpty check then makes an empty list redraw, since needsRefresh returns false
            // for it.
            if (needsRefresh(items) || items.isEmpty()) {
                notifyDataSetChanged();
            }
            // For an empty list this throws, and the catch leaves lastNid unchanged. Otherwise it
            // stores the last nid, which the next call compares against.
            lastNid = this.items.get(this.items.size() - 1).getNid();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //이닝브레이크 강제로 던지기 위한 업데이트
    public void setForceUpdate(boolean isForceUpdate) {
        this.forceUpdate = isForceUpdate;
    }

    @Override
    public int getItemCount() {
        // Throws if items is null.
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the raw card code, so createCardViewHolder receives values such as 104 and not
        // the classified type.
        return items.get(position).getCardViewType();
    }
}
