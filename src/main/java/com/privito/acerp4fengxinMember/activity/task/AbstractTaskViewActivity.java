/*
 * Shows the detail of one member task. onCreate binds the views, reads "tuid" from the intent
 * extras and requests the task detail from the server. The success callback stores the result in
 * memberTask and posts to loadTaskDataSuccessHandler, which fills the fields and swaps the
 * subclass body view into the layout. Filling the fields also sends a second query for the
 * member's sent and cancelled task counts, which come back through loadTaskNumHandler. Subclasses
 * supply the title and the body view, and can reach the header's right button and the loaded task
 * through the getters.
 */
package com.privito.acerp4fengxinMember.activity.task;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberTask.MemberTaskValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AbstractTaskViewActivity extends Activity{
	
	private TextView titleView; 
	private ImageView backView;
	private Button cancelButton;
	private int tuid;
	/**
	 * Starts as an empty bean so getTaskValue and the handlers never see null; it is replaced
	 * wholesale when the detail request succeeds.
	 */
	private MemberTaskValueObject memberTask = new MemberTaskValueObject();
	private TextView memberNameView;
	private TextView taskSendNumView;
	private TextView taskCancelNumView;
	private TextView expectAmtView;
	private TextView consigneeAddressView;
	private TextView consigneeMobileView;
	private TextView consigneeNameView;
	private TextView taskStatus1View;
	private TextView taskStatus2View;
	private TextView taskStatus3View;
	private TextView taskView;
	private TextView taskDescView;
	private TextView taskBdateView;
	private TextView taskEdateView;
	private LinearLayout layout;
	
	/**
	 * The handler binds to the thread that creates the activity, so view updates run there
	 * whatever thread the request callback uses; it refreshes the fields first, then rebuilds the
	 * body, so getLayoutView can already read the new memberTask.
	 */
	protected Handler loadTaskDataSuccessHandler = new Handler() {
		public void handleMessage(Message msg) {
			resetTaskViewData();
			addLayoutView();
		}
	};
	
	/**
	 * Reads the "send" and "cancel" keys that getMemberTaskNum's callback puts in the message
	 * bundle.
	 */
	protected Handler loadTaskNumHandler = new Handler() {
		public void handleMessage(Message msg) {
			taskSendNumView.setText(ToolUtil.change2String(msg.getData().getString("send")));
			taskCancelNumView.setText(ToolUtil.change2String(msg.getData().getString("cancel")));
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.task_view_activity);
		// bindComponent must run first: bindInfoAndListener and both handlers dereference the view
		// fields it assigns.
		bindComponent();
		bindInfoAndListener();
		receiveData();
	}
	
	private void bindComponent(){
		titleView = (TextView) findViewById(R.id.headerbar_title);
		backView = (ImageView)findViewById(R.id.headerbar_left_image);
		cancelButton = (Button) findViewById(R.id.headerbar_right_btn);
		memberNameView = (TextView) findViewById(R.id.memberName);
		taskSendNumView = (TextView) findViewById(R.id.taskSendNum);
		taskCancelNumView = (TextView) findViewById(R.id.taskCancelNum);
		expectAmtView = (TextView) findViewById(R.id.expectAmt);
		consigneeAddressView = (TextView) findViewById(R.id.consigneeAddress);
		consigneeMobileView = (TextView) findViewById(R.id.mobile);
		consigneeNameView = (TextView) findViewById(R.id.consigneeName);
		taskStatus1View = (TextView) findViewById(R.id.taskStatus1);
		taskStatus2View = (TextView) findViewById(R.id.taskStatus2);
		taskStatus3View = (TextView) findViewById(R.id.taskStatus3);
		taskView = (TextView) findViewById(R.id.task);
		taskDescView = (TextView) findViewById(R.id.taskDesc);
		taskEdateView = (TextView) findViewById(R.id.expectEdate);
		taskBdateView = (TextView) findViewById(R.id.expectBdate);
		layout = (LinearLayout) findViewById(R.id.layout);
	}
	
	private void bindInfoAndListener(){
		// getHeadTitle is called during onCreate, before any task data is loaded, so a subclass
		// title cannot depend on getTaskValue.
		titleView.setText(getHeadTitle());
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				AbstractTaskViewActivity.this.finish();
			}
		});
		// Made visible without a listener; getHeadRightButton exposes it so a click action can be
		// attached by the subclass.
		cancelButton.setVisibility(View.VISIBLE);
	}
	
	protected void addLayoutView() {
		// Clearing first makes a repeated load replace the body rather than stack a second copy
		// under it.
		layout.removeAllViews();
		layout.addView(getLayoutView());
	}
	
	protected abstract View getLayoutView();

	protected void receiveData(){
		Bundle bundle = this.getIntent().getExtras();
		// With no extras, tuid stays 0, no request is sent and the views keep their layout
		// defaults.
		if(bundle != null){
			tuid = bundle.getInt("tuid");
			getTaskDetail();
		}
	}
	
	protected void getTaskDetail(){
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("tuid",tuid);
		
		RequestUtil.sendRequestInfo(AbstractTaskViewActivity.this,"vipWebGroupKey","member/task/view.jhtml",params,
				new MyLoginResultCallback(AbstractTaskViewActivity.this){
					@Override
					protected void onSuccessComplete(RequestInfo requestInfo,TransportResult result,Object resultObject) {
						JsonObject jo = (JsonObject)resultObject;
						System.out.println(jo);
						// memberTask is assigned before the message is sent, so the handler always
						// renders the fresh bean.
						memberTask = jo.toBean(MemberTaskValueObject.class);
						loadTaskDataSuccessHandler.sendEmptyMessage(0);
					}
		});	
	}
	
	protected void resetTaskViewData() {
		memberNameView.setText(ToolUtil.change2String(memberTask.getMemberName()));
		expectAmtView.setText(ToolUtil.change2String(memberTask.getExpectAmt()));
		consigneeNameView.setText(memberTask.getConsigneeName());
		consigneeMobileView.setText(ToolUtil.change2String(memberTask.getMobile()));
		consigneeAddressView.setText(ToolUtil.change2String(memberTask.getFullAddress()));
		setTaskSendStatusNum();
		// Example: job "Spray", crop "Rice", area 12.5 gives "Spray─Rice          12.5亩"; a null
		// area yields "0.0亩", because the conditional promotes 0 to double.
		taskView.setText(memberTask.getJobTypeName()+"─"+memberTask.getCropName()
				+"          "+(memberTask.getCropArea()!=null?memberTask.getCropArea().doubleValue():0)+"亩");
		taskDescView.setText(ToolUtil.change2String(memberTask.getNotes()));
		expectAmtView.setText(ToolUtil.change2String(memberTask.getExpectAmt()));
		// Each date is written only when present, so a missing date leaves whatever text the view
		// already had.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd   HH:mm");
		if(memberTask.getEdate() != null){
			taskEdateView.setText(dateFormat.format(new Date(memberTask.getEdate().getTime())));  
		}
		if(memberTask.getBdate() != null){
			taskBdateView.setText(dateFormat.format(new Date(memberTask.getBdate().getTime())));  
		}
		// The count query is chained here because it needs memberno, which exists only after the
		// detail has loaded.
		getMemberTaskNum();
	}
	
	protected void getMemberTaskNum(){
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("memberno",memberTask.getMemberno());
		// Fixed query settings: the first page of at most 50 rows, with the total count requested
		// and no filter.
		params.put("permissionCode","rep_obbeRex_all_hy_00013");
		params.put("countSearchFlag",true);
		params.put("numOfPage",50);
		params.put("curPage",1);
		params.put("order",false);
		params.put("filter",null);
		
		RequestUtil.sendRequestInfo(AbstractTaskViewActivity.this,"vipWebGroupKey","dynamic/query.jhtml",params,
				new MyLoginResultCallback(AbstractTaskViewActivity.this){
					@Override
					protected void onSuccessComplete(RequestInfo requestInfo,TransportResult result,Object resultObject) {
						JsonObject jo = (JsonObject)resultObject;
						QueryValueObject queryResult = jo.toBean(QueryValueObject.class);
						
						String memberSendTaskNum = "";
						String memberCancelTaskNum = "";
						// column 1 holds the sent task count, column 18 the cancelled task count
						for(Iterator<List> ita = queryResult.getResult().iterator();ita.hasNext();){
							// If several rows come back the last one wins; with no rows both
							// counts stay empty strings.
							List resultList = ita.next();
							memberSendTaskNum = ToolUtil.change2String(resultList.get(1));
							memberCancelTaskNum = ToolUtil.change2String(resultList.get(18));
						}
						// Message.obtain targets loadTaskNumHandler, so the counts reach the views
						// on the handler's thread.
						Message message = Message.obtain(loadTaskNumHandler);
						Bundle bundle = new Bundle();
						bundle.putString("send",memberSendTaskNum);
						bundle.putString("cancel",memberCancelTaskNum);
						message.setData(bundle);
						loadTaskNumHandler.sendMessage(message);
					}
		});	
	}
	
	/**
	 * Picks three consecutive status labels taskSendStatus{status-1..status+1} from string
	 * resources and highlights one. Example: status 3 reads labels 2, 3 and 4 with the middle
	 * highlighted; status 0 is treated as 1, reading labels 0 to 2 with the first highlighted;
	 * status 7 is treated as 6, reading labels 5 to 7 with the last highlighted.
	 */
	protected void setTaskSendStatusNum() {

		ArrayList<String> statusList = new ArrayList<String>();
		int flag = 2;
		int status = memberTask.getStatus();
		if(status >= 0){
			findViewById(R.id.taskStatusLayout1).setVisibility(View.VISIBLE);
			findViewById(R.id.taskStatusLayout2).setVisibility(View.GONE);
			// show the current status with its neighbours; flag marks which of the three is highlighted
			if(status == 0){
				status = 1;
				flag = 1;
			}else if(status == 7){
				status = 6;
				flag = 3;
			}
			for (int i = status-1; i <= status+1; i++) {  
			    // Looks the string resource up by composed name at run time, so the label strings
			    // must follow this naming pattern.
			    int stringID = getResources().getIdentifier("taskSendStatus"+i,"string",getPackageName());  
			    statusList.add(ToolUtil.change2String(getResources().getString(stringID)));
			}
			setTaskStatusView( flag,statusList );
		}else{
			// Negative statuses hide the three-step row and show a single label instead:
			// taskStatus01 for -1, taskStatus02 for any other negative value.
			findViewById(R.id.taskStatusLayout1).setVisibility(View.GONE);
			findViewById(R.id.taskStatusLayout2).setVisibility(View.VISIBLE);
			if(status == -1){
				findViewById(R.id.taskStatus01).setVisibility(View.VISIBLE);
				findViewById(R.id.taskStatus02).setVisibility(View.GONE);
			}else{
				findViewById(R.id.taskStatus01).setVisibility(View.GONE);
				findViewById(R.id.taskStatus02).setVisibility(View.VISIBLE);
			}
			
		}
	}
	
	/**
	 * statusList must hold at least three labels; flag 1, 2 or 3 highlights the first, second or
	 * third view in orange with the others grey, and any other flag leaves the existing colours
	 * untouched.
	 */
	protected void setTaskStatusView(int flag,ArrayList<String> statusList) {
		
		taskStatus1View.setText(statusList.get(0));
		taskStatus2View.setText(statusList.get(1));
		taskStatus3View.setText(statusList.get(2));
		if(flag == 1){
			taskStatus1View.setTextColor(getResources().getColor(R.color.orange));
			taskStatus1View.setBackgroundResource(R.drawable.shape_rect_corner_orange_edge);
			taskStatus2View.setTextColor(getResources().getColor(R.color.gray));
			taskStatus2View.setBackgroundResource(R.drawable.shape_rect_corner_white_grey_edge);
			taskStatus3View.setTextColor(getResources().getColor(R.color.gray));
			taskStatus3View.setBackgroundResource(R.drawable.shape_rect_corner_white_grey_edge);
		}else if(flag == 2){
			taskStatus1View.setTextColor(getResources().getColor(R.color.gray));
			taskStatus1View.setBackgroundResource(R.drawable.shape_rect_corner_white_grey_edge);
			taskStatus2View.setTextColor(getResources().getColor(R.color.orange));
			taskStatus2View.setBackgroundResource(R.drawable.shape_rect_corner_orange_edge);
			taskStatus3View.setTextColor(getResources().getColor(R.color.gray));
			taskStatus3View.setBackgroundResource(R.drawable.shape_rect_corner_white_grey_edge);
		}else if(flag == 3){
			taskStatus1View.setTextColor(getResources().getColor(R.color.gray));
			taskStatus1View.setBackgroundResource(R.drawable.shape_rect_corner_white_grey_edge);
			taskStatus2View.setTextColor(getResources().getColor(R.color.gray));
			taskStatus2View.setBackgroundResource(R.drawable.shape_rect_corner_white_grey_edge);
			taskStatus3View.setTextColor(getResources().getColor(R.color.orange));
			taskStatus3View.setBackgroundResource(R.drawable.shape_rect_corner_orange_edge);
		}
	}
	
	

	/**
	 * Returns the empty initial bean until the detail request has succeeded.
	 */
	public MemberTaskValueObject getTaskValue() {
		return memberTask;
	}

	/**
	 * Zero when the activity was started without extras.
	 */
	public int getTuid() {
		return tuid;
	}
	
	public Button getHeadRightButton(){
		return cancelButton;
	}
	/**
	 * Read once in onCreate for the header title.
	 */
	protected abstract String getHeadTitle();
	
}
