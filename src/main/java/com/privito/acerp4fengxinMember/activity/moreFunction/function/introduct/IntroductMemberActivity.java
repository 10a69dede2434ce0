/*
 * Lets the signed-in member pick phone contacts and invite them by SMS. onCreate posts a message
 * so that, after setup finishes, contacts are read from the device contacts provider. They are
 * sorted by the pinyin spelling of their names into peoples and copied into searchResults, which
 * backs the list adapter. Checking a row adds its number to result, the shared selection list, and
 * the search box refilters searchResults from peoples while restoring each row's check state from
 * result. The confirm button asks before texting every selected number.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.function.introduct;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.WaitDialog;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.model.SettingInfo;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.adapter.MySimpleAdapter;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 邀请好友功能
 */
public class IntroductMemberActivity extends Activity {

    /**
     * Preference key that stores whether the first-visit dialog should be shown; a missing key
     * reads as true, so the dialog appears on the first visit.
     */
    private String IS_SHOW_INTRODUCT_DIALOG = "isShowIntroductDialog";
    private boolean isShowIntroduct = true;

    private TextView titleView;
    private ListView listView;
    private TextView chooseNumView;
    private TextView chooseRateView;
    private Button sureButton;

    private LinearLayout searchLayout;
    private MyEditText searchView;

