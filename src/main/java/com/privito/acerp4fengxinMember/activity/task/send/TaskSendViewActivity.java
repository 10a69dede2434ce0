/*
 * Shows a posted task to its owner and lets the owner cancel it, pick a taker among those who
 * accepted it, and rate takers once the work is done. getLayoutView picks the screen by task
 * status: the choose view for status 2, the detail view above 2, and an empty view otherwise. Both
 * views bind orderManList to a list adapter first and fill it later from a dynamic query request.
 * The query callback posts to a handler that redraws the list held in mainView. Cancel, pick and
 * rate each send a request and, on success, post to a handler that shows a message and then calls
 * getTaskDetail, either directly or after the user confirms.
 */
package com.privito.acerp4fengxinMember.activity.task.send;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberTask.MemberTaskAcceptValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberTask.MemberTaskLogValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.photoShow.GridPhotoAdapter;
import com.privito.acerp4fengxinMember.activity.photoShow.PhotoAndDescShowActivity;
import com.privito.acerp4fengxinMember.activity.task.AbstractTaskViewActivity;
import com.privito.acerp4fengxinMember.activity.task.TaskEvaluateDialog;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.adapter.MySimpleAdapter;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 * 功能：查看发单任务的详情
 */
public class TaskSendViewActivity extends AbstractTaskViewActivity{
	/**
	 * Row maps for the list adapter, keyed memberName, score, receiveNum and finishDratio, plus
	 * memberno and status. It is filled asynchronously after the adapter is built, so the list
	 * shows no rows until the refresh handler runs.
	 */
	private ArrayList<Map<String, Object>> orderManList = new ArrayList<Map<String, Object>>() ;// 接单人信息列表
	/**
	 * Accept records with status 2 or above, rebuilt by filterAcceptMans. In the detail view a row
	 * position is used as the index into this list.
	 */
	private ArrayList<MemberTaskAcceptValueObject> accepts = new ArrayList<MemberTaskAcceptValueObject>();// 接单人信息列表(已过滤的)
	/**
	 * The layout most recently inflated by getChooseManView or getDetailView.
	 * resetOrderManListData looks up the list inside it, so it must be set before any query
	 * callback asks for a refresh.
	 */
	private View mainView = null;
	
