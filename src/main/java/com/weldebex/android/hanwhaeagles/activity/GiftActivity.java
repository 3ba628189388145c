/*
 * Lets the user gift a ticket to another member. The caller passes the ticket number, reservation
 * number, product time and an issue flag in the Intent. The user types or picks a receiver's name
 * and phone, searches for matching member ids, selects one in the list, then accepts four
 * agreements before the gift button unlocks. Editing either field, a new search or a new selection
 * resets the agreement flags, and updateAgreeViews turns those flags into check icons and the gift
 * button state. requestGift may first issue the smart ticket, then sendGift records a push entry
 * for the receiver and finishes with RESULT_OK; if no member matches, an SMS invitation can be
 * sent instead.
 */
package com.weldebex.android.hanwhaeagles.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.adapter.ReceiveUserInfoAdapter;
import com.weldebex.android.hanwhaeagles.databinding.ActivityGiftBinding;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.CheckInClient;
import com.weldebex.android.hanwhaeagles.api.EmptyUrlApi;
import com.weldebex.android.hanwhaeagles.api.TicketApi;
import com.weldebex.android.hanwhaeagles.api.TicketReserveApi;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GiftResultBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GiftResultVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GiftUserBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ReceiveUserInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TicketSmartBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.push.FcmPushVO;
import com.weldebex.android.hanwhaeagles.support.ClickUtils;
import com.weldebex.android.hanwhaeagles.vo.ContactVO;

import java.util.ArrayList;

public class GiftActivity extends BaseActivity {

    private ActivityGiftBinding binding;
    /**
     * Read from the "reserveNo" extra, falling back to 0 when absent; used only to request the
     * smart ticket when issueAble is false.
     */
    private int reserveNo;
    private String productTime;
    private String ticketNo;
    private LinearLayoutManager layoutManager;
    private CheckInClient giftUserService;
    private TicketApi giftService;
    private TicketReserveApi ticketService;
    /**
     * From the "isIssueAble" extra, default false; when true requestGift gifts directly, otherwise
     * it requests the smart ticket first.
     */
    private boolean issueAble;

    /**
     * Kept equal to agreed1 && agreed2 && agreed3 && agreed4 by syncAllAgree and applyAllAgree;
     * the gift button is enabled from this flag alone.
     */
    private boolean allAgreed = false;
    private boolean agreed1 = false;
    private boolean agreed2 = false;
    private boolean agreed3 = false;
    private boolean agreed4 = false;

    /**
     * Set only from the contact picker result; applyContact reads it, so it must be assigned
     * before that call.
     */
    private ContactVO selectedContact;
    private ReceiveUserInfoAdapter receiveUserAdapter;


