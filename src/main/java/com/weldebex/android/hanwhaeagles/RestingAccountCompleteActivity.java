/*
 * Shows the completion screen of the resting account flow. It logs a screen-view event, then
 * inflates a data-bound layout. One shared click listener serves both the header back area and the
 * confirm view, and it chooses its action from the clicked view's id. Ids it does not list are
 * ignored. Every setup method reads the binding field, so each one can only run after onCreate has
 * assigned it.
 */
package com.weldebex.android.hanwhaeagles;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.databinding.ButtonImageBase;

public class RestingAccountCompleteActivity extends BaseActivity{

    private ButtonImageBase binding;

    /**
     * Marked with BlockClick(shortBlock = true). A layoutBack id behaves like the system back
     * button. Any id other than the two cases falls through the switch and does nothing.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        @BlockClick(shortBlock = true)
        public void onClick(View view) {

            switch (view.getId()){
                case R.id.layoutBack:
                    onBackPressed();
                    break;

                case R.id.btnClear:
                    Toast.makeText(RestingAccountCompleteActivity.this, "onClickListener", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    private void setupViews() {
        setupToolbar();
    }

    private void bindConfirmButton() {
        binding.clickable.setOnClickListener(clickListener);
    }

    private void setupToolbar() {
        binding.header.title.setText(getString(R.string.resting_account_complete_activity_title));
        binding.header.backLayout.setOnClickListener(clickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScreenView(getString(R.string.analytics_screen_sleep_account_enable_complete));
        binding = DataBindingUtil.setContentView(RestingAccountCompleteActivity.this,R.layout.activity_resting_account_complete);

        // Runs after the binding is assigned. Called any earlier, both this and setupViews would
        // dereference a null binding.
        bindConfirmButton();
        setupViews();
    }
}
