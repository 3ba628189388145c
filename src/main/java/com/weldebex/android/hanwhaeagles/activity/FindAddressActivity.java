/*
 * Lets the user pick one mobile contact from the phone book, search the contacts by name and
 * return the pick to the caller. Contacts load at start when READ_CONTACTS is already granted.
 * Otherwise they load after the permission dialog and onRequestPermissionsResult, and declining
 * shows a toast and closes the screen a second later. contacts holds the full normalized list and
 * filteredContacts holds what the adapter shows; the text watcher rebuilds filteredContacts on
 * each edit, and when the query is empty both fields refer to the same list. The adapter's check
 * listener tracks selectedContact and enables the select button, which returns that contact as the
 * "selectedInfo" extra with RESULT_OK.
 */
package com.weldebex.android.hanwhaeagles.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.adapter.ContactAdapter;
import com.weldebex.android.hanwhaeagles.databinding.ContactSelectBinding;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.vo.ContactVO;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

public class FindAddressActivity extends BaseActivity {

    private ContactSelectBinding binding;
    private LinearLayoutManager layoutManager;
    private ContactAdapter contactAdapter;
    private ArrayList<ContactVO> contacts;
    private ArrayList<ContactVO> filteredContacts;
    /**
     * Last contact the adapter reported as checked, or null once it reports an uncheck; the select
     * button sends back whatever this holds.
     */
    private ContactVO selectedContact =null;

    private void initialize(){
        contacts = new ArrayList<>();
        filteredContacts = new ArrayList<>();
        // The adapter is first built over the empty list, so the RecyclerView always has one; the
        // loaded list is pushed in later through setContacts.
        setupRecyclerView();
        if(checkContactsPermission()){
            contacts = loadContacts();
            filteredContacts = contacts;
            showFilteredContacts();
        }
    }
    private void setupViews(){
        setupTitleBar();
        // The button starts disabled and grey; only the adapter's check listener enables it.
        binding.selectButton.setEnabled(false);
        binding.selectButton.setTextColor(getResources().getColor(R.color.disable_text));
        binding.searchPhoneNumber.addTextChangedListener(textWatcher);
        binding.selectButton.setOnClickListener(clickListener);
        binding.clearButton.setOnClickListener(clickListener);
    }

    private void setupRecyclerView() {
        // 어댑터 초기화 및 리사이클러뷰 설정
        contactAdapter = new ContactAdapter(getApplicationContext(), contacts);
        layoutManager = new LinearLayoutManager(getApplicationContext());

        binding.contactList.setLayoutManager(layoutManager);
        binding.contactList.setAdapter(contactAdapter);

        // 아이템 클릭 리스너 설정
        contactAdapter.setOnCheckListener((isSelected, contact) -> {
            binding.selectButton.setEnabled(isSelected);
            binding.selectButton.setTextColor(getResources().getColor(isSelected ? R.color.white_ffffff : R.color.disable_text));
            this.selectedContact = isSelected ? contact : null;
        });
    }

    private void setupTitleBar() {
        binding.toolbar.textTitle.setText(R.string.find_address_activity_title);
        binding.toolbar.layoutBack.setOnClickListener(clickListener);
    }

    public ArrayList<ContactVO> loadContacts() {
        // This column order fixes the cursor indexes used below: index 0 is the number and index 1
        // is the display name.
        String[] columns = new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};

