/*
 * A labelled single-line input field, built from a data-bound layout with a title, an EditText, a
 * cancel button, caption text and error text. A setup method first picks an InputSpec strategy
 * from an integer field type, then copies that strategy's title, input type, hint, filters and
 * optional text watcher onto the EditText. validate() asks the strategy for an error message and
 * shows or clears it through showError. Focus loss, text edits and the IME done action are routed
 * to optional outside listeners, and whether those listeners are set changes when validation runs.
 * A setup method must run before validate or setValidationCondition, since fieldStrategy starts
 * null.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.InputFieldEditTextBinding;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.view.input.AddressDetailInputSpec;
import com.weldebex.android.hanwhaeagles.view.input.EmailInputSpec;
import com.weldebex.android.hanwhaeagles.view.input.IdInputSpec;
import com.weldebex.android.hanwhaeagles.view.input.InputSpec;
import com.weldebex.android.hanwhaeagles.view.input.NameInputSpec;
import com.weldebex.android.hanwhaeagles.view.input.NicknameInputSpec;
import com.weldebex.android.hanwhaeagles.view.input.PasswordConfirmInputSpec;
import com.weldebex.android.hanwhaeagles.view.input.PasswordInputSpec;
import com.weldebex.android.hanwhaeagles.view.input.PhoneNumberInputSpec;

/**
 * 입력필드 커스텀 뷰
 */
public class InputFieldEditText extends RelativeLayout {

	private Context context = null;
	private InputFieldEditTextBinding binding = null;
	/**
	 * Stays null until a setup method runs; validate, the setup methods and focus-out validation
	 * all dereference it.
	 */
	private InputSpec fieldStrategy = null; // 필드 종류별 전략
	/**
	 * Passed to the spec constructors for types 1 to 7; it stays 0 until setupFieldWithMode stores
	 * a value.
	 */
	private int fieldMode = 0;

	/**
	 * A null listener means no outside callback, and which of these three are set changes how
	 * focus loss and text edits are handled below.
	 */
	private OnFocusChangeListener outsideFocusListener = null;
	private OnOutsideKeyboardListener outsideKeyboardListener = null;
	private OnOutsideTextWatcherListener outsideTextWatcher = null;


	/**
	 * 생성자
	 *
	 * @param context
	 * @param attrs
	 */
	public InputFieldEditText(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initBinding();
	}

	/** 소프트키보드 숨기기 */
	private void hideKeyboard() {
		// Uses editText's window token, so the keyboard is hidden for whichever window currently
		// holds the field.
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(binding.editText.getWindowToken(), 0);
	}

	/**
	 * 필드 종류별 전략 생성
	 *
	 * @param fieldType
	 */
	private void createFieldStrategy(int fieldType) {
		// Types not listed (0, 5, or above 9) leave fieldStrategy unchanged, so the earlier
		// strategy, or null on a first call, stays in use.
		switch (fieldType) {
			case 1:
				fieldStrategy = new IdInputSpec(context, fieldMode);
				break;
			case 2:
				fieldStrategy = new PasswordInputSpec(context, fieldMode);
				break;
			case 3:
				fieldStrategy = new PasswordConfirmInputSpec(context, fieldMode);
				break;
			case 4:
				fieldStrategy = new NameInputSpec(context, fieldMode);
				break;
			case 6:
				fieldStrategy = new EmailInputSpec(context, fieldMode);
				break;
			case 7:
				fieldStrategy = new PhoneNumberInputSpec(context, fieldMode);
				break;
			case 8:
				// setupFieldWithMode sets textTitle's visibility again after this, so there the mode
				// decides it.
				binding.textTitle.setVisibility(GONE);
				// Types 8 and 9 are built without fieldMode, so the mode has no effect on them.
				fieldStrategy = new AddressDetailInputSpec(context);
				break;
			case 9:
				fieldStrategy = new NicknameInputSpec(context);
				break;
		}
	}

	private void initBinding() {
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		binding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_input_field_edit_text, this, true);

