/*
 * Shows a task to a member who can take it on and moves that member's acceptance through its
 * steps. When the base class asks for the layout, the code finds the logged-in member's accept
 * entry among the task's accepts and fills a three-label status bar from it. It then builds
 * buttons whose visibility follows that entry's status: accept at 0, a greyed waiting label at 1,
 * begin at 2, finish at 3 and add description at 4. Each action is confirmed in a dialog, posts
 * the shared accept entry to a member/task endpoint, and on success sends a message to a Handler
 * that reloads the task through getTaskDetail. Finishing takes two steps: the member goes to the
 * description screen first, and the finish request is sent only when that screen returns a
 * "finish" flag.
 */
package com.privito.acerp4fengxinMember.activity.task.receive;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberTask.MemberTaskAcceptValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberTask.MemberTaskLogValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.photoShow.GridPhotoAdapter;
import com.privito.acerp4fengxinMember.activity.photoShow.PhotoAndDescShowActivity;
import com.privito.acerp4fengxinMember.activity.task.AbstractTaskViewActivity;
import com.privito.acerp4fengxinMember.activity.task.TaskDescAddActivity;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The base class supplies the task value, its id (getTuid), the header button, the status bar and
 * the reload. getLayoutView is the entry point that sets myAccept before any button is built.
 */
public class TaskReceiveViewActivity extends AbstractTaskViewActivity {

	/**
	 * Until the logged-in member's accept entry is found, reads as a cancelled acceptance (-1), so a
	 * member without one sees no action buttons. setTaskReceiveStatusNum then replaces it.
	 */
	private MemberTaskAcceptValueObject myAccept = new MemberTaskAcceptValueObject();
	{
		myAccept.setStatus(-1);
	}
	@Override
	protected String getHeadTitle() {
		return "查看任务";
	}
	