        //phones 테이블로부터 원하는 질의를 수행한다.
        Cursor c = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns, null,
                null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " COLLATE LOCALIZED ASC");

        // Entries are dropped only when ContactVO's equals and hashCode treat them as the same,
        // while insertion order keeps the query's name sort.
        final Set<ContactVO> uniqueContacts = new LinkedHashSet<>(); // 이름순으로 중복 제거

        if (c.moveToFirst()) { // 첫 번째 행으로 커서 이동
            do {
                ContactVO vo = new ContactVO();
                vo.setName(c.getString(1)); // 이름 컬럼 인덱스
                vo.setNumber(c.getString(0)); // 전화번호 컬럼 인덱스

                // 전화번호를 010 형식으로 변환
                vo.setNumber(vo.getNumber().replace("+82", "0")); // +82를 0으로 변환
                vo.setNumber(vo.getNumber().replace("-", "")); // 하이픈 제거

                if (vo.getNumber().startsWith("01")) { // 01로 시작하는 전화번호만 추가
                    uniqueContacts.add(vo); // 중복 검사와 추가를 동시에
                }
            } while (c.moveToNext());
        }

        // Copying the set into an ArrayList keeps the set's iteration order, which is the
        // sorted-by-name order.
        ArrayList<ContactVO> result = new ArrayList<>(uniqueContacts);

        if (c != null) {
            c.close();
        }

        return result;
    }


    // 연락처 읽기 권한이 없으면 권한 요청 팝업을 띄우고 false를 반환한다.
    public boolean checkContactsPermission() {
        int permissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);

        if (permissionResult != PackageManager.PERMISSION_GRANTED) {
            DialogShower.showOkCancelDialog(
                    getFragmentManager(),
                    getString(R.string.common_permission_popup_title) + "\n" +
                        getString(R.string.common_permission_popup_read_contact),
                    getString(R.string.common_permission_popup_cancel),
                    getString(R.string.common_permission_popup_ok),
                    new BaseDialogFragment.OnDialogActionListener() {
                        @Override
                        public void onPositive() {
                            // 9001 is the request code matched in onRequestPermissionsResult,
                            // which loads the contacts only if the first result is granted.
                            ActivityCompat.requestPermissions(
                                    FindAddressActivity.this,
                                    new String[]{Manifest.permission.READ_CONTACTS},
                                    9001);
                        }

                        @Override
                        public void onNegative() {
                            Toast.makeText(FindAddressActivity.this, "권한을 허용하지 않으면\n선물하기 기능힘 사용하실수 없습니다.",Toast.LENGTH_SHORT).show();
                            // finish runs one second later on the main thread, giving the toast
                            // time to appear before the screen closes.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> { finish(); }, 1000);
                        }
                    });

            // Returning false makes initialize skip loading, so the list stays empty until a
            // granted permission result arrives.
            return false;
        }

        return true;

    }


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_address);
        setupViews();
        initialize();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 9001:
                // A denied or empty result leaves the list empty and the screen open.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    contacts = loadContacts();
                    filteredContacts = contacts;
                    showFilteredContacts();
                }
                break;
        }
    }

    public void showFilteredContacts() {
        // Adapter에 데이터 설정
        contactAdapter.setContacts(filteredContacts);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.clearButton :
                    binding.searchPhoneNumber.setText("");
                    break;
                case R.id.selectButton:
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("selectedInfo", selectedContact);
                    setResult(Activity.RESULT_OK, resultIntent);
                    finish();
                    break;
                case R.id.layoutBack:
                    onBackPressed();
                    break;
            }
        }
    };

    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // 필터링 로직 초기화

            for(ContactVO contact : filteredContacts){
                contact.setChecked(false);
            }
            binding.selectButton.setEnabled(false);
            binding.selectButton.setTextColor(getResources().getColor(R.color.disable_text));
            if(!editable.toString().equals("")){
                binding.clearButton.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Both branches give the same result: the contacts whose name contains the
                    // typed text, matched case-sensitively and kept in their original order.
                    // Example: with "Kim Min", "Lee Min" and "Park", typing "Min" keeps the first
                    // two, and typing "min" keeps none.
                    filteredContacts = new ArrayList<>(contacts.stream()
                            .filter(contact -> contact.getName().contains(editable.toString()))
                            .collect(Collectors.toList()));
                } else {
                        filteredContacts = new ArrayList<>(); // 이전 필터링 결과 초기화
                    for (ContactVO contact : contacts) {
                        if (contact.getName().contains(editable.toString())) {
                                filteredContacts.add(contact);
                            }
                        }
                    }
            }else{
                binding.clearButton.setVisibility(View.GONE);
                // An empty query shows the full list itself, not a copy, so check state set
                // through either field is shared.
                filteredContacts = contacts;
            }
            contactAdapter.setContacts(filteredContacts);
        }
    };
}
