/*
 * A two-button toggle where one side is selected at a time. A tap notifies an optional listener
 * and then moves the selection to the tapped side. Position 1 means the left button and 0 the
 * right. The constructor inflates the layout and selects the left button. getSelectedValue reads
 * its values from the item given to setToggleButtonText, so that call must come first.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.ToggleButtonBinding;
import com.weldebex.android.hanwhaeagles.vo.ToggleButtonItemVO;

public class ToggleButton2 extends RelativeLayout {

	private Context context = null;
	private ToggleButtonBinding binding = null;
	private ToggleButtonItemVO toggleItem;
	private OnToggleButtonClickListener listener = null;

	public ToggleButton2(Context context, final AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		bindButtons();
		// Starts with the left button selected, before any item or listener has been given.
		setSelectedToggleButton(1);
	}


	private void bindButtons(){
		final LayoutInflater inflater = LayoutInflater.from(context);
		binding = DataBindingUtil.inflate(inflater, R.layout.custom_toggle_button, this, true);

		binding.leftButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View view) {

				// The listener runs before the selection changes, so during the callback
				// getSelectedValue still reports the previous side.
				if(listener != null) listener.onLeftSelected();

				setSelectedToggleButton(1);
			}
		});

		binding.rightButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View view) {

				if(listener != null) listener.onRightSelected();

				setSelectedToggleButton(0);
			}
		});

	}

	/**
	 * 버튼 활성/비활성 변경
	 * @param state 0:right, 1:left
	 * @param isEnable
     */
	public void setButtonsEnabled(int state, boolean isEnable){
		// Both buttons are enabled or disabled together. The state value then sets the selection
		// exactly as setSelectedToggleButton does.
		binding.leftButton.setEnabled(isEnable);
		binding.rightButton.setEnabled(isEnable);

		switch(state){
			case 1:
				binding.leftButton.setSelected(true);
				binding.rightButton.setSelected(false);
				break;
			case 0:
				binding.leftButton.setSelected(false);
				binding.rightButton.setSelected(true);
				break;
		}

	}

	/**
	 * 선택된 토글 버튼의 값 반환
	 */
	public String getSelectedValue(){
		// Only the left button's state is read, so any state that is not left-selected, including
		// neither selected, yields the right value.
		if(binding.leftButton.isSelected()) return toggleItem.getLeftValue();
		else return toggleItem.getRightValue();
	}

	public void setOnToggleButtonClickListener(OnToggleButtonClickListener listener){
		this.listener = listener;
	}


	public interface OnToggleButtonClickListener{
		void onLeftSelected();
		void onRightSelected();
	}

	/**
	 * 0:right, 1:left
	 * @param position
     */
	public void setSelectedToggleButton(int position){

		// Values other than 0 and 1 leave the current selection unchanged.
		switch(position){
			case 1:
				binding.leftButton.setSelected(true);
				binding.rightButton.setSelected(false);
				break;
			case 0:
				binding.leftButton.setSelected(false);
				binding.rightButton.setSelected(true);
				break;
		}
	}

	/**
	 * 초기 토글 버튼의 텍스트값을 set() 한다.
	 */
	public void setToggleButtonText(ToggleButtonItemVO item){

		// Kept for getSelectedValue and also handed to the data binding, which fills in the button
		// texts.
		toggleItem = item;
		binding.setItem(toggleItem);
	}
}