    /**
     * peoples holds every loaded contact in pinyin order, and searchResults holds the subset
     * currently listed. Both lists share the same map objects, so a chooseStatus change made
     * through one is seen through the other. result holds the selected phone numbers without
     * duplicates.
     */
    private ArrayList<Map<String, Object>> peoples = new ArrayList<>();
    private ArrayList<Map<String, Object>> searchResults = new ArrayList<>();
    private ArrayList<String> result = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inviter_member_activity);
        bindComponent();
        bindInfoAndListener();
        // Posting to the handler defers the contact query until this main-thread message runs,
        // which is after onCreate has finished and the adapter exists, so getPhoneContacts can
        // notify it.
        loadPhoneNumber.sendEmptyMessage(0);
    }

    private void bindComponent() {
        titleView = (TextView) findViewById(R.id.headerbar_title);
        listView = (ListView) findViewById(R.id.listview);
        chooseNumView = (TextView) findViewById(R.id.chooseNum);
        chooseRateView = (TextView) findViewById(R.id.chooseRate);
        sureButton = (Button) findViewById(R.id.sureButton);
        searchLayout = (LinearLayout) findViewById(R.id.search_bar);
        searchView = (MyEditText) findViewById(R.id.searchtext_content);
    }

    private void bindInfoAndListener() {
        titleView.setText("邀请好友");
        isShowIntroduct = SettingInfo.getInstance().getBoolean(IS_SHOW_INTRODUCT_DIALOG, true);
        if (isShowIntroduct) {
            showFirstDialog();
        }
        searchLayout.setVisibility(View.VISIBLE);
        // The adapter binds searchResults rather than peoples, so only filtered rows appear; the
        // keys name, phoneNumber and chooseStatus map in that order onto the name text, number
        // text and check box.
        MySimpleAdapter listAdapter = new MySimpleAdapter(this, searchResults, R.layout.inviter_member_item,
                new String[]{"name", "phoneNumber", "chooseStatus"}, new int[]{R.id.memberName, R.id.phoneNum, R.id.checkStatus},
                new MySimpleAdapter.ViewListener() {
                    @Override
                    public void callBackViewListener(final Map<String, Object> data, View view, ViewGroup parent, int position) {
                        final CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkStatus);
                        System.out.println(data.get("name")+" -------- "+checkBox.isChecked());
                        // A new listener replaces the previous one each time the callback runs for
                        // a row, so the box reports against the data map passed in that call.
                        // Selection is keyed by phone number: checking adds the number once,
                        // unchecking removes it, and the header counts are refreshed in both
                        // cases.
                        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                String phoneNumber = ToolUtil.change2String(data.get("phoneNumber"));
                                data.put("chooseStatus", isChecked);
                                if (!isChecked) {
                                    result.remove(phoneNumber);
                                } else if (!result.contains(phoneNumber)) {
                                    result.add(phoneNumber);
                                }
                                messageSendData();
                            }
                        });
                    }
                });
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CheckBox check = (CheckBox) view.findViewById(R.id.checkStatus);
                // Toggling the box fires its change listener, so tapping anywhere on the row
                // follows the same selection path as tapping the box itself.
                check.setChecked(!check.isChecked());
            }
        });
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sendMessage reports success whenever its count equals the list size, so an empty
                // selection must be stopped here; it only gets an error toast.
                if (result.size() > 0) {
                    showSendMessageDialog();
                } else {
                    ToastRequestErrorInfoService.showErrorMessage(IntroductMemberActivity.this.getApplicationContext(), "请选择您要邀请的人！！！");
                }
            }
        });
        searchView.setOnChangedListener(new MyEditText.OnChangedListener() {
            @Override
            public void onChanged(String oldValue, String newValue) {

            }

            @Override
            public void isChanged(Boolean isChanged) {
                // Only reported changes trigger a refilter, and the refilter is posted through
                // searchHandler rather than run directly.
                if (isChanged) {
                    searchHandler.sendEmptyMessage(0);
                }
            }
        });
    }

    private void showFirstDialog() {
        final MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.show();
        dialog.setTitle("友情提示");
        final View view = LayoutInflater.from(this).inflate(R.layout.introduct_first_show_dialog, null);
        final CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkStatus);
        dialog.setPositiveButton("知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A ticked box stores false, so later visits skip this dialog; an unticked box
                // stores true, so the dialog keeps appearing.
                if (checkBox.isChecked()) {
                    SettingInfo.getInstance().putBoolean(IntroductMemberActivity.this.getApplicationContext(), IS_SHOW_INTRODUCT_DIALOG, false);
                } else {
                    SettingInfo.getInstance().putBoolean(IntroductMemberActivity.this.getApplicationContext(), IS_SHOW_INTRODUCT_DIALOG, true);
                }
                dialog.dismiss();
            }
        });
        dialog.dialogAddView(view);
    }

    private Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            searchData();
        }
    };

    /**
     * Rebuilds searchResults from peoples on every call. A blank or whitespace-only query lists
     * everyone. Otherwise a contact is kept when its name, pinyin spelling or number contains the
     * untrimmed query as a case-sensitive substring; for example, typing 138 keeps any number
     * containing 138. Each kept row's chooseStatus is reset from result, so selections survive
     * filtering, and contacts sharing a number show the same state.
     */
    private void searchData() {
        String value = searchView.getValue();
        searchResults.clear();
        if (value.trim().length() == 0) {
            for (Map<String, Object> item : peoples) {
                String phoneNumber = ToolUtil.change2String(item.get("phoneNumber"));
                if (result.contains(phoneNumber)) {
                    item.put("chooseStatus", true);
                } else {
                    item.put("chooseStatus", false);
                }
                searchResults.add(item);
            }
        } else {
            for (Map<String, Object> item : peoples) {
                String name = ToolUtil.change2String(item.get("name"));
                String namePy = ToolUtil.change2String(item.get("namePy"));
                String phoneNumber = ToolUtil.change2String(item.get("phoneNumber"));
                if (name.contains(value) || namePy.contains(value) || phoneNumber.contains(value)) {
                    if (result.contains(phoneNumber)) {
                        item.put("chooseStatus", true);
                    } else {
                        item.put("chooseStatus", false);
                    }
                    searchResults.add(item);
                }
            }
        }
        ((MySimpleAdapter) listView.getAdapter()).notifyDataSetChanged();
    }

    /**
     * flag counts the numbers whose sendSMS call returned without throwing. With three numbers
     * selected and one call throwing, flag is 2 against a size of 3, so the failure toast shows.
     * Success only means every message was handed to SmsManager.
     */
    private void sendMessage() {
        int flag = 0;
        for (String phoneNumber : result) {
            try {
                sendSMS(phoneNumber);
                flag++;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (flag == result.size()) {
            ToastRequestErrorInfoService.showErrorMessage(IntroductMemberActivity.this.getApplicationContext(), "您的邀请发送成功！！！");
        } else {
            ToastRequestErrorInfoService.showErrorMessage(IntroductMemberActivity.this.getApplicationContext(), "您有邀请发送失败，请前往信息处检查！！！");
        }
    }

    private void showSendMessageDialog() {
        final MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.show();
        dialog.setTitle("系统提示");
        dialog.setMessage("尊敬的会员您好：您将以短信的形式向您的朋友发送邀请，是否确认发送邀请.");
        dialog.setPositiveButton("是", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
                dialog.dismiss();
            }
        });
        dialog.setNegativeButton("否");
    }

    private Handler loadPhoneNumber = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The contact query runs synchronously on the main thread while the wait dialog is
            // shown; getPhoneContacts hides the dialog after the list is filled.
            WaitDialog.getInstance().show(IntroductMemberActivity.this.getApplicationContext());
            getPhoneContacts();
        }
    };


    /**
     * Each index is the position of its column in PHONES_PROJECTION, so reordering that array
     * means changing these constants to match.
     */
    private static final int PHONES_CONTACT_ID_INDEX = 3;
    private static final int PHONES_PHOTO_ID_INDEX = 2;
    private static final int PHONES_NUMBER_INDEX = 1;
    private static final int PHONES_DISPLAY_NAME_INDEX = 0;
    private static final String[] PHONES_PROJECTION = new String[]{
            Phone.DISPLAY_NAME, Phone.NUMBER, Photo.PHOTO_ID, Phone.CONTACT_ID};

    //获取通讯录的数据
    private void getPhoneContacts() {
        ContentResolver resolver = getContentResolver();
        Cursor phoneCursor = resolver.query(Phone.CONTENT_URI, PHONES_PROJECTION, null, null, null);
        // Both lists are cleared before reading, so a reload replaces their contents instead of
        // appending; result is left untouched.
        peoples.clear();
        searchResults.clear();
        if (phoneCursor != null) {
            while (phoneCursor.moveToNext()) {
                String phoneNumber = phoneCursor.getString(PHONES_NUMBER_INDEX);
                // Rows without a number are skipped, since the number is both what gets texted and
                // what selection is keyed by.
                if (TextUtils.isEmpty(phoneNumber)) {
                    continue;
                }
                String contactName = phoneCursor.getString(PHONES_DISPLAY_NAME_INDEX);
                Map<String, Object> map = new HashMap<>();
                String namePy = ToolUtil.converterToSpell(contactName);
                map.put("name", contactName);
                map.put("namePy", namePy);
                map.put("phoneNumber", phoneNumber);
                map.put("chooseStatus", false);
                int i = 0;
                //以拼音顺序排列
                for (Map<String, Object> item : peoples) {
                    // Sorted insertion: i counts the leading entries whose pinyin is less than or
                    // equal to the new spelling, and the scan stops at the first greater one. With
                    // existing spellings a, c, d and a new c, i ends at 2, so the new row goes
                    // after the existing c and before d; equal spellings therefore keep query
                    // order.
                    if (namePy.compareTo(ToolUtil.change2String(item.get("namePy"))) >= 0) {
                        i++;
                    } else {
                        break;
                    }
                }
                peoples.add(i, map);
            }
            // searchResults starts as the full sorted list, which is the same listing an empty
            // search would produce.
            searchResults.addAll(peoples);
            phoneCursor.close();
            ((MySimpleAdapter) listView.getAdapter()).notifyDataSetChanged();
            WaitDialog.getInstance().hide();
            messageSendData();
        }
    }

    /**
     * 短信发送
     */
    public void sendSMS(String phoneNumber) {
        // The text is a string resource followed by the signed-in member's mobile number, so
        // getUserInfo must not return null by the time this runs.
        String message = getResources().getString(R.string.sendMessageText) + LoginUserInfo.getInstance().getUserInfo().getMobile();
        SmsManager smsManager = SmsManager.getDefault();
        //短信拆分
        List<String> divideContents = smsManager.divideMessage(message);
        // Each part goes out as a separate text with no sent or delivery intents, so failures that
        // happen after submission are never reported back here.
        for (String text : divideContents) {
            smsManager.sendTextMessage(phoneNumber, null, text, null, null);
        }
    }

    /**
     * 获取sim卡通讯录
     */
    private void getSIMContacts() {
        ContentResolver resolver = getContentResolver();
        // 获取Sims卡联系人
        Uri uri = Uri.parse("content://icc/adn");
        Cursor phoneCursor = resolver.query(uri, PHONES_PROJECTION, null, null, null);
        if (phoneCursor != null) {
            while (phoneCursor.moveToNext()) {
                // 得到手机号码
                String phoneNumber = phoneCursor.getString(PHONES_NUMBER_INDEX);
                // 当手机号码为空或者为空字段 跳过当前循环
                if (TextUtils.isEmpty(phoneNumber)) {
                    continue;
                }
                // 得到联系人名称
                String contactName = phoneCursor.getString(PHONES_DISPLAY_NAME_INDEX);
            }
            phoneCursor.close();
        }
    }

    /**
     * Both labels use result.size(); for example, 2 chosen out of 150 loaded contacts shows 2人 and
     * 2/150. The total is peoples.size(), not the filtered count.
     */
    private void messageSendData() {
        chooseNumView.setText(result.size() + "人");
        chooseRateView.setText(result.size() + "/" + peoples.size());
    }
}
