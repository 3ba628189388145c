/*
 * Lets the user enter a nickname, checks it first locally and then against the server, and passes
 * the text back to the caller. onCreate builds the MemberClient, and onCreateView inflates the
 * binding and wires the click listeners and the text watcher. onClick then routes each tap to
 * checkNickname or submitNickname. Every edit to the text disables cancelButton, and only a server
 * reply saying the nickname is valid enables it again. The result area (containerLayout, textView,
 * imageView) is reset at the start of each check and then filled with the outcome.
 */
package com.weldebex.android.hanwhaeagles.dialog;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.common.BlockClickAspect;
import com.weldebex.android.hanwhaeagles.databinding.DialogAddNicknameBaseBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.NicknameCheckBaseVO;
import com.weldebex.android.hanwhaeagles.support.StringUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddNickNameDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private DialogAddNicknameBaseBinding binding;
    private MemberClient nicknameService;
    private OnTextSubmitListener listener;

    /**
     * Only afterTextChanged acts. It disables cancelButton on every edit, so a nickname changed
     * after a successful check must be checked again before that button works.
     */
    TextWatcher nicknameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            binding.cancelButton.setEnabled(false);
        }
    };


    /**
     * Clears the message and warning icon first. If StringUtils.isValidNickname rejects the text,
     * a format error is shown at once. Otherwise the text is sent to the server and the views are
     * updated when the asynchronous reply arrives.
     */
    private void checkNickname(Context context) {
        binding.imageView.setVisibility(View.GONE);
        binding.textView.setText("");

        if(StringUtils.isValidNickname(binding.editText.getText().toString())) {
            Call<NicknameCheckBaseVO> call = nicknameService.checkNickName(binding.editText.getText().toString());
            call.enqueue(new Callback<NicknameCheckBaseVO>() {
                @Override
                public void onResponse(Call<NicknameCheckBaseVO> call, Response<NicknameCheckBaseVO> response) {
                    // The reply can arrive after the fragment has been detached, so this returns
                    // before touching resources and views that no longer belong to an attached
                    // fragment.
                    if (!isAdded()) return;
                    // A missing body or a false result code changes nothing, so the result area stays
                    // as cleared at the start of the check.
                    if (response.body() != null && response.body().isResultCode()) {
                        // Valid shows black confirmation text, hides the icon and enables
                        // cancelButton. Taken shows the orange message with the icon and leaves
                        // cancelButton disabled.
                        if (response.body().getResponseDataList().getValid()) {
                            binding.containerLayout.setVisibility(View.VISIBLE);
                            binding.textView.setText("사용 가능한 닉네임 입니다.");
                            binding.textView.setTextColor(getResources().getColor(R.color.black_000000));
                            binding.imageView.setVisibility(View.GONE);
                            binding.cancelButton.setEnabled(true);
                        } else {
                            binding.containerLayout.setVisibility(View.VISIBLE);
                            binding.textView.setText("이미 사용중인 닉네임 입니다.");
                            binding.textView.setTextColor(getResources().getColor(R.color.orange_fd6705));
                            binding.imageView.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // A network failure shows no message, so the result area stays as it was cleared
                // at the start of the check.
                @Override
                public void onFailure(Call<NicknameCheckBaseVO> call, Throwable t) {
                }
            });

        } else {
            // The local format check failed, so no request is sent and the orange message and
            // warning icon are shown straight away.
            binding.containerLayout.setVisibility(View.VISIBLE);
            binding.textView.setText("비밀번호 형식을 확인하세요.");
            binding.textView.setTextColor(getResources().getColor(R.color.orange_fd6705));
            binding.imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must run after onCreateView has inflated the binding. Both buttons share this fragment's
     * onClick.
     */
    private void bindListeners() {
        binding.cancelButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        binding.editText.addTextChangedListener(nicknameWatcher);
    }

    private void setupViews() {
    }

    /**
     * The arguments are empty. The caller supplies the result callback through setListener after
     * creating the fragment.
     */
    public static AddNickNameDialogFragment newInstance() {
        AddNickNameDialogFragment fragment = new AddNickNameDialogFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Passes the current text to the listener and closes the dialog. With no listener set, nothing
     * happens and the dialog stays open, because BaseDialogFragment makes it non-cancelable.
     */
    private void submitNickname() {
        if (listener != null) {
            listener.onSubmit(binding.editText.getText().toString());
            dismiss();
        }
    }

    public void setListener(OnTextSubmitListener listener) {
        this.listener = listener;
    }

    /**
     * disableClick runs before the click is handled and enableClickAfterDelay runs in finally, so
     * clicking is turned back on even when a handler throws. The view id selects either the check
     * or the submit path.
     */
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0,  this, this, v);
        try {
            BlockClickAspect.getInstance().disableClick(joinPoint);
            switch (v.getId()) {
                case R.id.checkButton :
                    checkNickname(v.getContext());

                    break;
                case R.id.okButton :
                    submitNickname();
                    break;
            }
        } finally {
            BlockClickAspect.getInstance().enableClickAfterDelay(joinPoint);
        }
    }
    /**
     * Built once in the static block below to describe the onClick signature. Each onClick pairs
     * it with the clicked view through Factory.makeJP for BlockClickAspect.
     */
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_0 = null;
    static {
        Factory factory = new Factory("AddNickNameDialogFragment.java", AddNickNameDialogFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldebex.android.hanwhaeagles.dialog.AddNickNameDialogFragment", "android.view.View", "v", "", "void"), 48);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int style = DialogFragment.STYLE_NO_FRAME;
        int theme = android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth;

        setStyle(style, theme);

        // Created here, before onCreateView, so the client exists before any check can be
        // requested.
        nicknameService = new MemberClient();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_nickname, container, false);
        View rootView = binding.getRoot();

        bindListeners();
        setupViews();

        return rootView;
    }
}