	@Override
	protected View getLayoutView() {
		// This must run before getReceiveButtonView, because the button branches below read
		// myAccept, and this call is what replaces the -1 default.
		setTaskReceiveStatusNum();
		// This check uses the task's own status, not the member's accept status. Task status 0 to
		// 3 shows the cancel button; for example, status 4 or a negative status hides it.
		if (getTaskValue().getStatus() < 4 && getTaskValue().getStatus() >= 0) {
			getHeadRightButton().setVisibility(View.VISIBLE);
			getHeadRightButton().setText(getResources().getString(R.string.cancel));
			getHeadRightButton().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showCloseTaskAlerDialog();
				}
			});
		} else {
			getHeadRightButton().setVisibility(View.GONE);
		}
		return getReceiveButtonView();
	}
	
	protected void showCloseTaskAlerDialog() {
		final MyAlertDialog dialog = new MyAlertDialog(this);
		dialog.show();
		dialog.setTitle("系统提示");
		dialog.setMessage("您确认要取消订单吗？");
		dialog.setPositiveButton(R.string.sure, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The request sends the member's accept entry, not the task. The dialog closes
				// right after sending, without waiting for the reply.
				closeTaskRequest();
				dialog.dismiss();
			}
		});
		dialog.setNegativeButton(R.string.cancel);
	}
	
	protected void closeTaskRequest() {
		RequestUtil.sendRequestInfo(
				this,
				"vipWebGroupKey",
				"member/task/cancelAccept.jhtml",
				myAccept,
				new MyLoginResultCallback(this){
					protected void onSuccessComplete(RequestInfo requestInfo,TransportResult result,Object resultObject){
						JsonObject object = (JsonObject) resultObject;
						// The parsed result is not used further. Success only triggers
						// closeTaskSuccessHandler, which runs its UI work on the thread that
						// created the handler.
						closeTaskSuccessHandler.sendEmptyMessage(0);
					}
				}
			);
	}
	
	/**
	 * The default Handler constructor binds to the looper of the thread that builds the activity,
	 * which is the main thread. The empty message 0 serves only as a trigger.
	 */
	private Handler closeTaskSuccessHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			ToastRequestErrorInfoService.showErrorMessage(getApplicationContext(), "任务取消成功！！！");
			// Below task status 3 the screen closes after cancelling. From status 3 on it stays
			// open and reloads, so the new state is shown.
			if (getTaskValue().getStatus() < 3) {
				finish();
			} else {
				getTaskDetail();
			}
		}
	};
	
	
	protected View getReceiveButtonView(){
		View view = LayoutInflater.from(this).inflate(R.layout.task_receive_view_button, null);
		Button receiveOrderBtn = (Button) view.findViewById(R.id.receiveOrderButton);
		Button startOrderBtn = (Button) view.findViewById(R.id.startOrderButton);
		Button finishOrderBtn = (Button) view.findViewById(R.id.finishOrderButton);
		Button taskDescBtn = (Button) view.findViewById(R.id.taskDesc);
		// Each accept status maps to exactly one visible button. The fall-through branch hides all
		// four, which covers the -1 default and any status above 4.
		if (myAccept.getStatus() == 0) {
			receiveOrderBtn.setVisibility(View.VISIBLE);
			startOrderBtn.setVisibility(View.GONE);
			finishOrderBtn.setVisibility(View.GONE);
			taskDescBtn.setVisibility(View.GONE);
		} else if (myAccept.getStatus() == 1) {
			receiveOrderBtn.setVisibility(View.VISIBLE);
			// At status 1 the button stays visible but greyed, with a waiting text. Its click
			// listener ignores it, because only status 0 opens the accept dialog.
			receiveOrderBtn.setText("等待选择");
			receiveOrderBtn.setBackgroundResource(R.drawable.shape_rect_corner_grey);
			receiveOrderBtn.setTextColor(getResources().getColor(R.color.gray));
			startOrderBtn.setVisibility(View.GONE);
			finishOrderBtn.setVisibility(View.GONE);
			taskDescBtn.setVisibility(View.GONE);
		} else if (myAccept.getStatus() == 2) {
			receiveOrderBtn.setVisibility(View.GONE);
			startOrderBtn.setVisibility(View.VISIBLE);
			finishOrderBtn.setVisibility(View.GONE);
			taskDescBtn.setVisibility(View.GONE);
		} else if (myAccept.getStatus() == 3) {
			receiveOrderBtn.setVisibility(View.GONE);
			startOrderBtn.setVisibility(View.GONE);
			finishOrderBtn.setVisibility(View.VISIBLE);
			taskDescBtn.setVisibility(View.GONE);
		} else if (myAccept.getStatus() == 4) {
			receiveOrderBtn.setVisibility(View.GONE);
			startOrderBtn.setVisibility(View.GONE);
			finishOrderBtn.setVisibility(View.GONE);
			taskDescBtn.setVisibility(View.VISIBLE);
		} else {
			receiveOrderBtn.setVisibility(View.GONE);
			startOrderBtn.setVisibility(View.GONE);
			finishOrderBtn.setVisibility(View.GONE);
			taskDescBtn.setVisibility(View.GONE);
		}
		receiveOrderBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The status is checked again at click time, so a button can open its dialog only
				// in the state it belongs to.
				if (myAccept.getStatus() == 0) {
					showAlerDialog("您确定接受此项任务吗？", 0);
				}
			}
		});
		startOrderBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (myAccept.getStatus() == 2) {
					showAlerDialog("您确定现在开始进行任务吗？", 2);
				}
			}
		});
		finishOrderBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (myAccept.getStatus() == 3) {
					showAlerDialog("您的这项任务完成了吗？", 3);
				}
			}
		});
		taskDescBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(TaskReceiveViewActivity.this, TaskDescAddActivity.class);
				Bundle bundle = new Bundle();
				// The description screen gets the task id from getTuid. Request code 0 is shared
				// with showFinishAlerDialog, and onActivityResult handles both the same way.
				bundle.putInt("taskid", getTuid());
				intent.putExtras(bundle);
				startActivityForResult(intent, 0);
			}
		});
		
		// Written notes appear only once the task status is 4 or more. Each "writeLog" entry hides
		// the description button, even when accept status 4 showed it, and appends one note view
		// to notesLayout.
		if (getTaskValue().getStatus() >= 4 && getTaskValue().getMemberTaskLogs().size() > 0) {
			for (MemberTaskLogValueObject item : getTaskValue().getMemberTaskLogs()) {
				if (item.getLogType().equals("writeLog")) {
					taskDescBtn.setVisibility(View.GONE);
					view.findViewById(R.id.notesLayout).setVisibility(View.VISIBLE);
					
					LinearLayout layout = (LinearLayout) view.findViewById(R.id.notesLayout);
					View logView = LayoutInflater.from(this).inflate(R.layout.task_send_log_view, null);
					TextView noteText = (TextView) logView.findViewById(R.id.notes);
					noteText.setText(item.getNotes());
					GridView gridView = (GridView) logView.findViewById(R.id.gridview);
					ArrayList<Map<String, Object>> photosList = new ArrayList<Map<String, Object>>();
					
					// Each photo gets its own map, and null or whitespace-only URLs are skipped.
					// For example, a log with only photos 1 and 3 gives a two-entry list in which
					// grid positions 0 and 1 are photos 1 and 3.
					Map<String, Object> map1 = new HashMap<String, Object>();
					if (item.getPhotoUrl1() !=null && item.getPhotoUrl1().trim().length() > 0) {
						map1.put("photoAddr", "remoteImage://" + item.getPhotoUrl1());
						photosList.add(map1);
					}
					Map<String, Object> map2 = new HashMap<String, Object>();
					if (item.getPhotoUrl2() !=null && item.getPhotoUrl2().trim().length() > 0) {
						map2.put("photoAddr", "remoteImage://" + item.getPhotoUrl2());
						photosList.add(map2);
					}
					Map<String, Object> map3 = new HashMap<String, Object>();
					if (item.getPhotoUrl3() !=null && item.getPhotoUrl3().trim().length() > 0) {
						map3.put("photoAddr", "remoteImage://" + item.getPhotoUrl3());
						photosList.add(map3);
					}
					Map<String, Object> map4 = new HashMap<String, Object>();
					if (item.getPhotoUrl4() !=null && item.getPhotoUrl4().trim().length() > 0) {
						map4.put("photoAddr", "remoteImage://" + item.getPhotoUrl4());
						photosList.add(map4);
					}
					Map<String, Object> map5 = new HashMap<String, Object>();
					if (item.getPhotoUrl5() !=null && item.getPhotoUrl5().trim().length() > 0) {
						map5.put("photoAddr", "remoteImage://" + item.getPhotoUrl5());
						photosList.add(map5);
					}
					Map<String, Object> map6 = new HashMap<String, Object>();
					if (item.getPhotoUrl6() !=null && item.getPhotoUrl6().trim().length() > 0) {
						map6.put("photoAddr", "remoteImage://" + item.getPhotoUrl6());
						photosList.add(map6);
					}
					Map<String, Object> map7 = new HashMap<String, Object>();
					if (item.getPhotoUrl7() !=null && item.getPhotoUrl7().trim().length() > 0) {
						map7.put("photoAddr", "remoteImage://" + item.getPhotoUrl7());
						photosList.add(map7);
					}
					Map<String, Object> map8 = new HashMap<String, Object>();
					if (item.getPhotoUrl8() !=null && item.getPhotoUrl8().trim().length() > 0) {
						map8.put("photoAddr", "remoteImage://" + item.getPhotoUrl8());
						photosList.add(map8);
					}
					Map<String, Object> map9 = new HashMap<String, Object>();
					if (item.getPhotoUrl9() !=null && item.getPhotoUrl9().trim().length() > 0) {
						map9.put("photoAddr", "remoteImage://" + item.getPhotoUrl9());
						photosList.add(map9);
					}
					
					// The same value, 4, is passed to the adapter and to autoGridHeight, so
					// changing one without the other may leave the grid sized wrongly.
					final GridPhotoAdapter adapters = new GridPhotoAdapter(getApplicationContext(), photosList, 4);
					gridView.setAdapter(adapters);
					ToolUtil.autoGridHeight(gridView, 4);
					
					// This list is built from photosList in the same order, so the clicked grid
					// position indexes it directly.
					final ArrayList<String> photos = new ArrayList<String>();
					for (Map<String, Object> photo : photosList) {
						photos.add(ToolUtil.change2String(photo.get("photoAddr")));
					}
					gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent,View view,int position,long id){
							Intent intent = new Intent(TaskReceiveViewActivity.this, PhotoAndDescShowActivity.class);
							Bundle bundle = new Bundle();
							bundle.putInt("showIndex", position);
							// The captured loop variable gives each listener the notes of its own
							// log entry, not those of the last entry.
							bundle.putString("desc", item.getNotes());
							bundle.putSerializable("photos", photos);
							intent.putExtras(bundle);
							startActivity(intent);
						}
					});
					// Views are added to the freshly inflated layout, so notes never pile up
					// across rebuilds of this view.
					layout.addView(logView);
				}
			}
			
		}
		
		return view;
	}
	
	protected void showAlerDialog(String message,final int flag) {
		final MyAlertDialog dialog = new MyAlertDialog(this);
		dialog.show();
		dialog.setTitle("系统提示");
		dialog.setMessage(message);
		dialog.setPositiveButton(R.string.sure, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The flag equals the accept status at click time. Flag 3 does not send the finish
				// request; it opens the prompt to add a description. Any other value just closes
				// the dialog.
				switch (flag) {
				case 0:
					receiveOrderRequest();
					break;
					
				case 2:
					startOrderRequest(); 
					break;
					
				case 3:
					showFinishAlerDialog();
					break;

				default:
					break;
				}
				dialog.dismiss();
			}
		});
		
		dialog.setNegativeButton(R.string.cancel);
	}
	
	protected void receiveOrderRequest() {
		RequestUtil.sendRequestInfo(
				this,
				"vipWebGroupKey",
				"member/task/accept.jhtml",
				myAccept,
				new MyLoginResultCallback(this){
					protected void onSuccessComplete(RequestInfo requestInfo,TransportResult result,Object resultObject){
						JsonObject object = (JsonObject) resultObject;
						// As in the other requests, the JSON result is only cast. The follow-up
						// runs through a handler on the main thread.
						receiveSuccessHandler.sendEmptyMessage(0);
					}
				}
			);
	}
	
	protected Handler receiveSuccessHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Here the reload happens only when the member confirms the success dialog, not at
			// once.
			showSuccessDialog("接单成功！请等待发单人选择！！！");
		}
	};
	
	/**
	 * The dialog has only a confirm button, and that button is what calls getTaskDetail.
	 */
	protected void showSuccessDialog(String message) {
		final MyAlertDialog dialog = new MyAlertDialog(this);
		dialog.show();
		dialog.setTitle("系统提示");
		dialog.setMessage(message);
		dialog.setPositiveButton(R.string.sure, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getTaskDetail();
				dialog.dismiss();
			}
		});
	}
	
	protected void startOrderRequest() {
		RequestUtil.sendRequestInfo(
				this,
				"vipWebGroupKey",
				"member/task/beginWork.jhtml",
				myAccept,
				new MyLoginResultCallback(this){
					protected void onSuccessComplete(RequestInfo requestInfo,TransportResult result,Object resultObject){
						JsonObject object = (JsonObject) resultObject;
						startSuccessHandler.sendEmptyMessage(0);
					}
				}
			);
	}
	
	protected Handler startSuccessHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// After beginning work, the toast and the reload both happen at once, with no dialog.
			ToastRequestErrorInfoService.showErrorMessage(TaskReceiveViewActivity.this, "开始任务成功！！！");
			getTaskDetail();
		}
	};
	
	protected void finishOrderRequest() {
		RequestUtil.sendRequestInfo(
				this,
				"vipWebGroupKey",
				"member/task/overWork.jhtml",
				myAccept,
				new MyLoginResultCallback(this){
					protected void onSuccessComplete(RequestInfo requestInfo,TransportResult result,Object resultObject){
						JsonObject object = (JsonObject) resultObject;
						finishSuccessHandler.sendEmptyMessage(0);
					}
				}
			);
	}
	
	protected Handler finishSuccessHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// The task reloads immediately, and then again when the member confirms the success
			// dialog.
			getTaskDetail();
			showSuccessDialog("作业完成成功！！！");
		}
	};
	
	protected void showFinishAlerDialog() {
		final MyAlertDialog dialog = new MyAlertDialog(this);
		dialog.show();
		dialog.setTitle("系统提示");
		// The message tells the member that a task description must be added before the completion
		// step. The finish request itself is sent from onActivityResult.
		dialog.setMessage("任务做完了\n要去添加任务描述才能再能进行“作物完成”操作");
		dialog.setPositiveButton("前去描述", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(TaskReceiveViewActivity.this, TaskDescAddActivity.class);
				Bundle bundle = new Bundle();
				bundle.putInt("taskid", getTuid());
				intent.putExtras(bundle);
				startActivityForResult(intent, 0);
				dialog.dismiss();
			}
		});
		dialog.setNegativeButton(R.string.cancel);
	}
	
	protected void setTaskReceiveStatusNum() {
		// The loop looks for the accept whose memberno equals the logged-in member's. The first
		// match wins, and with no match the -1 default stays, so the status bar is left unchanged.
		ArrayList<MemberTaskAcceptValueObject> accepts = (ArrayList<MemberTaskAcceptValueObject>) getTaskValue().getMemberTaskAccepts();
		for (MemberTaskAcceptValueObject item : accepts) {
			if (LoginUserInfo.getInstance().getUserInfo().getMemberno().equals(item.getMemberno())) {
				myAccept = item;
				// These lines only print debug output to standard output.
				System.out.println("我的taskid ：" + myAccept.getTaskid());
				System.out.println("我的Tuid ：" + getTuid());
				System.out.println("我的状态 ：" + myAccept.getStatus());
				break;
			}
		}
		
		ArrayList<String> statusList = new ArrayList<String>();
		// The flag is the 1-based position of the actual status among the three labels shown. It
		// is normally the middle one (2).
		int flag = 2;
		int status = myAccept.getStatus();
		
		// A cancelled acceptance has no labels of its own; the bar keeps the task's status.
		if (status < 0) {
			return;
		}
		// Status 0 has no label before it, so the window moves right: labels 0, 1 and 2 with flag
		// 1. Status 6 has no label after it, so the window moves left: labels 4, 5 and 6 with flag
		// 3. For example, status 3 gives labels 2, 3 and 4 with flag 2.
		if (status == 0) {
			flag = 1;
			status++;
		} else if (status == 6){
			flag = 3;
			status--;
		} 
		for (int i = status - 1; i <= status + 1; i++) {
			// The string name is resolved at runtime, so taskReceiveStatus0 to taskReceiveStatus6
			// must exist. getIdentifier returns 0 for a missing name, and getString(0) throws
			// Resources.NotFoundException.
			int stringID = getResources().getIdentifier("taskReceiveStatus" + i, "string", getPackageName());
			statusList.add(ToolUtil.change2String(getResources().getString(stringID)));
		}
		setTaskStatusView(flag, statusList);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The request code is not checked. RESULT_OK with no data reloads the task. Data whose
		// extras hold "finish" = true sends the finish request. Data without that flag does
		// nothing.
		if (resultCode == RESULT_OK) {
			if (data != null) {
				if(data.getExtras().getBoolean("finish")){
					finishOrderRequest();
				}
			} else {
				getTaskDetail();
			}
		}
	}
}