	/**
	 * Built as a field with the no-argument constructor, so it is bound to the thread constructing
	 * the activity, which is the main thread. Request callbacks post to it so the toast and the
	 * reload run there.
	 */
	private Handler cancelTaskSuccessHandler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			// 提示取消成功
			ToastRequestErrorInfoService.showErrorMessage(
					getApplicationContext(), "任务取消成功！！！");
			// 获取任务详情
			getTaskDetail();
		}
	};

	/**
	 * Same pattern as the cancel handler, posted by the rating request's success callback.
	 */
	private Handler writeNoteSuccessHandler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			// 提示评价成功
			ToastRequestErrorInfoService.showErrorMessage(
					getApplicationContext(), "评价成功！！！");
			// 获取任务详情
			getTaskDetail();
		}
	};

	
	@Override
	protected String getHeadTitle() {
		return getResources().getString(R.string.taskSend);
	}

	/**
	 * filterAcceptMans runs first because getDetailView reads accepts. Status 0 to 3 shows the
	 * cancel button; 4 and above, or a negative status, hides it. Example: status 2 gives cancel
	 * plus the choose view, status 4 gives no cancel and the detail view, and status 1 gives
	 * cancel over a blank View.
	 */
	@Override
	protected View getLayoutView() {
		
		filterAcceptMans(); // 过滤接单人
		
		int status = getTaskValue().getStatus();
		if(status < 4 && status >= 0){
			getHeadRightButton().setVisibility(View.VISIBLE);
			getHeadRightButton().setText(getResources().getString(R.string.cancel));
			getHeadRightButton().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// 显示是否取消对话框
					showCancelTaskAlerDialog();
				}
			});
		} else {
			getHeadRightButton().setVisibility(View.GONE);
		}
		
		if(status == 2){ 
			return getChooseManView();
		}else if(status > 2) { 
			return getDetailView();
		} 
		
		return new View(this);
	}

	/**
	 * 过滤已接单的接单人
	 */
	protected void filterAcceptMans() {
		// If the task has no accept records, accepts is not cleared and keeps whatever it held
		// before.
		if(getTaskValue().getMemberTaskAccepts() != null && getTaskValue().getMemberTaskAccepts().size() > 0 ){
			accepts.clear();
			for(MemberTaskAcceptValueObject item : getTaskValue().getMemberTaskAccepts()){
				if(item.getStatus() >= 2){
					accepts.add(item);
				}
			}
		}
	}

	/**
	 * 	显示是否取消任务
	 */
	protected void showCancelTaskAlerDialog() {
		final MyAlertDialog dialog = new MyAlertDialog(this);
		dialog.show();

		dialog.setTitle("系统提示");
		dialog.setMessage("您确认要取消订单吗？");
		dialog.setPositiveButton(R.string.sure, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The request is sent before the dialog is dismissed. Its result arrives later
				// through cancelTaskSuccessHandler.
				cancelTaskRequest();
				dialog.dismiss();
			}
		});
		dialog.setNegativeButton(R.string.cancel);
	}
	
	/**
	 * 发送取消任务请求
	 */
	protected void cancelTaskRequest(){
		// The whole task object is the request body. Only success is handled here, and the
		// response content is not read.
		RequestUtil.sendRequestInfo(TaskSendViewActivity.this, "vipWebGroupKey",
				"member/task/cancelTask.jhtml", getTaskValue(), new MyLoginResultCallback(
						TaskSendViewActivity.this) {

					@Override
					protected void onSuccessComplete(RequestInfo requestInfo,
							TransportResult result, Object resultObject) {
						JsonObject jsonResult = (JsonObject) resultObject;
						cancelTaskSuccessHandler.sendEmptyMessage(0);
					}
				});
	}

	/**
	 * 评价
	 * @param workScore 评分  
	 * @param workNotes 评论信息
	 * @param index 接单人在集合中的索引 
	 */
	protected void writeWorkNotes(int workScore, String workNotes, int index) {
		// index is the tapped row position from the detail list, applied directly to accepts, so
		// rows are taken to be in the same order as accepts. The record is changed in place before
		// sending, so the local copy keeps the new score and notes whatever the request returns.
		MemberTaskAcceptValueObject item = accepts.get(index);
		item.setWorkScore(workScore);
		item.setWorkNotes(workNotes);
		
		RequestUtil.sendRequestInfo(TaskSendViewActivity.this, "vipWebGroupKey",
				"member/task/writeWorkNotes.jhtml", item, new MyLoginResultCallback(
						TaskSendViewActivity.this) {

					@Override
					protected void onSuccessComplete(RequestInfo requestInfo,
							TransportResult result, Object resultObject) {
						JsonObject jsonResult = (JsonObject) resultObject;
						writeNoteSuccessHandler.sendEmptyMessage(0);
					}
				});
	}

	/**
	 * 获取任务成功后的详情布局
	 * @return
	 */
	protected View getDetailView() {
		// Cleared before the query so that a rebuild does not append new rows to the old ones.
		orderManList.clear();
		getOrderManDataList(accepts);
		
		// Inflated without a parent and stored in mainView for the later refresh.
		mainView = LayoutInflater.from(TaskSendViewActivity.this).inflate(R.layout.task_send_detail_view, null);
		ListView listView = (ListView)mainView.findViewById(R.id.listview);
		MySimpleAdapter adapter = new MySimpleAdapter(TaskSendViewActivity.this, orderManList, R.layout.task_choose_man_item, new String[]{"memberName", "score", "receiveNum", "finishDratio"}, new int[]{R.id.memberName, R.id.score, R.id.receiveOrderNum, R.id.finishDratio}, new MySimpleAdapter.ViewListener() {

			@Override
			public void callBackViewListener(
					final Map<String, Object> data, View view, ViewGroup viewGroup, final int position) {
				
				TextView evaluateButton = (TextView)view.findViewById(R.id.evaluateButton);
				/* 对已经发单任务的所有的人进行评价（未接单的接单人不能评论）*/
				if(getTaskValue().getStatus() >= 5 && accepts.get(position).getStatus() < 6){
					evaluateButton.setVisibility(View.VISIBLE);
					evaluateButton.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) { // 显示评价对话框
							// The dialog returns the score and notes through setResult. The
							// captured final position makes the callback rate the row that was
							// tapped.
							new TaskEvaluateDialog(TaskSendViewActivity.this, new TaskEvaluateDialog.ResultListener() {
								public void setResult(int score, String notes) {
									writeWorkNotes(score, notes, position);
								}
							}).show();
						}
					});
				} else {
					evaluateButton.setVisibility(View.GONE);
				}
			}
		});
		listView.setAdapter(adapter);
		ToolUtil.autoListHeight(listView); // 设置listView高度
		
		/* 显示现场图片和文字 */
		if(getTaskValue().getStatus() >= 5 && getTaskValue().getMemberTaskLogs().size() > 0){
			for(final MemberTaskLogValueObject item : getTaskValue().getMemberTaskLogs()){
				if(item.getLogType().equals("writeLog")){
					mainView.findViewById(R.id.notesLayout).setVisibility(View.VISIBLE);
					LinearLayout layout = (LinearLayout)mainView.findViewById(R.id.notesLayout);
					View logView = LayoutInflater.from(TaskSendViewActivity.this).inflate(R.layout.task_send_log_view, null);
					
					TextView notes = (TextView)logView.findViewById(R.id.notes);
					notes.setText(item.getNotes());
					
					// 设置图片
					GridView gridView = (GridView)logView.findViewById(R.id.gridview);
					ArrayList<Map<String, Object>> photosList = new ArrayList<Map<String,Object>>();
					Map<String, Object> map = new HashMap<String, Object>();
					if(item.getPhotoUrl1() != null){
						map.put("photoAddr", "remoteImage://" + item.getPhotoUrl1());
						photosList.add(map);
					}
					map = new HashMap<String, Object>();
					if(item.getPhotoUrl2() != null){
						map.put("photoAddr", "remoteImage://" + item.getPhotoUrl2());
						photosList.add(map);
					}
					map = new HashMap<String, Object>();
					if(item.getPhotoUrl3() != null){
						map.put("photoAddr", "remoteImage://" + item.getPhotoUrl3());
						photosList.add(map);
					}
					map = new HashMap<String, Object>();
					if(item.getPhotoUrl4() != null){
						map.put("photoAddr", "remoteImage://" + item.getPhotoUrl4());
						photosList.add(map);
					}
					map = new HashMap<String, Object>();
					if(item.getPhotoUrl5() != null){
						map.put("photoAddr", "remoteImage://" + item.getPhotoUrl5());
						photosList.add(map);
					}
					map = new HashMap<String, Object>();
					if(item.getPhotoUrl6() != null){
						map.put("photoAddr", "remoteImage://" + item.getPhotoUrl6());
						photosList.add(map);
					}
					map = new HashMap<String, Object>();
					if(item.getPhotoUrl7() != null){
						map.put("photoAddr", "remoteImage://" + item.getPhotoUrl7());
						photosList.add(map);
					}
					map = new HashMap<String, Object>();
					if(item.getPhotoUrl8() != null){
						map.put("photoAddr", "remoteImage://" + item.getPhotoUrl8());
						photosList.add(map);
					}
					map = new HashMap<String, Object>();
					if(item.getPhotoUrl9() != null){
						map.put("photoAddr", "remoteImage://" + item.getPhotoUrl9());
						photosList.add(map);
					}
					GridPhotoAdapter adapters = new GridPhotoAdapter(getApplicationContext(), photosList, 4);
					gridView.setAdapter(adapters);
					// Holds the same addresses in the same order, so the tapped grid position is
					// also the index into photos. Example: if only slots 1 and 3 are set, the grid
					// has two cells, and tapping position 1 opens the viewer on slot 3's photo.
					final ArrayList<String> photos = new ArrayList<String>();
					for(Map<String, Object> photo : photosList){
						photos.add(ToolUtil.change2String(photo.get("photoAddr")));
					}
					gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
						public void onItemClick(AdapterView<?> parent, View view, int position, long id){
							// The viewer receives the start index, this log's notes as its
							// description, and the full photo list.
							Intent intent = new Intent(TaskSendViewActivity.this, PhotoAndDescShowActivity.class);
	        				Bundle bundle = new Bundle();
	        				bundle.putInt("showIndex", position);
	        				bundle.putString("desc", item.getNotes());
	        				bundle.putSerializable("photos", photos);
	        				intent.putExtras(bundle);
	        				startActivity(intent);
						}
					});
					
					layout.addView(logView);
				}
			}
		}
		return mainView;
	}

	/**
	 * 选人布局
	 * @return
	 */
	protected View getChooseManView() {
		// The choose view uses the task's full, unfiltered accept list rather than the filtered
		// field, so every taker is queried along with its own status.
		if(getTaskValue().getMemberTaskAccepts() != null && getTaskValue().getMemberTaskAccepts().size() > 0 ){ // 任务被接单
			System.out.println(getTaskValue().getMemberName());
			ArrayList<MemberTaskAcceptValueObject> accepts = (ArrayList<MemberTaskAcceptValueObject>) getTaskValue().getMemberTaskAccepts();
			orderManList.clear();
			getOrderManDataList(accepts);
			
		}
		
		mainView = LayoutInflater.from(TaskSendViewActivity.this).inflate(R.layout.task_send_choose_man_view, null);
		ListView listView = (ListView)mainView.findViewById(R.id.listview);
		MySimpleAdapter adapter = new MySimpleAdapter(TaskSendViewActivity.this, orderManList, R.layout.task_choose_man_item, new String[]{"memberName", "score", "receiveNum", "finishDratio"}, new int[]{R.id.memberName, R.id.score, R.id.receiveOrderNum, R.id.finishDratio}, new MySimpleAdapter.ViewListener() {

			@Override
			public void callBackViewListener(final Map<String, Object> data, View view, ViewGroup viewGroup, final int position) {
				ImageView chooseFlagView = (ImageView)view.findViewById(R.id.chooseFlag);
				// Accept status 1 shows the choose flag and hides checkText; any other status
				// shows checkText instead.
				if(ToolUtil.change2Integer(data.get("status")) == 1){ // 已接单
					view.findViewById(R.id.checkText).setVisibility(View.GONE);
					chooseFlagView.setVisibility(View.VISIBLE);
				} else {		// 未接单
					view.findViewById(R.id.checkText).setVisibility(View.VISIBLE);
					chooseFlagView.setVisibility(View.GONE);
				}
				// Tapping the flag does nothing unless the row's status is 1, which is checked
				// again at tap time from the row data.
				chooseFlagView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if(ToolUtil.change2Integer(data.get("status")) == 1){ // 已接单
							// The row position is used as the index into the task's unfiltered
							// accept list, so rows are taken to be in that list's order.
							showChooseAlerDialog(((ArrayList<MemberTaskAcceptValueObject>)getTaskValue().getMemberTaskAccepts()).get(position));
						}
					}
				});
			}
		});
		listView.setAdapter(adapter);
		ToolUtil.autoListHeight(listView); // 设置listView高度
		return mainView;
	}
	
	/**
	 * 显示是否点击为接单人提示
	 * @param params 点击的接单人
	 */
	protected void showChooseAlerDialog(final MemberTaskAcceptValueObject params) {
		final MyAlertDialog dialog = new MyAlertDialog(TaskSendViewActivity.this);
		dialog.show();

		dialog.setTitle("系统提示");
		dialog.setMessage("您确定选择 \"" + params.getMemberName() + "\"为您的接单人吗？" );
		dialog.setPositiveButton(R.string.sure, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				requestPickUp(params);
				dialog.dismiss();
			}
		});
		dialog.setNegativeButton(R.string.cancel);
	}
	/**
	 * 发送选择接单人请求
	 * @param params 点击的接单人
	 */
	protected void requestPickUp(final MemberTaskAcceptValueObject params) {
		// Sends the chosen accept record. Success goes through pickUpSuccessHandler so the
		// confirmation dialog is shown on the main thread.
		RequestUtil.sendRequestInfo(TaskSendViewActivity.this, "vipWebGroupKey",
				"member/task/pickup.jhtml", params, new MyLoginResultCallback(
						TaskSendViewActivity.this) {

					@Override
					protected void onSuccessComplete(RequestInfo requestInfo,
							TransportResult result, Object resultObject) {
						JsonObject jsonResult = (JsonObject) resultObject;
						pickUpSuccessHandler.sendEmptyMessage(0);
					}
				});
	}
	protected Handler pickUpSuccessHandler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			showPickUpSuccessDialog();
		}
	};
	/**
	 * 显示选择接单人成功提示
	 */
	protected void showPickUpSuccessDialog() {
		// Only a confirm button is set, and confirming calls getTaskDetail and then closes the
		// dialog.
		final MyAlertDialog dialog = new MyAlertDialog(TaskSendViewActivity.this);
		dialog.show();

		dialog.setTitle("系统提示");
		dialog.setMessage("选择接单人成功！！！");
		dialog.setPositiveButton(R.string.sure, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getTaskDetail(); // 获取任务详情数据
				dialog.dismiss();
			}
		});
	}
	
	/**
	 * 获取接单人
	 * @param accepts 接单人信息
	 */
	protected void getOrderManDataList(final ArrayList<MemberTaskAcceptValueObject> accepts) {
		// Sends one query for all takers. Nothing is sent, and the list stays empty, when accepts
		// is empty or its first element is null.
		Map<String, Object> params = new HashMap<String, Object>();
		if(!accepts.isEmpty() && accepts.get(0) != null){
			// Builds a quoted, comma-separated list: takers A1 and B2 give "A1","B2" once the
			// trailing comma is deleted.
			StringBuffer memberno = new StringBuffer();
			for(MemberTaskAcceptValueObject item : accepts){
				memberno.append("\"");
				memberno.append(item.getMemberno());
				memberno.append("\"");
				memberno.append(",");
			}
			memberno.deleteCharAt(memberno.length() - 1);
			params.put("memberno", memberno.toString());
			// Query settings, sent as given: page 1 with at most 50 rows, count search on, order
			// false and no filter.
			params.put("permissionCode", "rep_obbeRex_all_hy_00013");
			params.put("countSearchFlag", true);
			params.put("numOfPage", 50);
			params.put("curPage", 1);
			params.put("order", false);
			params.put("filter", null);
			
			RequestUtil.sendRequestInfo(TaskSendViewActivity.this, "vipWebGroupKey", "dynamic/query.jhtml", params, new MyLoginResultCallback(TaskSendViewActivity.this) {
			@Override
				protected void onSuccessComplete(RequestInfo requestInfo, TransportResult result, Object resultObject) {
				JsonObject jo = (JsonObject)resultObject;
				QueryValueObject queryResult = jo.toBean(QueryValueObject.class);
				System.out.println("接单人   " + jo);
				// Each result row is a list of columns. Column 0 is the member number, and columns
				// 23, 6 and 10 feed the score, accepted-count and completion-ratio texts.
				Iterator<List> ita = queryResult.getResult().iterator();
				ArrayList<Map<String, Object>> results = new ArrayList<Map<String, Object>>();
				while(ita.hasNext()){
					List resultList = ita.next();
					Map<String, Object> map = new HashMap<String, Object>();
					System.out.println("memberNo + memberName   " + ToolUtil.change2String(resultList.get(0)));
					map.put("memberno", ToolUtil.change2String(resultList.get(0)));
					map.put("score", ToolUtil.change2String(resultList.get(23))+"分"); // 获取评分
					map.put("receiveNum", "已接"+ToolUtil.change2String(resultList.get(6))+"单"); // 获取接单数量
					map.put("finishDratio", "完成率"+ToolUtil.change2String(resultList.get(10))+"%"); // 获取完成率
					results.add(map);
				}
				System.out.println("results 的长度     " + results.size());
				// Rows are appended in accepts order. For each taker, every query row with the
				// same member number gets that taker's name and status and is added. A taker with
				// no matching row gets no row, and a member number that appears twice gets two
				// rows.
				for(MemberTaskAcceptValueObject item : accepts){
					System.out.println("memberNo + memberName   " + item.getMemberName());
					for(Map<String, Object> map : results){
						System.out.println("接单人   " + map.get("memberno"));
						if(item.getMemberno().equals(ToolUtil.change2String(map.get("memberno")))){
							map.put("memberName", item.getMemberName());
							map.put("status", item.getStatus());
							orderManList.add(map);
						}
					}
				}
					// Posting to the handler makes the adapter refresh run on the main thread.
					resetOrderManHandler.sendEmptyMessage(0);
				}
			});
		}
	}
	
	/**
	 * One-taker form of the query: it fetches the member at index and then chains to the next
	 * member through loadOrderManDataSuccess, so the requests run strictly one after another.
	 * accepts must be non-empty and index must be below its size.
	 */
	protected void getOrderManData(final ArrayList<MemberTaskAcceptValueObject> accepts, final int index) {
		Map<String, Object> params = new HashMap<String, Object>();
		if(accepts.get(0) != null){
			params.put("memberno", accepts.get(index).getMemberno());
			params.put("permissionCode", "rep_obbeRex_all_hy_00013");
			params.put("countSearchFlag", true);
			params.put("numOfPage", 50);
			params.put("curPage", 1);
			params.put("order", false);
			params.put("filter", null);
			
			RequestUtil.sendRequestInfo(TaskSendViewActivity.this, "vipWebGroupKey", "dynamic/query.jhtml", params, new MyLoginResultCallback(TaskSendViewActivity.this) {
			@Override
				protected void onSuccessComplete(RequestInfo requestInfo, TransportResult result, Object resultObject) {
				JsonObject jo = (JsonObject)resultObject;
				System.out.println("接单人   " + jo);
				QueryValueObject queryResult = jo.toBean(QueryValueObject.class);
				Iterator<List> ita = queryResult.getResult().iterator();
				
					// The row starts with empty texts so that a taker with no query rows still
					// gets a row. When there are several rows, the last one's values win.
					Map<String, Object> map = new HashMap<String, Object>();
						map.put("memberName", accepts.get(index).getMemberName());
						map.put("status", accepts.get(index).getStatus());
						map.put("score", "");
						map.put("receiveNum", "");
						map.put("finishDratio", "");
						System.out.println("memberNo + memberName   " + accepts.get(index).getMemberno() + "    " + accepts.get(index).getMemberName());
						while(ita.hasNext()){
							List resultList = ita.next();
							map.put("score", ToolUtil.change2String(resultList.get(23))+"分"); // 获取评分
							map.put("receiveNum", "已接"+ToolUtil.change2String(resultList.get(6))+"单"); // 获取接单数量
							map.put("finishDratio", "完成率"+ToolUtil.change2String(resultList.get(10))+"%"); // 获取完成率
						}
						
					orderManList.add(map);
					// The list and the next index travel in the message bundle. Example: with
					// three takers, indexes 0, 1 and 2 are fetched in turn, and the message
					// carrying index 3 triggers the refresh.
					Message message = Message.obtain(loadOrderManDataSuccess);
					Bundle bundle = new Bundle();
					bundle.putSerializable("accepts", accepts);
					bundle.putInt("index", (index + 1));
					message.setData(bundle);
					loadOrderManDataSuccess.sendMessage(message);
				}
			});
		}
	}
	
	/**
	 * 更新接单人信息
	 */
	private Handler resetOrderManHandler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			resetOrderManListData();
		}
	};
	
	/**
	 * Continues the chain started by getOrderManData, or redraws the list once the index reaches
	 * the end of the list.
	 */
	protected Handler loadOrderManDataSuccess = new Handler(){
		public void handleMessage(android.os.Message msg) {
			Bundle bundle = msg.getData();
			int index = bundle.getInt("index");
			ArrayList<MemberTaskAcceptValueObject> accepts = (ArrayList<MemberTaskAcceptValueObject>)bundle.getSerializable("accepts");
			
			if(index < accepts.size()){
				getOrderManData(accepts, index);
			} else {
				resetOrderManListData();
			}
		}
	};
	
	/**
	 * 刷新接单人信息
	 */
	protected void resetOrderManListData(){
		System.out.println("刷新接单人信息");
		// Looks up the list in mainView, so it refreshes whichever view was inflated last. The
		// adapter shares orderManList, so notifying it shows the rows added by the query
		// callbacks, and the height is then recomputed for the new row count.
		ListView listView = (ListView)mainView.findViewById(R.id.listview);
		((MySimpleAdapter)listView.getAdapter()).notifyDataSetChanged();
		ToolUtil.autoListHeight(listView); // 设置listView高度
	}
	
}