    /**
     * One listener shared by every clickable view; each checkbox icon and its label share a case
     * so tapping either toggles the same flag.
     */
    private View.OnClickListener clickListener =  new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.layoutBack :onBackPressed();break;
                case R.id.allAgree:
                // Toggling "all" pushes its new value into the four individual flags.
                case R.id.allAgreeText:allAgreed = !allAgreed;applyAllAgree();break;
                case R.id.agree1Text:
                // Toggling one item recomputes allAgreed, so checking the last unchecked item also
                // checks "all".
                case R.id.agree1: agreed1 = !agreed1;syncAllAgree();break;
                case R.id.agree2Text:
                case R.id.agree2: agreed2 = !agreed2;syncAllAgree();break;
                case R.id.agree3Text:
                case R.id.agree3: agreed3 = !agreed3;syncAllAgree();break;
                case R.id.agree4Text:
                case R.id.agree4: agreed4 = !agreed4;syncAllAgree();break;
                // Each arrow expands or collapses its agreement section and swaps its icon to
                // match the new state.
                case R.id.arrow1:
                    if(binding.agreeLayout1.getVisibility() == View.VISIBLE){
                        binding.agreeLayout1.setVisibility(View.GONE);
                        Glide.with(getApplicationContext()).load(R.drawable.gift_down).into(binding.arrow1);
                    }else{
                        binding.agreeLayout1.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).load(R.drawable.gift_up).into(binding.arrow1);
                    }
                    break;
                case R.id.arrow2:
                    if(binding.agreeLayout2.getVisibility() == View.VISIBLE){
                        binding.agreeLayout2.setVisibility(View.GONE);
                        Glide.with(getApplicationContext()).load(R.drawable.gift_down).into(binding.arrow2);
                    }else{
                        binding.agreeLayout2.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).load(R.drawable.gift_up).into(binding.arrow2);
                    }
                    break;
                case R.id.arrow3:
                    if(binding.agreeLayout3.getVisibility() == View.VISIBLE){
                        binding.agreeLayout3.setVisibility(View.GONE);
                        Glide.with(getApplicationContext()).load(R.drawable.gift_down).into(binding.arrow3);
                    }else{
                        binding.agreeLayout3.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).load(R.drawable.gift_up).into(binding.arrow3);
                    }
                    break;
                case R.id.arrow4:
                    if(binding.agreeLayout4.getVisibility() == View.VISIBLE){
                        binding.agreeLayout4.setVisibility(View.GONE);
                        Glide.with(getApplicationContext()).load(R.drawable.gift_down).into(binding.arrow4);
                    }else{
                        binding.agreeLayout4.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).load(R.drawable.gift_up).into(binding.arrow4);
                    }
                    break;
                case R.id.searchMemberButton:searchMember();break;
                case R.id.giftButton:requestGift();break;
                case R.id.giftImpossibleButton:sendSmsInvite();break;
                case R.id.findAddress:
                    Intent intent = new Intent(getApplicationContext(), FindAddressActivity.class);
                    // The request code must match the value checked in onActivityResult, or the
                    // picked contact is ignored.
                    startActivityForResult(intent, 9002);
                    break;
            }
        }
    };

    /**
     * Called by the adapter when a receiver row is toggled. Any change of receiver resets all five
     * agreement flags, so consent is given again for the row now selected.
     */
    private ReceiveUserInfoAdapter.OnGiftCheckListener adapterListener =  new ReceiveUserInfoAdapter.OnGiftCheckListener() {
        @Override
        public void onGiftChecked(boolean agreed, int position) {
            allAgreed = false;
            agreed1 = false;
            agreed2 = false;
            agreed3 = false;
            agreed4 = false;
            updateAgreeViews();
            // Unchecking every item before checking position keeps at most one receiver checked,
            // which requestGift relies on when it scans for the checked id.
            if (agreed) {
                for (ReceiveUserInfoVO item : receiveUserAdapter.getItems()){
                    item.setChecked(false);
                }
                receiveUserAdapter.getItems().get(position).setChecked(true);
                binding.agreementLayout.setVisibility(View.VISIBLE);
            }else{
                binding.agreementLayout.setVisibility(View.GONE);
            }
            receiveUserAdapter.notifyDataSetChanged();
        }
    };

    public GiftActivity() {
        // Created but never registered anywhere
        new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
            }
        };
    }

    /**
     * Finds the checked receiver's id and gifts the ticket, first requesting the smart ticket when
     * issueAble is false.
     */
    private void requestGift() {
        if(!ClickUtils.isClickAllowed()) return;

        // Stays empty if no item is checked; otherwise it holds the id of the last checked item in
        // list order.
        String id = "";
        for (ReceiveUserInfoVO vo : receiveUserAdapter.getItems()){
            if(vo.isChecked()){
                id = vo.getId();
            }
        }

        if(issueAble){
            sendGift(ticketNo, id ,productTime);
        }else{
            // The smart ticket has to be issued before it can be gifted
            final String receiverId = id;
            ticketService.getSmartTicket(reserveNo).enqueue(new BaseCallback<TicketSmartBaseVO>(this) {
                @Override
                public void onSuccess(retrofit2.Response<TicketSmartBaseVO> response) {
                    // A result code of 0 means the smart ticket request succeeded; any other code
                    // shows the server's error message and no gift is sent.
                    if(response.body().getResult().getCode() == 0){
                        sendGift(ticketNo, receiverId ,productTime);
                    }else{
                        showMessageDialog(response.body().getResult().getErrorMessage());
                    }
                }
            });
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift);

        // Listeners and the adapter are set up before initData reads the Intent extras; initData
        // then disables the gift button.
        setupListeners();
        initData();
    }

    private void initData(){
        selectedContact =null;
        ticketNo = getIntent().getStringExtra("ticketNo");
        reserveNo = getIntent().getIntExtra("reserveNo",0);
        productTime = getIntent().getStringExtra("productTime");
        issueAble = getIntent().getBooleanExtra("isIssueAble", false);
        // The gift button starts disabled and is enabled only through updateAgreeViews once every
        // agreement is checked.
        binding.giftButton.setEnabled(false);
        binding.giftButton.setTextColor(getResources().getColor(R.color.disable_text));

        giftUserService = new CheckInClient();
        giftService = new TicketApi();
        ticketService = new TicketReserveApi();
        new EmptyUrlApi();
    }

    /**
     * Wires every clickable view to clickListener, attaches the text watchers, creates the
     * receiver list and loads the four agreement pages into their WebViews.
     */
    private void setupListeners() {

        setupToolbar();

        binding.giftButton.setOnClickListener(clickListener);
        binding.findAddress.setOnClickListener(clickListener);
        binding.allAgree.setOnClickListener(clickListener);
        binding.agree1.setOnClickListener(clickListener);
        binding.agree2.setOnClickListener(clickListener);
        binding.agree3.setOnClickListener(clickListener);
        binding.agree4.setOnClickListener(clickListener);
        binding.allAgreeText.setOnClickListener(clickListener);
        binding.agree1Text.setOnClickListener(clickListener);
        binding.agree2Text.setOnClickListener(clickListener);
        binding.agree3Text.setOnClickListener(clickListener);
        binding.agree4Text.setOnClickListener(clickListener);
        binding.arrow1.setOnClickListener(clickListener);
        binding.arrow2.setOnClickListener(clickListener);
        binding.arrow3.setOnClickListener(clickListener);
        binding.arrow4.setOnClickListener(clickListener);
        binding.searchMemberButton.setOnClickListener(clickListener);
        binding.giftImpossibleButton.setOnClickListener(clickListener);
        // The watchers keep the search button enabled only while both fields are non-empty, and
        // reset any earlier search result on every edit.
        binding.nameEditText.addTextChangedListener(nameWatcher);
        binding.phoneEditText.addTextChangedListener(phoneWatcher);

        setupRecyclerView();

        binding.agreeWebView1.loadUrl("https://app.bluewings.example/wview/ticket/giftAgree1");
        binding.agreeWebView2.loadUrl("https://app.bluewings.example/wview/ticket/giftAgree2");
        binding.agreeWebView3.loadUrl("https://app.bluewings.example/wview/ticket/giftAgree3");
        binding.agreeWebView4.loadUrl("https://app.bluewings.example/wview/ticket/giftAgree4");
    }


    private void setupToolbar() {
        binding.toolbar.titleText.setText(getString(R.string.gift_activity_title));
        binding.toolbar.layoutBack.setOnClickListener(clickListener);
    }


    private void setupRecyclerView() {
        // The null check means the adapter and layout manager are created once, even if this
        // method runs again.
        if (receiveUserAdapter == null) {
            receiveUserAdapter = new ReceiveUserInfoAdapter();
            layoutManager = new LinearLayoutManager(getApplicationContext());
            binding.receiverRecyclerView.setLayoutManager(layoutManager);
            binding.receiverRecyclerView.setAdapter(receiveUserAdapter);
            receiveUserAdapter.setCheckListener(adapterListener);
        }
    }

    /**
     * Maps an agreement flag to its checked or unchecked icon resource.
     */
    public int getCheckIconRes(boolean agreed) {
        return agreed ? R.drawable.ic_check_on : R.drawable.ic_check_off;
    }

    private TextWatcher nameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        @Override
        public void afterTextChanged(Editable s) {
            // An empty name disables search; a non-empty name enables it only if the phone field
            // is non-empty too, otherwise the button keeps its current state.
            if (s.toString().equals("")){
                binding.searchMemberButton.setEnabled(false);
                binding.searchMemberButton.setTextColor(getResources().getColor(R.color.disable_text));
            }else if(!binding.phoneEditText.getText().toString().equals("")){
                binding.searchMemberButton.setEnabled(true);
                binding.searchMemberButton.setTextColor(getResources().getColor(R.color.white_ffffff));
            }
            // Any edit hides earlier search results, clears the agreements and disables the gift
            // button, so a gift can only go to a receiver found with the current name and phone.
            binding.notMemberLayout.setVisibility(View.GONE);
            binding.receiverLayout.setVisibility(View.GONE);
            clearAgreements();
            binding.giftButton.setEnabled(false);
            binding.giftButton.setTextColor(getResources().getColor(R.color.disable_text));
        }
    };

    private TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        @Override
        public void afterTextChanged(Editable s) {
            // Same rule as nameWatcher with the fields swapped: search is enabled only when both
            // name and phone hold text.
            if(s.toString().equals("")){
                binding.searchMemberButton.setEnabled(false);
                binding.searchMemberButton.setTextColor(getResources().getColor(R.color.disable_text));
            }else if(!binding.nameEditText.getText().toString().equals("")){
                binding.searchMemberButton.setEnabled(true);
                binding.searchMemberButton.setTextColor(getResources().getColor(R.color.white_ffffff));
            }
            binding.notMemberLayout.setVisibility(View.GONE);
            binding.receiverLayout.setVisibility(View.GONE);
            clearAgreements();
            binding.giftButton.setEnabled(false);
            binding.giftButton.setTextColor(getResources().getColor(R.color.disable_text));
        }
    };


    /**
     * Sends the gift request with the current user's name as sender. On success it stores a push
     * entry for the receiver from the returned data, and only after that call succeeds does it set
     * RESULT_OK and close the screen.
     */
    public void sendGift(String ticketNo, String reserveUserIdx, String productTime){

        giftService.giftTicket(ticketNo, reserveUserIdx ,productTime, userRepository.loadUserInfo(this).getName()).enqueue(new BaseCallback<GiftResultBaseVO>(this) {
            @Override
            public void onSuccess(retrofit2.Response<GiftResultBaseVO> response) {
                // A false result code leaves the screen open and shows the server's message in a
                // dialog with an empty confirm action.
                if(response.body().isResultCode() == true){
                    GiftResultVO vo = response.body().getResponseDataList();
                    FcmPushVO fcmPushVO = new FcmPushVO();
                    fcmPushVO.setData(vo);

                    // Notify the receiver once the gift went through
                    giftService.insertPushInfo(vo.getTitle(), vo.getContent(), vo.getUserIdx(), vo.getPushType())
                            .enqueue(new BaseCallback<ResponseVO>(GiftActivity.this) {
                                @Override
                                public void onSuccess(retrofit2.Response<ResponseVO> response) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });
                }else{
                    DialogShower.showOkDialog(getFragmentManager(), response.body().getResultMsg()
                            ,getString(R.string.gift_dialog_confirm),() ->{});
                }

            }
        });
    }


    /**
     * Sets allAgreed only when all four items are checked, then redraws icons and the gift button.
     */
    public void syncAllAgree() {
        allAgreed = agreed1 && agreed2 && agreed3 && agreed4;
        updateAgreeViews();
    }

    /**
     * Copies allAgreed into all four item flags, so toggling "all" checks or unchecks every item
     * at once.
     */
    public void applyAllAgree() {
        agreed1 = agreed2 = agreed3 = agreed4 = allAgreed;
        updateAgreeViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the contact picker's request code with RESULT_OK is handled; a cancelled pick
        // leaves the fields unchanged.
        if(requestCode == 9002){
            if (resultCode == RESULT_OK){
                    // The picker is expected to return a ContactVO under the "selectedInfo" extra.
                    selectedContact = (ContactVO) data.getSerializableExtra("selectedInfo");
                    applyContact();
            }
        }

    }

    /** Hides the agreements and clears all five flags, which also disables the gift button. */
    private void clearAgreements() {
        binding.agreementLayout.setVisibility(View.GONE);
        allAgreed = agreed1 = agreed2 = agreed3 = agreed4 = false;
        updateAgreeViews();
    }

    /**
     * Redraws all five check icons from the flags and ties the gift button's enabled state and
     * text color to allAgreed.
     */
    public void updateAgreeViews() {
        Glide.with(getApplicationContext()).load(getCheckIconRes(allAgreed)).into(binding.allAgree);
        Glide.with(getApplicationContext()).load(getCheckIconRes(agreed1)).into(binding.agree1);
        Glide.with(getApplicationContext()).load(getCheckIconRes(agreed2)).into(binding.agree2);
        Glide.with(getApplicationContext()).load(getCheckIconRes(agreed3)).into(binding.agree3);
        Glide.with(getApplicationContext()).load(getCheckIconRes(agreed4)).into(binding.agree4);
        binding.giftButton.setEnabled(allAgreed);
        binding.giftButton.setTextColor(allAgreed ? getResources().getColor(R.color.white_ffffff) : getResources().getColor(R.color.disable_text));
    }

    /**
     * Checks the phone number, rejects a search for the user's own name and number, then asks the
     * server for member ids matching the name and phone.
     */
    public void searchMember() {
        String name = binding.nameEditText.getText().toString();
        // Dashes and surrounding spaces are removed so that "010-1234-5678" and "01012345678" both
        // become the 11 digits checked next.
        String phone = binding.phoneEditText.getText().toString().replaceAll("-","").trim();

        // Any length other than 11 digits shows an error dialog; an 11-digit value is then rebuilt
        // as 3-4-4 digits, e.g. "01012345678" becomes "010-1234-5678", the form sent to the
        // server.
        if(phone.length() != 11){
            DialogShower.showOkDialog(getFragmentManager(), "전화번호를 확인해 주세요.","확인",() ->{});
            return;
        }
        // Format as 000-0000-0000
        phone = phone.substring(0,3) + "-" + phone.substring(3,7) + "-" + phone.substring(7);


        // Both sides have their dashes removed before comparing, so the self-gift check is the
        // same whichever way the stored number is formatted.
        if(name.equals(userRepository.loadUserInfo(getApplicationContext()).getName()) && (phone.replaceAll("-","").equals(userRepository.loadUserInfo(getApplicationContext()).getHandphone().replaceAll("-","")))){
            DialogShower.showOkDialog(getFragmentManager(), "본인에게는 선물할 수 없습니다.","확인",() ->{});
            return;
        }

        giftUserService.getMemberByPhone(name, phone).enqueue(new BaseCallback<GiftUserBaseVO>(this) {
            @Override
            public void onSuccess(retrofit2.Response<GiftUserBaseVO> response) {
                // When the result code is false nothing on screen changes.
                if (response.body().isResultCode()) {
                    // A new search replaces the receivers, so the agreements are cleared too.
                    clearAgreements();
                    // An empty id list shows the not-member panel with the entered name and phone
                    // and hides the receiver list.
                    if(response.body().getResponseDataList().getList().size() == 0){
                        binding.notMemberLayout.setVisibility(View.VISIBLE);
                        binding.receiverLayout.setVisibility(View.GONE);
                        binding.notMemberText.setText(binding.nameEditText.getText().toString() +"(" + binding.phoneEditText.getText().toString()+")" + "님은\n블루윙스 회원이 아닙니다.\n티켓 선물을 하실 수 없습니다.");
                    }else{
                        binding.notMemberLayout.setVisibility(View.GONE);
                        binding.receiverLayout.setVisibility(View.VISIBLE);
                        ArrayList<ReceiveUserInfoVO> list = new ArrayList<>();
                        // Each returned id becomes one row that carries the typed name and phone,
                        // so rows differ only by id.
                        for (String id : response.body().getResponseDataList().getList()){
                            ReceiveUserInfoVO vo = new ReceiveUserInfoVO();
                            vo.setName(binding.nameEditText.getText().toString());
                            vo.setPhone(binding.phoneEditText.getText().toString());
                            vo.setId(id);
                            list.add(vo);
                        }
                        // Replacing the items drops any earlier selection; the agreement panel was
                        // already hidden by clearAgreements.
                        receiveUserAdapter.setItems(list);
                        receiveUserAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    public void sendSmsInvite() {
        // The phone number is taken from the field as typed, dashes included, and put into an sms:
        // URI so ACTION_SENDTO opens a messaging app addressed to it.
        Uri smsUrl = Uri.parse("sms:" + binding.phoneEditText.getText().toString());
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, smsUrl);
        // The message body carries the entered name and the app store links inviting the receiver
        // to install the app and sign up.
        smsIntent.putExtra("sms_body", "["+binding.nameEditText.getText().toString()+"]님에게 금일 블루윙스 홈 경기 스마트 티켓을 선물하려고 합니다. " +
                "블루윙스앱을 설치하고 회원가입을 해주세요.\n\n앱스토어 링크:https://apps.apple.com/kr/app/bluewings/id1000000000\n\n" +
                "플레이스토어 링크: https://play.google.com/store/apps/details?id=com.example.bluewings\n\n");
        startActivity(smsIntent);
    }

    /**
     * Fills the fields from the picked contact. Each setText fires its TextWatcher, which hides
     * earlier results and clears the agreements; the search button is then enabled directly, after
     * both watchers have run.
     */
    public void applyContact() {
        binding.nameEditText.setText(selectedContact.getName());
        binding.phoneEditText.setText(selectedContact.getNumber());
        binding.searchMemberButton.setEnabled(true);
        binding.searchMemberButton.setTextColor(getResources().getColor(R.color.white_ffffff));
    }
}
