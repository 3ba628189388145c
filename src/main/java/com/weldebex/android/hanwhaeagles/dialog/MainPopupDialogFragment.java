/*
 * Full-screen popup that shows a remote image with two buttons and, when the image is tapped,
 * opens a link chosen by linkType. newInstance stores all inputs in the argument Bundle.
 * onCreateView inflates the layout, wires the image listener, and then calls setupViews, which
 * reads the arguments back, loads the saved user info and loads the image with Glide. onResume
 * then resizes the window to 80% of the display width and 70% of its height. Both click handlers
 * are bracketed by BlockClickAspect, which disables clicks on entry and re-enables them after a
 * delay in a finally block.
 */
package com.weldebex.android.hanwhaeagles.dialog;

import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.weldebex.android.hanwhaeagles.MainActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.common.BlockClickAspect;
import com.weldebex.android.hanwhaeagles.common.WebActivity;
import com.weldebex.android.hanwhaeagles.databinding.MainPopupDialogBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.session.UserSession;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MainPopupDialogFragment extends BaseDialogFragment implements View.OnClickListener  {

    private MainPopupDialogBinding binding;

    /**
     * These are copied from the arguments in setupViews so the image click listener can read them
     * later. They stay null until onCreateView has run.
     */
    private String baseUrl;
    private String linkType;
    private String url;
    private UserSession userInfoManager;
    /**
     * Loaded on each view creation; buildUserParams falls back to empty strings when it is null.
     */
    private UserInfoVO userInfo;

    /**
     * Every value goes into the Bundle so a recreated fragment gets the same inputs. Null values
     * are stored as null and are skipped when the views are filled.
     */
    public static MainPopupDialogFragment newInstance(String baseUrl, String linkType, String url, String image, String btn_cancel, String btn_ok) {
        MainPopupDialogFragment frag = new MainPopupDialogFragment();
        Bundle args = new Bundle();
        args.putString("baseUrl", baseUrl);
        args.putString("linkType", linkType);
        args.putString("url", url);
        args.putString("image", image);
        args.putString("btn_cancel", btn_cancel);
        args.putString("btn_ok", btn_ok);
        frag.setArguments(args);
        return frag;
    }

    private void setupViews() {
        userInfoManager = new UserSession();
        userInfo = userInfoManager.loadUserInfo(getContext());
        baseUrl = getArguments().getString("baseUrl");
        linkType = getArguments().getString("linkType");
        url = getArguments().getString("url");
        String image = getArguments().getString("image");
        String btn_cancel = getArguments().getString("btn_cancel");
        String btn_ok = getArguments().getString("btn_ok");

        // A null or empty image leaves the layout's own image in place. Otherwise the URL is plain
        // concatenation: baseUrl "B/" and image "a.png" give "B/a.png", so any separator must
        // already be part of the inputs.
        if (!(image == null || TextUtils.isEmpty(image))) {
            Glide.with(getActivity()).load(baseUrl + image).into(binding.popupImage);
        }

        // Button labels override the layout text only when given and non-empty.
        if(!(btn_ok == null || TextUtils.isEmpty(btn_ok))) {
            binding.okButton.setText(btn_ok);
        }

        if(!(btn_cancel == null || TextUtils.isEmpty(btn_cancel))) {
            binding.cancelButton.setText(btn_cancel);
        }

        binding.okButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        // The join point is built before the try so the finally block can re-enable clicking on
        // every path, including the early returns.
        JoinPoint joinPoint = Factory.makeJP(onClickPoint, this, this, view);
        try {
            BlockClickAspect.getInstance().disableClick(joinPoint);
            switch (view.getId()) {
                // Each button branch returns without dismissing when no action listener is set, so
                // the popup stays open. Any other view id also returns early.
                case R.id.btnMainCancel:
                    if (actionListener == null) {
                        return;
                    }
                    actionListener.onNegative();
                    break;
                case R.id.btnMainOk:
                    if (actionListener == null) {
                        return;
                    }
                    actionListener.onPositive();
                    break;
                default:
                    return;
            }
            // Reached only after onPositive or onNegative has run, so the popup closes after the
            // listener has been told.
            dismiss();
        } finally {
            BlockClickAspect.getInstance().enableClickAfterDelay(joinPoint);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScreen(getString(R.string.analytics_screen_main_popup));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_popup_main, container, false);
        View view = binding.getRoot();

        // Requests a match-parent window here; onResume later replaces this with the 80% by 70%
        // size.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Both setup calls must come after inflation because they write into the binding's views.
        setupListeners();
        setupViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // For example, a 1000 by 2000 display gives width (int)(1000*0.8)=800 and height
        // (int)(2000*0.7)=1400. The int cast truncates any fraction.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.height = (int) (size.y * 0.7);
        params.width = (int) (size.x * 0.8);
        getDialog().getWindow().setAttributes(params);
    }

    /**
     * Handles taps on the image. linkType "0" opens url as given through an ACTION_VIEW intent.
     * "1" opens baseUrl plus url in the in-app web screen with the user parameters appended. Any
     * other non-null value casts the host to MainActivity and opens its reservation screen, so
     * that branch needs MainActivity as the host. A null linkType does nothing.
     */
    private View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            JoinPoint joinPoint = Factory.makeJP(listenerPoint, this, this, view);
            try {
                BlockClickAspect.getInstance().disableClick(joinPoint);
                if(linkType != null) {
                    if (linkType.equals("0")) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    } else if (linkType.equalsIgnoreCase("1")) {
                        openWebPage(baseUrl + url);
                    } else {
                        ((MainActivity) getActivity()).openReservation();
                    }
                }
            } finally {
                BlockClickAspect.getInstance().enableClickAfterDelay(joinPoint);
            }

        }
        private static JoinPoint.StaticPart listenerPoint = null;

        // Join point handed to BlockClickAspect around the image click
        private static void initJoinPoints() {
            Factory factory = new Factory("MainPopupDialogFragment.java", MainPopupDialogFragment.class);
            listenerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldebex.android.hanwhaeagles.dialog.MainPopupDialogFragment$1", "android.view.View", "v", "", "void"), 195);
        }

        static {
            initJoinPoints();
        }
    };
    /**
     * Appends the user fields to the URL and opens WebActivity with a GET request type and the
     * event menu title.
     */
    private void openWebPage(String URL) {
        URL = URL + buildUserParams();
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("httpType", "get");
        intent.putExtra("webTitle", getString(R.string.main_activity_menu_event));
        intent.putExtra("webUrl", URL);
        startActivity(intent);

    }
    private void setupListeners() {
        binding.popupImage.setOnClickListener(menuClickListener);
    }

    /**
     * Each field is URI-encoded and prefixed with "&", never "?". For id "u1" and name "A B" the
     * result begins "&userId=u1&userName=A%20B". With no stored user, all four values are empty
     * strings.
     */
    private String buildUserParams() {
        String id = "", name = "", handphone = "", email = "";
        UserInfoVO userInfoVO = userInfo;
        if (userInfoVO != null) {
            id = userInfoVO.getId();
            name = userInfoVO.getName();
            handphone = userInfoVO.getHandphone();
            email = userInfoVO.getEmail();
        }

        return "&userId="+Uri.encode(id)+"&userName="+Uri.encode(name)+"&userPhone="+Uri.encode(handphone)+"&userEmail="+Uri.encode(email);
    }
    /**
     * Shared by every onClick call. The static initializer below fills it when the class loads,
     * before any instance exists.
     */
    private static JoinPoint.StaticPart onClickPoint = null;

    // Join point handed to BlockClickAspect around onClick
    private static void initJoinPoints() {
        Factory factory = new Factory("MainPopupDialogFragment.java", MainPopupDialogFragment.class);
        onClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldebex.android.hanwhaeagles.dialog.MainPopupDialogFragment", "android.view.View", "view", "", "void"), 173);
    }

    static {
        initJoinPoints();
    }

}
