/*
 * Lists prediction questions, each row a PredictionView that gets the question, the display mode
 * and the shared prediction state. Every PredictionView reports picks to one shared
 * SelectionListener, which keeps the latest option per question sequence in selectedOptions. Once
 * every question has an answer and the state is not DONE_PREDICTION, the collected sequences and
 * options go to the OnOptionsSelectedListener as two parallel arrays. setItems resets the recorded
 * picks, while setPredictionState redraws all rows with the new state.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.ViewIds;
import com.weldebex.android.hanwhaeagles.common.PredictionState;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionQuestionVO;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.view.PredictionView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PredictionAdapter extends RecyclerView.Adapter<PredictionAdapter.PredictionViewHolder> {
    /**
     * Receives question sequences and chosen options in matching order: index[i] was answered with
     * option[i].
     */
    public interface OnOptionsSelectedListener {
        void onOptionsSelected(int[] index, String[] option);
    }

    private List<? extends PredictionQuestionVO> items;
    /**
     * Latest chosen option per question sequence; a repeat pick for the same sequence replaces the
     * earlier one, so the size counts distinct answered questions.
     */
    private HashMap<Integer, String> selectedOptions = new HashMap<>();
    private PredictionState predictionState = PredictionState.NONE;

    private OnOptionsSelectedListener optionsListener;
    /**
     * Display mode handed unchanged to each PredictionView.bind.
     */
    private int mode;

    public PredictionAdapter() {
        super();
    }

    public final void setPredictionState(PredictionState predictionState) {
        this.predictionState = predictionState;
        notifyDataSetChanged();
    }

    public final void setOptionsListener(OnOptionsSelectedListener listener) {
        optionsListener = listener;
    }

    /**
     * Replaces the questions and forgets earlier picks; unlike setPredictionState it does not call
     * notifyDataSetChanged itself.
     */
    public final void setItems(List<? extends PredictionQuestionVO> data, int mode) {
        this.items = data;
        this.mode = mode;
        clearSelectedOptions();
    }

    @NonNull
    @Override
    public PredictionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prediction, parent, false);
        return new PredictionViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows rather than failing.
        return (items != null) ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull PredictionViewHolder holder, int position) {
        PredictionQuestionVO item = this.items.get(position);
        // A null entry leaves the holder showing whatever it was last bound to.
        if (item != null) {
            holder.getPredictionView().setOnChangeSelectedOption(optionSelectedListener);
            holder.getPredictionView().bind(item, mode);
            holder.getPredictionView().setPredictionState(predictionState);
        }
    }

    public final class PredictionViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final PredictionView predictionView;

        public final PredictionView getPredictionView() {
            return this.predictionView;
        }

        public PredictionViewHolder(@NonNull View view) {
            super(view);
            View itemView = this.itemView;
            // The PredictionView is looked up once per holder and reused across every bind of that
            // holder.
            PredictionView foundView = itemView.findViewById(ViewIds.predictionView);
            predictionView = foundView;
        }

    }

    private void clearSelectedOptions() {
        selectedOptions.clear();
    }

    private final PredictionView.SelectionListener optionSelectedListener
            = new PredictionView.SelectionListener() {
        @Override
        public void onOptionSelected(int questionSeq, @NonNull String selectedOption) {

            Logger.error("PredictionAdapter", ">>> onSelectedOption questionSeq = " + questionSeq + ", " +
                    "selectedOption = " + selectedOption);
            // Logged at error level, then recorded under the question sequence.
            selectedOptions.put(questionSeq, selectedOption);

            OnOptionsSelectedListener callback = optionsListener;
            if (callback != null) {
                // Fires only once the answer count equals the question count; e.g. with 3
                // questions, picks for sequences 10 and 11 do nothing and the pick for 12 sends
                // both arrays. Changing an answer after that sends them again, since the size
                // stays 3.
                if (selectedOptions.size() == items.size()) {
                    // Both lists come from the same unchanged HashMap, so their i-th entries pair
                    // up; the order follows the map, not the question order.
                    List<Integer> keyList = new ArrayList<Integer>(selectedOptions.keySet());
                    List<String> valueList = new ArrayList<String>(selectedOptions.values());
                    String[] temp = new String[selectedOptions.size()];

                    // After the prediction is done, picks are still recorded but no longer
                    // reported.
                    if (predictionState != PredictionState.DONE_PREDICTION) {
                        callback.onOptionsSelected(CollectionsKt.toIntArray((Collection<Integer>) keyList), valueList.toArray(temp));
                    }
                }
            }
        }
    };

}
