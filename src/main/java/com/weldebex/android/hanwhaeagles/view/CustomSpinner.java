/*
 * Wraps a spinner inflated from a data-binding layout and reports the chosen item's text to a
 * ResultListener. setData loads a string-array resource into an adapter and installs the internal
 * selection listener. On each selection the displayed item is recoloured and its text is passed
 * on.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.callback.ResultListener;
import com.weldebex.android.hanwhaeagles.databinding.SpinnerBinding;

public class CustomSpinner extends RelativeLayout {

    private Context context = null;
    private SpinnerBinding binding = null;

    private ArrayAdapter adapter;
    private ResultListener selectionListener;

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        inflateBinding();
    }

    private void inflateBinding() {
        // attachToRoot is true, so the inflated layout becomes a child of this view and
        // binding.spinner lives inside it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_spinner, this, true);
    }

    public void setData(int arrayId) {
        adapter = ArrayAdapter.createFromResource(getContext(), arrayId, R.layout.item_spinner_white);
        binding.spinner.setAdapter(adapter);
        // The internal listener is installed only here, and it uses adapter, so setData must run
        // before any selection can be reported.
        binding.spinner.setOnItemSelectedListener(itemSelectedListener);
    }

    public void setOnItemSelectedListener(ResultListener listener) {
        // Stored, not handed to the spinner; it is read at selection time, so it may be set before
        // or after setData. With null, selections are not delivered.
        selectionListener = listener;
    }

    private AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Switches the drop-down rows to the black item layout while the closed spinner keeps
            // the white layout given in setData.
            adapter.setDropDownViewResource(R.layout.item_spinner_black);
            String text = (String) parent.getItemAtPosition(position);
            // Child 0 is the view showing the current selection; it can be absent, hence the null
            // check, and when present its text gets the fixed colour.
            if (parent.getChildAt(0) != null) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.parseColor("#4cffffff"));
            }

            if (selectionListener != null) {
                selectionListener.onResult(text);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
}