		// These four listeners are attached once, at construction; only the focus listener can be
		// swapped later, through setNotUseValidation.
		binding.btnCancel.setOnClickListener(clearClickListener);
		binding.editText.setOnFocusChangeListener(focusChangeListener);
		binding.editText.addTextChangedListener(textWatcher);
		binding.editText.setOnEditorActionListener(editorActionListener);
	}

	/**
	 * 입력필드설정(hint 체크, error 체크)
	 *
	 * @param fieldType
	 */
	public void setupField(int fieldType) {
		// Uses whatever fieldMode an earlier setupFieldWithMode stored, or 0 if it was never
		// called.
		createFieldStrategy(fieldType);
		binding.textTitle.setText(fieldStrategy.getTitle());

		binding.editText.setSingleLine(true);
		binding.editText.setInputType(fieldStrategy.getInputType());
		binding.editText.setHint(fieldStrategy.getHint());
		binding.editText.setFilters(fieldStrategy.getInputFilters());
		if (fieldStrategy.getTextWatcher() != null) {
			// addTextChangedListener adds to the existing watchers rather than replacing them, so
			// each setup call adds the strategy's watcher once more.
			binding.editText.addTextChangedListener(fieldStrategy.getTextWatcher());
		}
	}

	/**
	 * 입력필드설정(입력모드 추가)
	 *
	 * @param fieldType
	 * @param fieldMode
	 */
	public void setupFieldWithMode(int fieldType, int fieldMode) {
		// Stored before the strategy is created so that the new spec receives this mode and not
		// the previous one.
		this.fieldMode = fieldMode;
		createFieldStrategy(fieldType);

		// 모드 1, 4 에서는 라벨을 숨김
		if (fieldMode == 1
				|| fieldMode == 4) {
			binding.textTitle.setVisibility(GONE);
		} else {
			binding.textTitle.setVisibility(VISIBLE);
		}

		binding.textTitle.setText(fieldStrategy.getTitle());
		binding.editText.setSingleLine(true);
		binding.editText.setInputType(fieldStrategy.getInputType());
		binding.editText.setHint(fieldStrategy.getHint());
		binding.editText.setFilters(fieldStrategy.getInputFilters());
		if (fieldStrategy.getTextWatcher() != null) {
			binding.editText.addTextChangedListener(fieldStrategy.getTextWatcher());
		}
	}

	/**
	 * 입력필드설정(필수 표시 추가)
	 *
	 * @param fieldType
	 */
	public void setupFieldWithRequiredMark(int fieldType, boolean showRequiredMark) {
		createFieldStrategy(fieldType);
		if (showRequiredMark) {
			// The title is concatenated into HTML, so any markup characters in it are parsed; the
			// asterisk is appended in a fixed colour.
			binding.textTitle.setText(Html.fromHtml(fieldStrategy.getTitle() + "<font color='#fd6705'>*</font>"));
		} else {
			binding.textTitle.setText(fieldStrategy.getTitle());
		}

		binding.editText.setSingleLine(true);
		binding.editText.setInputType(fieldStrategy.getInputType());
		binding.editText.setHint(fieldStrategy.getHint());
		binding.editText.setFilters(fieldStrategy.getInputFilters());
		if (fieldStrategy.getTextWatcher() != null) {
			binding.editText.addTextChangedListener(fieldStrategy.getTextWatcher());
		}
	}

	/**
	 * 에러메시지 뷰 표시
	 *
	 * @param message
	 */
	public void showError(String message) {
		// A non-empty message hides textCaption and shows textError. Null or empty restores the normal
		// background and hides textError, but leaves textCaption as it was.
		if (message != null && message.length() > 0) {
			binding.textCaption.setVisibility(GONE);
			binding.editText.setBackground(getResources().getDrawable(R.drawable.input_field_error_bg));
			binding.textError.setVisibility(VISIBLE);
			binding.textError.setText(message);
		} else {
			binding.editText.setBackground(getResources().getDrawable(R.drawable.input_field_bg));
			binding.textError.setVisibility(GONE);
		}
	}

	/**
	 * 비밀번호 유효성체크에 사용할 추가조건 설정
	 *
	 * @param idText
	 * @param dob
	 * @param phoneNumber
	 */
	public void setValidationCondition(String idText, String dob, String phoneNumber) {
		// Only a password strategy takes these values; for any other strategy the call does
		// nothing, so it must come after setting up a field of type 2.
		if (fieldStrategy instanceof PasswordInputSpec) {
			((PasswordInputSpec) fieldStrategy).setPersonalInfo(idText, dob, phoneNumber);
			Logger.debug("InputFieldEditText", "유효성체크 추가조건 설정 [" + idText + ", " + dob + ", " + phoneNumber + "]");
		}
	}

	/**
	 * 입력필드에 텍스트 설정
	 *
	 * @param text
	 */
	public void setInputText(String text, boolean isSelection) {
		// Null or empty text is ignored completely, so the field keeps its current text and its
		// enabled and focusable state.
		if (text != null && text.length() > 0) {
			binding.editText.setText(text);
			//입력불가 체크
			binding.editText.setEnabled(isSelection);
			// With false the field is both disabled and unfocusable, and btnCancel then leaves its
			// text in place.
			binding.editText.setFocusable(isSelection);
		}
	}


	/**
	 * 필드값 유효성체크
	 *
	 * @return
	 */
	public boolean validate() {
		String fieldValue = binding.editText.getText().toString();
		if (fieldValue != null) {
			// The strategy returns an error message, or null or empty when the value is valid;
			// showError updates the error display as a side effect.
			String errorMessage = fieldStrategy.validate(fieldValue);
			showError(errorMessage);
			// For example, a null or "" message returns true, and "invalid" returns false.
			return errorMessage == null || errorMessage.length() <= 0;
		} else {
			return false;
		}
	}

	/**
	 * 입력 설명
	 *
	 * @param message
	 */
	public void showCaption(String message) {
		if (message != null && message.length() > 0) {
			// textError and textCaption are kept mutually exclusive: showing one hides the other.
			binding.textError.setVisibility(GONE);
			binding.textCaption.setVisibility(VISIBLE);
			binding.textCaption.setText(message);
		} else {
			binding.textCaption.setVisibility(GONE);
		}
	}

	/**
	 * 라벨명 설정
	 *
	 * @param label
	 */
	public void setLabel(String label, boolean showRequiredMark) {
		if (showRequiredMark) {
			binding.textTitle.setText(Html.fromHtml(label + "<font color='#fd6705'>*</font>"));
		} else {
			binding.textTitle.setText(label);
		}
	}

	public String getTextInputField() {
		return binding.editText.getText().toString();
	}

	/**
	 * 포커스 변경 리스너 설정 (true 이면 설정, false 이면 해제)
	 *
	 * @param disabled
	 */
	public void setNotUseValidation(boolean disabled) {
		// With null, focus changes no longer validate, toggle btnCancel, or reach the outside focus
		// listener.
		binding.editText.setOnFocusChangeListener(disabled ? focusChangeListener : null);
	}

	// callback 추가
	public void setOnOutsideFocusChangeListener(OnFocusChangeListener listener) {
		this.outsideFocusListener = listener;
	}

	public void setOnOutsideKeyboardListener(OnOutsideKeyboardListener listener) {
		this.outsideKeyboardListener = listener;
	}

	public void setOnOutsideTextWatcherListener(OnOutsideTextWatcherListener listener) {
		this.outsideTextWatcher = listener;
	}

	private OnFocusChangeListener focusChangeListener = new OnFocusChangeListener() {
		@Override
		public void onFocusChange(View view, boolean focused) {
			// An outside focus listener replaces focus-out validation completely; only btnCancel's
			// visibility is still handled here.
			if (outsideFocusListener != null) {
				// The outside listener is called before btnCancel's visibility changes, and no
				// validation runs on this path.
				outsideFocusListener.onFocusChange(view, focused);
				if (!focused) {
					binding.btnCancel.setVisibility(GONE);
				} else {
					binding.btnCancel.setVisibility(VISIBLE);
				}
			} else {
				if (!focused) {
					// When an outside text watcher is set, afterTextChanged already validates on
					// every edit, so focus loss does not validate again.
					if (outsideTextWatcher == null) {
						//외부 전용 콜백이 아닐 때만 유효성 체크 수행
						validate();
					}
					binding.btnCancel.setVisibility(GONE);
				} else {
					binding.btnCancel.setVisibility(VISIBLE);
				}
			}
		}
	};

	private TextWatcher textWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			if (outsideTextWatcher != null) {
				// validate() runs before the callback and refreshes the error display, so with an
				// outside watcher the error view follows every edit.
				outsideTextWatcher.onTextUpdated(s.toString(), validate());
			}
		}
	};

	private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
			// Returning true consumes the done action so the default IME handling is skipped; any
			// other action returns false and falls back to it.
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				if (outsideKeyboardListener != null) {
					outsideKeyboardListener.onImeDone(v);
				}
				// The keyboard is hidden on done whether or not an outside keyboard listener is
				// set.
				hideKeyboard();
				return true;
			}
			return false;
		}
	};

	private OnClickListener clearClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Only btnCancel is wired to this listener, and the id check limits it to that view.
			if (v.getId() == R.id.btnCancel) {
				// Clears only when editText is enabled, so text locked by setInputText(text, false)
				// stays.
				if (binding.editText.isEnabled()) {
					binding.editText.setText("");
				}
			}
		}
	};

	public interface OnOutsideKeyboardListener {
		void onImeDone(View v);
	}

	public interface OnOutsideTextWatcherListener {
		/**
		 * value is the current text, and isValid is the result of validate() for that text.
		 */
		void onTextUpdated(String value, boolean isValid);
	}

	public void setThemeInputField(int theme) {

		// Theme 1 selects the light resources, and any other value restores the defaults.
		// showError later replaces editText's background with the default or error drawable either way.
		if (theme == 1) {
            binding.btnCancel.setBackgroundResource(com.weldebex.android.hanwhaeagles.R.drawable.ico_input_cancle_b);
            binding.editText.setBackgroundResource(com.weldebex.android.hanwhaeagles.R.drawable.input_field_light_bg);
            binding.editText.setTextColor(ContextCompat.getColor(context ,com.weldebex.android.hanwhaeagles.R.color.input_field_light_edit_text));
            binding.editText.setHintTextColor(ContextCompat.getColor(context , com.weldebex.android.hanwhaeagles.R.color.input_field_light_edit_text_hint));
        }else{
			binding.btnCancel.setBackgroundResource(com.weldebex.android.hanwhaeagles.R.drawable.icon_input_cancle);
			binding.editText.setBackgroundResource(com.weldebex.android.hanwhaeagles.R.drawable.input_field_bg);
			binding.editText.setTextColor(ContextCompat.getColor(context ,com.weldebex.android.hanwhaeagles.R.color.input_text_color));
            binding.editText.setHintTextColor(ContextCompat.getColor(context , com.weldebex.android.hanwhaeagles.R.color.input_field_edit_text_hint));
		}
	}

}
