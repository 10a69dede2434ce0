/*
 * Form for publishing a new task: task type, crop, area, expected cost, start and end dates, notes
 * and a delivery address. onCreate inflates the layout, binds the views, then wires listeners.
 * Listeners keep the two dates consistent, copy a chosen crop's area into the area field, and show
 * or hide the crop section by task type. taskAddressValue is shared state: it defaults to the
 * member's first saved address, is replaced by a pick from the address screen, and is read on
 * publish. Publishing validates, builds a MemberTaskValueObject, posts it to
 * member/task/add.jhtml, and on success clears the form and opens the sent-task list.
 */
package com.privito.acerp4fengxinMember.activity.task.send;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberAddressValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberTask.MemberTaskValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.memberCenter.address.MemberAddressQueryActivity;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.customView.MemberCropChooseView;
import com.privito.acerp4fengxinMember.widget.datePick.DatePickText;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;
import com.privito.acerp4fengxinMember.widget.numberText.NumberEditText;
import com.privito.acerp4fengxinMember.widget.staticItem.StaticItemChoose;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public class TaskSendNewActivity extends Activity{
    private TextView titleView;
    private ImageView backView;
    private Button hairTaskButton;
    private StaticItemChoose taskTypeView;//任务类型
    private MemberCropChooseView cropView;//农作物类型
    private NumberEditText taskAreaView;//任务面积
    private NumberEditText expectAmtView;//预计费用
    private DatePickText expectBdateView;//任务开始时间
    private DatePickText expectEdateView;//任务结束时间
    private TextView consigneeAddressView;//收货地址
    private TextView consigneeMobileView;//收货人电话
    private TextView consigneeNameView;//收货人
    private TextView changeAddressView;//更换地址
    private MyEditText notesView;//任务详情

    private LinearLayout addAddressLayout;//添加新地址
    private RelativeLayout addressLayout;//我的地址


    private  LinearLayout taskCropLayout;//任务作物布局

    /**
     * Address the task will be delivered to; it stays null until a saved address exists or one is
     * picked, and hairTaskRequest refuses to publish while it is null.
     */
    private MemberAddressValueObject taskAddressValue = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.task_send_new_activity);
        // Views must be bound before bindInfoAndListener, which dereferences every field on its
        // first lines.
        this.bindComponent();
        this.bindInfoAndListener();
    }

    private void bindComponent() {
        this.titleView = (TextView) this.findViewById(R.id.headerbar_title);
        this.backView = (ImageView) this.findViewById(R.id.headerbar_left_image);
        this.hairTaskButton = (Button) this.findViewById(R.id.headerbar_right_btn);
        this.taskTypeView = (StaticItemChoose) this.findViewById(R.id.taskType);
        this.notesView = (MyEditText) this.findViewById(R.id.notes);
        this.cropView = (MemberCropChooseView) this.findViewById(R.id.cropValue);
        this.taskAreaView = (NumberEditText) this.findViewById(R.id.taskArea);
        this.expectAmtView = (NumberEditText) this.findViewById(R.id.expectAmt);
        this.expectBdateView = (DatePickText) this.findViewById(R.id.expectBdate);
        this.expectEdateView = (DatePickText) this.findViewById(R.id.expectEdate);
        this.consigneeAddressView = (TextView) this.findViewById(R.id.consigneeAddress);
        this.consigneeMobileView = (TextView) this.findViewById(R.id.mobile);
        this.consigneeNameView = (TextView) this.findViewById(R.id.consigneeName);
        this.changeAddressView = (TextView) findViewById(R.id.chooseAddress);

        this.addAddressLayout = (LinearLayout) findViewById(R.id.layout);
        this.addressLayout = (RelativeLayout) findViewById(R.id.memberAddressLayout);

        this.taskCropLayout = (LinearLayout)findViewById(R.id.taskCropLayout);

    }

    private void bindInfoAndListener() {
        titleView.setText(this.getResources().getString(R.string.taskSend));
        backView.setVisibility(View.VISIBLE);
        backView.setImageResource(R.drawable.other_image);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back starts the sent-task list as a new activity rather than finishing, so this
                // form stays underneath on the back stack.
                Intent intent = new Intent(TaskSendNewActivity.this, TaskSendMainActivity.class);
                startActivity(intent);
            }
        });
        hairTaskButton.setVisibility(View.VISIBLE);
        hairTaskButton.setText("发布");
        hairTaskButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hairTaskRequest();
            }
        });

        // If the logged-in member has saved addresses, the first one becomes the default and the
        // address card is shown; otherwise only the "add address" prompt is visible.
        if (LoginUserInfo.getInstance().getUserInfo().getMemberAddresses() != null
                && !((ArrayList<MemberAddressValueObject>)LoginUserInfo.getInstance().getUserInfo().getMemberAddresses()).isEmpty()) {
            this.taskAddressValue =((ArrayList<MemberAddressValueObject>)LoginUserInfo.getInstance().getUserInfo().getMemberAddresses()).get(0);
            addressLayout.setVisibility(View.VISIBLE);
            addAddressLayout.setVisibility(View.GONE);
            setAddress();
        }else{
            addressLayout.setVisibility(View.GONE);
            addAddressLayout.setVisibility(View.VISIBLE);
        }

        addAddressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address list in selection mode with request code 0; the picked address
                // comes back through onActivityResult.
                Intent intent = new Intent(TaskSendNewActivity.this, MemberAddressQueryActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("selected", true);
                intent.putExtras(bundle);
                TaskSendNewActivity.this.startActivityForResult(intent,0);
            }
        });
        changeAddressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TaskSendNewActivity.this, MemberAddressQueryActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("selected", true);
                intent.putExtras(bundle);
                TaskSendNewActivity.this.startActivityForResult(intent,0);
            }
        });


        this.cropView.setResultListener(new MemberCropChooseView.ResultListener() {
            @Override
            public void changeResult(String tuOld, String no) {
                // Only a real change of crop number copies that crop's stored area into the area
                // field, so re-picking the same crop keeps an area the user typed by hand.
                if(!no.equals(tuOld)){
                    if(cropView.getCrop().getCropArea() != null){
                        taskAreaView.setValue(cropView.getCrop().getCropArea());
                    }
                }
            }
        });

        expectBdateView.setOnChangedListener(new DatePickText.OnChangedListener() {
            @Override
            public void onChanged(Date beforeDate, Date nowDate) {
                // A cleared start date (null) skips both checks.
                if(nowDate != null){
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date curDate = new Date();
                    curDate = new Date (curDate.getYear(),curDate.getMonth(),curDate.getDate(),0,0,0);
                    // Start dates are compared against today's midnight, so today is accepted and
                    // yesterday is cleared with a toast.
                    if(nowDate.getTime() < curDate.getTime()){
                        expectBdateView.clear();
                        ToastRequestErrorInfoService.showErrorMessage(TaskSendNewActivity.this.getApplicationContext(), "任务开始时间不能早于当前时间！！！");
                    }
                    // Picking a start after an already chosen end date clears the end date, which
                    // keeps end ≥ start.
                    if(expectEdateView.getValue() != null && expectEdateView.getValue().getTime() < nowDate.getTime()){
                        expectEdateView.clear();
                        ToastRequestErrorInfoService.showErrorMessage(TaskSendNewActivity.this.getApplicationContext(),"任务完成时间不能早于任务开始时间！！！\n请重新选择任务完成时间");
                    }
                }
            }
        });

        expectEdateView.setOnChangedListener(new DatePickText.OnChangedListener() {
            @Override
            public void onChanged(Date beforeDate, Date nowDate) {
                // An end date can only be chosen after a start date; without one, any end
                // selection is cleared at once.
                Date startDate = expectBdateView.getValue();
                if(startDate != null) {
                    if (nowDate != null && nowDate.getTime() < startDate.getTime()) {
                        expectEdateView.clear();
                        ToastRequestErrorInfoService.showErrorMessage(TaskSendNewActivity.this.getApplicationContext(),"任务完成时间不能早于任务开始时间！！！");
                    }
                }else{
                    expectEdateView.clear();
                    ToastRequestErrorInfoService.showErrorMessage(TaskSendNewActivity.this.getApplicationContext(),"请首先选择任务开始时间！！！");
                }
            }
        });

        taskTypeView.setChooseListener(new StaticItemChoose.OnChooseListener() {
            @Override
            public void onChoose(Map<String, Object> item) {
                System.out.println("value      "+item.get("value"));
                // Task type value 0 needs no crop, so the crop section is hidden; every other
                // value shows it.
                if (ToolUtil.change2Integer(item.get("value")) == 0) {
                    taskCropLayout.setVisibility(View.GONE);
                } else {
                    taskCropLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // Applies the same rule once for whatever value the type picker starts with, since the
        // listener only fires on a later choice.
        if (ToolUtil.change2Integer(taskTypeView.getValue()) == 0) {
            taskCropLayout.setVisibility(View.GONE);
        } else {
            taskCropLayout.setVisibility(View.VISIBLE);
        }

    }

    private void setAddress(){
        // Expects taskAddressValue to be non-null; both callers set it just before calling.
        this.consigneeAddressView.setText(taskAddressValue.getFullAddress());//地址
        this.consigneeNameView.setText(taskAddressValue.getConsigneeName());//收货人
        this.consigneeMobileView.setText(taskAddressValue.getMobile());//收货电话
    }

    private void hairTaskRequest(){
        // Checks run in a fixed order and only the first failure is shown: type, then crop (only
        // while the crop section is visible), then start date, then address. The end date and
        // notes are optional.
        if(taskTypeView.isEmpty()){
            ToastRequestErrorInfoService.showErrorMessage(this, "请选择任务类型！！！");
        }else if(taskCropLayout.getVisibility() == View.VISIBLE && cropView.isEmpty()){
            ToastRequestErrorInfoService.showErrorMessage(this, "请选择作物！！！");
        }else if(expectBdateView.isEmpty()){
            ToastRequestErrorInfoService.showErrorMessage(this, "请选择任务开始时间！！！");
        }else if(taskAddressValue == null){
            ToastRequestErrorInfoService.showErrorMessage(this, "请选择任务地址！！！");
        }
        else{
            MemberTaskValueObject memberTaskValueObject = new MemberTaskValueObject();
            // When the crop section is hidden, the crop fields are taken from the untouched crop
            // picker.
            memberTaskValueObject.setCropName(cropView.getCropName());
            memberTaskValueObject.setCropno(cropView.getCropNo());
            memberTaskValueObject.setCropTuid(cropView.getTuid());


            memberTaskValueObject.setJobType(ToolUtil.change2Integer(taskTypeView.getValue()));
            memberTaskValueObject.setJobTypeName(taskTypeView.getDisplayValue());

            memberTaskValueObject.setNotes(notesView.getValue());
            // Amount and area are sent as doubles read from the numeric fields; after clearInfo
            // both hold 0.
            memberTaskValueObject.setExpectAmt(expectAmtView.getValue().doubleValue());

            memberTaskValueObject.setMemberName(LoginUserInfo.getInstance().getUserInfo().getMemberName());
            memberTaskValueObject.setMemberno(LoginUserInfo.getInstance().getUserInfo().getMemberno());

            memberTaskValueObject.setCropArea(taskAreaView.getValue().doubleValue());
            memberTaskValueObject.setBdate(expectBdateView.getValue());
            // Sent as whatever the end picker holds, which is null when no end date was chosen.
            memberTaskValueObject.setEdate(expectEdateView.getValue());

            // Consignee, mobile and full address are copied from the selected address, so the task
            // keeps these values alongside the address tuid.
            memberTaskValueObject.setConsigneeName(ToolUtil.change2String(taskAddressValue.getConsigneeName()));
            memberTaskValueObject.setMobile(ToolUtil.change2String(taskAddressValue.getMobile()));
            memberTaskValueObject.setFullAddress(ToolUtil.change2String(taskAddressValue.getFullAddress()));
            memberTaskValueObject.setMemberAddressTuid(taskAddressValue.getTuid());

            // Sends the task under the same group key the list screen queries with; only the
            // success path is handled here.
            RequestUtil.sendRequestInfo(TaskSendNewActivity.this,"vipWebGroupKey","member/task/add.jhtml",memberTaskValueObject,new MyLoginResultCallback(TaskSendNewActivity.this) {
                @Override
                protected void onSuccessComplete(RequestInfo requestInfo, TransportResult result, Object resultObj) {
                    JsonObject json = (JsonObject) resultObj;

                    // Posts to successHandler so the form reset and navigation run on the thread
                    // that created the activity, its main thread.
                    successHandler.sendEmptyMessage(0);
                }
            });
        }
    }

    /**
     * Handles any message the same way: clear the form, then open the sent-task list.
     */
    protected Handler successHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            clearInfo();
            Intent intent = new Intent(TaskSendNewActivity.this,TaskSendMainActivity.class);
            TaskSendNewActivity.this.startActivity(intent);
        }
    };

    private void clearInfo(){
        // Resets the task inputs but keeps the selected address, so the next task defaults to the
        // same delivery address.
        cropView.clear();
        taskTypeView.clearValue();
        notesView.setValue("");
        expectAmtView.setValue(0);
        taskAreaView.setValue(0);
        expectBdateView.clear();
        expectEdateView.clear();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are not checked; any returned intent is read for its "address"
        // extra, which then replaces the current address and shows the address card.
        if(data != null){
            taskAddressValue = (MemberAddressValueObject) data.getExtras().getSerializable("address");
            addressLayout.setVisibility(View.VISIBLE);
            addAddressLayout.setVisibility(View.GONE);
            setAddress();
        }
    }
}
