/*
 * Shows the signed-in member's tasks in one list that switches between a pending tab and a
 * received tab, each loaded through a PageQueryAdapter query. The static chooseStatus selects the
 * tab. getFromIndex, getToIds, getQueryParams and the title all read it, so swicthStatus sets it
 * before reloading. Each reload builds a fresh adapter, runs the query, then registers the value
 * formatters and the row view listener. Tapping a row or returning from search opens
 * TaskReceiveViewActivity, while the header popup, the tab buttons and pull-to-refresh switch or
 * reload the list.
 */
package com.privito.acerp4fengxinMember.activity.task.receive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.PageQueryAdapter;
import com.privito.acerp4fengxinMember.activity.SearchActivity;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.customView.RefreshableView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**任务接收列表 还关联了查看详情
 *
 */
public class TaskReceiveMainActivity extends Activity {

	/**
	 *接收任务列表
	 */
	private ListView listView1;

	/**
	 * 页面可见时重新加载当前列表
	 */
	@Override
	protected void onStart() {
		// Reloads whichever tab chooseStatus names, so coming back from the detail or search
		// screens shows fresh rows; it also runs right after onCreate's own loads.
		super.onStart();
		if(chooseStatus==0){
			getList1Data();
		}else{
			getList2Data();
		}
	}

	/**
	 * 提供页面头标题
	 */
	private TextView titleView;
	private void setHeadTitle() {
		if(chooseStatus==0){
			titleView.setText(getResources().getString(R.string.waitReceiveTask));
		}else{
			titleView.setText(getResources().getString(R.string.alreadyReceiveTask));
		}
	}

	/**
	 * 页面创建时 绑定组件和事件
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.task_receive_main_activity);
		// bindComponent must run first, because bindInfoAndListener and setHeadTitle use the views
		// it looks up and would hit null fields otherwise.
		bindComponent();
		bindInfoAndListener();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a confirmed result carrying extras is handled; request code 2 is the one the search
		// layout passes to startActivityForResult.
		if(resultCode==Activity.RESULT_OK){
			Bundle bundle=data.getExtras();
			if(bundle!=null){
				switch(requestCode){
					case 2://从查询界面 回来
						// Reuses the returned Intent with its extras unchanged, only retargeting
						// it to the detail screen.
						data.setClass(this, TaskReceiveViewActivity.class);
						startActivity(data);
						break;
				}
			}
		}
	}

	/**
	 * 绑定组件
	 */
	protected void bindComponent() {
		//标题部分
		titleView = (TextView) findViewById(R.id.headerbar_title);
		leftView=(ImageView) findViewById(R.id.headerbar_left_image);
		//切换部分
		waitReceiveView = (RelativeLayout) findViewById(R.id.waitReceiveTask);
		alreadyReceiveView = (RelativeLayout) findViewById(R.id.alreadyReceiveTask);
		//当前列表
		listView1 = (ListView) findViewById(R.id.listview);
		//查询 搜索部分
		searchLayout=(LinearLayout) findViewById(R.id.searchLayout);
		//刷新部分
		refreshableView=(RefreshableView) findViewById(R.id.refreshableView);
	}
	private RefreshableView refreshableView;

	/**
	 * 绑定事件以及初始化信息
	 */
	protected void bindInfoAndListener() {
		//标题部分
		setHeadTitle();
		//初始化刷新组件
		refreshableView.setOnRefreshListener(new RefreshableView.PullToRefreshListener() {
			@Override
			public void onRefresh() {
				// The reload is posted through queryHandler rather than called directly;
				// finishRefreshing is called right after posting, before the reload itself runs.
				queryHandler.sendEmptyMessage(0);
				refreshableView.finishRefreshing();
			}
		}, 4);

		//最开始 初始化列表数据 不管此时加载的列表到底哪个是显示与不显示
		//都先初始化加载数据
		getList1Data();
		getList2Data();

		//弹框切换部分
		leftView.setImageResource(R.drawable.other_image);
		leftView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A popup dismissed by an outside touch stays referenced but is no longer showing,
				// so the next tap builds a new one.
				if (popupWindow != null && popupWindow.isShowing()) {
					popupWindow.dismiss();
					popupWindow = null;
				} else {
					initmPopupWindowView();
					popupWindow.showAsDropDown(v, 0, 0);
				}
			}
		});

		//查询和查看详情部分
		searchLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(TaskReceiveMainActivity.this,SearchActivity.class);
				Bundle bundle=new Bundle();
				// The search screen gets the same url, group key, params and column mappings as
				// this list, taken from chooseStatus at tap time, but renders rows with
				// task_send_record_item.
				bundle.putString("url", "dynamic/query.jhtml");
				bundle.putString("groupKey", "vipWebGroupKey");
				bundle.putSerializable("params", (Serializable)getQueryParams());
				bundle.putIntArray("to", getToIds());
				bundle.putIntArray("from", getFromIndex());
				bundle.putInt("itemLayout", R.layout.task_send_record_item);
				intent.putExtras(bundle);
				TaskReceiveMainActivity.this.startActivityForResult(intent,2);
			}
		});

		//tab切换部分
		waitReceiveView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				swicthStatus(0);
			}
		});
		alreadyReceiveView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				swicthStatus(1);
			}
		});
		// Applies the tab kept in the static field, so the underline and title match it on a new
		// instance.
		swicthStatus(chooseStatus);

		//选择每一条 查看详情信息
		listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				Intent intent=new Intent(TaskReceiveMainActivity.this,TaskReceiveViewActivity.class);
				Bundle bundle=new Bundle();
				// The row's tuid TextView holds the task id; it is read back and converted with
				// ToolUtil.change2Integer to choose the task shown in the detail screen.
				bundle.putInt("tuid", ToolUtil.change2Integer(((TextView)view.findViewById(R.id.tuid)).getText()));
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
	}

	/**
	 * tab类型切换
	 * @param status
	 */
	private void swicthStatus(int status) {
		// Set first: the list loaders read chooseStatus through getFromIndex, getToIds and
		// getQueryParams, so without it a tab switch would reload the old tab's query.
		chooseStatus=status;
		switch(status){
			case 0:
				findViewById(R.id.waitReceiveTaskBottom).setVisibility(View.VISIBLE);
				findViewById(R.id.alreadyReceiveTaskBottom).setVisibility(View.GONE);
				getList1Data();
				break;
			case 1:
				findViewById(R.id.waitReceiveTaskBottom).setVisibility(View.GONE);
				findViewById(R.id.alreadyReceiveTaskBottom).setVisibility(View.VISIBLE);
				getList2Data();
				break;
		}
		//切换头标题
		setHeadTitle();
	}

	/**
	 * 接收任务列表
	 */
	private void getList1Data() {
		// Builds a fresh adapter on every call, with getContext overridden to return this
		// activity. Formats are attached only after setAdapter, because setAdapterFormat finds the
		// adapter through the list.
		PageQueryAdapter adapter1=new PageQueryAdapter(getGroupKey() ,R.layout.task_receive_record_item,
				getFromIndex(), getToIds(), getQueryUrl()){
			@Override
			protected Context getContext() {
				return TaskReceiveMainActivity.this;
			}
		};
		listView1.setAdapter(adapter1);
		getAdapter(listView1).query(getQueryParams(), "indate", "DESC");
		getAdapter(listView1).notifyDataSetChanged();
		setAdapterFormat(listView1);
	}

	/**
	 * 已接收任务列表
	 */
	private void getList2Data() {
		// Same path as getList1Data; what differs between tabs comes from chooseStatus at call
		// time, not from this method.
		PageQueryAdapter adapter2=new PageQueryAdapter(getGroupKey() ,R.layout.task_receive_record_item,
				getFromIndex(), getToIds(), getQueryUrl()){
			@Override
			protected Context getContext() {
				return TaskReceiveMainActivity.this;
			}
		};
		listView1.setAdapter(adapter2);
		getAdapter(listView1).query(getQueryParams(), "indate", "DESC");
		getAdapter(listView1).notifyDataSetChanged();
		setAdapterFormat(listView1);
	}

	/**获取相应的adapter
	 * @param listView
	 * @return
	 */
	private PageQueryAdapter getAdapter(ListView listView){
		// Casts, so it relies on the adapter installed by getList1Data or getList2Data.
		return (PageQueryAdapter)listView.getAdapter();
	}

	/**设置 指定adpater的数据处理类
	 * */
	private void setAdapterFormat(ListView listView){

		// This formats image01 to image09. The ids are built as "image0"+i, which holds for
		// single-digit i only.
		for(int i=1;i<=9;i++){
			// getIdentifier resolves the id by name at runtime and returns 0 when no such id
			// exists.
			int imageID=this.getResources().getIdentifier("image0"+i, "id", this.getApplicationInfo().packageName);
			getAdapter(listView).addFormat(imageID, new PageQueryAdapter.ResultFormat(){
				@Override
				public Object formatResult(Object result, int position, List searchResults) {
					if(result!=null && result.toString().trim().length()!=0){
						System.out.println("imagetext   "+result);
						result="remoteImage://"+result.toString();
					}else{
						result=null;//图片默认资源
					}
					return result;
				}
			});

		}
		getAdapter(listView).addFormat(R.id.indate, new PageQueryAdapter.ResultFormat(){
			@Override
			public Object formatResult(Object result, int position, List searchResults) {
				if(result!=null && result.toString().trim().length()!=0){
					SimpleDateFormat simpleDateFormat1=new SimpleDateFormat("yyyy-MM-dd");
					Date today = new Date();
					Date logTime =new Date(ToolUtil.change2Date(result.toString()).getTime());

					// Midnight today, built from local date fields; yesterday's start is taken as
					// 24 hours before it.
					Date today00 = new Date(today.getYear(), today.getMonth(), today.getDate(),0,0,0);
					long todayTime = today00.getTime();//当前日天

					long yestodayTime = todayTime-24*60*60*1000;//昨天

					// Example: logged 2h30m ago today gives time 9,000,000 ms, and dividing by
					// 3,600,000 gives 2, so "2小时前". Logged 40 minutes ago gives 0 hours and
					// 2,400,000 / 60,000 = 40, so "40分钟前". Under a minute gives "刚刚".
					if(logTime.getTime() >= todayTime){
						Date today2400time = new Date();
						long time=today2400time.getTime()- logTime.getTime();
						// Despite its name, this counts whole hours.
						long days=time/(60*60*1000);
						if(days>0){
							result=days+"小时前";
						}else{
							long minutes=(time%(60*60*1000))/(60*1000);
							if(minutes>0){
								result=minutes+"分钟前";
							}else{
								result="刚刚";
							}
						}
					}else if(logTime.getTime() >= yestodayTime){
						// Anything between yesterday's midnight and today's shows "昨天"; anything
						// earlier shows month and day as MM-dd.
						result="昨天";
					}else{
						SimpleDateFormat simpleDateFormat2=new SimpleDateFormat("MM-dd");
						result=simpleDateFormat2.format(logTime);
					}
				}else{
					result=null;
				}
				return result;
			}
		});

		getAdapter(listView).addFormat(R.id.receiveStatus, new PageQueryAdapter.ResultFormat(){
			@Override
			public Object formatResult(Object result, int position, List searchResults) {
				System.out.println("状态值："+result);
				if(result!=null && result.toString().trim().length()!=0){
					System.out.println("状态值："+result);
					try{
						int status=ToolUtil.change2Integer(result);
						// Reset to "" first, so a status code outside 0 to 6 and -1 shows as empty
						// text. An exception from the conversion yields null instead.
						result="";
						switch(status){
							case 0:
								result="刚分配";
								break;
							case 1:
								result="接单";
								break;
							case 2:
								result="被选择";
								break;
							case 3:
								result="开始作业";
								break;
							case 4:
								result="作业完成";
								break;
							case 5:
								result="付款完毕";
								break;
							case 6:
								result="已评价";
								break;
							case -1:
								result="取消接单";
								break;
						}
					}catch(Exception e){
						e.printStackTrace();
						result=null;
					}
				}else{
					result=null;
				}
				return result;
			}
		});
		getAdapter(listView).setViewListener(new PageQueryAdapter.ViewListener() {
			@Override
			public void callBackViewListener(Map<Integer, Object> objMap,View view, ViewGroup parent, int position) {
				//达到的效果是显示多几张照片
				for(int i=1;i<=9;i++){
					// Each slot that has an image shows both the image and the image area. From
					// the fourth slot on, the count text shows the slot number, so images in slots
					// 1 to 5 end with "5张". A missing first image hides the whole area and ends
					// the loop.
					int imageID=TaskReceiveMainActivity.this.getResources().getIdentifier("image0"+i, "id", TaskReceiveMainActivity.this.getApplicationInfo().packageName);

					TextView photoNumView=((TextView)view.findViewById(R.id.photoNum));
					if(objMap.get(imageID)!=null && ToolUtil.change2String(objMap.get(imageID)).trim().length()>0){
						view.findViewById(R.id.layout).setVisibility(View.VISIBLE);
						view.findViewById(imageID).setVisibility(View.VISIBLE);
						photoNumView.setVisibility(View.GONE);
						if(i>3){
							photoNumView.setVisibility(View.VISIBLE);
							photoNumView.setText(new StringBuilder().append(i).append("张"));
						}
					}else if(i==1){
						//没有第一张图片时隐藏整个图片区域
						view.findViewById(R.id.layout).setVisibility(View.GONE);
						return;
					}
				}
			}
		});
	}

	/**
	 * 请求路径
	 * @return
	 */
	protected String getQueryUrl() {
		// The same path the search layout passes as "url".
		return "dynamic/query.jhtml";
	}

	/**
	 * Static, so the chosen tab carries over to new instances of this activity within the same
	 * process.
	 */
	private static int chooseStatus=0;//0：待接收    1：已接收

	protected int getListID(){
		return chooseStatus==0?R.id.listview:R.id.listview2;
	}

	/**查询返回的数据字段索引
	 */
	protected int[] getFromIndex(){
		// from[0] is never assigned and stays 0.
		int[] from=null;
		if(chooseStatus==1){//已接收任务
			// The length matches getToIds for each tab, 18 here and 9 for pending, and entry i
			// sits beside to[i]. For example, R.id.indate at to[8] sits beside column 17 in both
			// tabs, and R.id.receiveStatus at to[7] beside column 31 here but 19 for pending.
			from=new int[18];//可以修改适配的数据格式大小
			from[1]=2;from[2]=3;from[3]=4;from[4]=6;from[5]=7;from[6]=8;
			from[7]=31;from[8]=17;
			from[9]=19;from[10]=20;from[11]=21;from[12]=22;from[13]=23;
			from[14]=24;from[15]=25;from[16]=26;from[17]=27;
		}else{//待接收任务
			from=new int[9];//可以修改适配的数据格式大小
			from[1]=2;from[2]=3;from[3]=4;from[4]=6;from[5]=7;from[6]=8;
			from[7]=19;
			from[8]=17;
		}
		return from;
	}

	/**查询展示框的ID
	 */
	protected int[] getToIds(){
		int[] to=null;
		if(chooseStatus==1){//已接收任务
			to=new int[]{R.id.tuid,R.id.cropTuid,R.id.cropno,R.id.cropName,
					R.id.taskType,R.id.notes,R.id.money,R.id.receiveStatus,R.id.indate,
					R.id.image01,R.id.image02,R.id.image03,R.id.image04,
					R.id.image05,R.id.image06,R.id.image07,R.id.image08,
					R.id.image09};
		}else{//待接收任务
			to=new int[]{R.id.tuid,R.id.cropTuid,R.id.cropno,R.id.cropName,
					R.id.taskType,R.id.notes,R.id.money,R.id.receiveStatus,
					R.id.indate};
		}
		return to;
	}

	/**查询参数map
	 */
	protected Map<String, Object> getQueryParams(){
		Map<String, Object> params=new HashMap<String, Object>();
		//当前登录会员
		params.put("memberno", LoginUserInfo.getInstance().getUserInfo().getMemberno());
		//待接收或已接收
		if(chooseStatus==0){
			// The permission code is the only parameter that differs between the two tabs.
			params.put("permissionCode", "rep_obbeRex_all_hy_00011");
		}else{
			params.put("permissionCode", "rep_obbeRex_all_hy_00012");
		}

		//数量
		params.put("countSearchFlag", true);
		// Requests page 1 of 50 rows with a count, ordered by indate descending, the same order
		// the adapter query is given.
		params.put("numOfPage", 50);
		params.put("curPage", 1);
		//按录入日期降序
		params.put("order", true);
		params.put("orderField", "indate");
		params.put("orderFlag", "DESC");
		return params;
	}

	/**
	 * 请求GroupKey
	 * @return
	 */
	protected String getGroupKey(){
		return "vipWebGroupKey";
	}

	/**
	 * 刷新时重新查询当前列表
	 */
	private Handler queryHandler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// Built at field initialisation with the no-argument constructor, so it runs on the
			// thread that created the activity and replaces the adapter there.
			if(chooseStatus==0){
				getList1Data();
			}else{
				getList2Data();
			}
		}
	};

	//****************************************切换框*******************************************/
	private LinearLayout searchLayout;
	private RelativeLayout waitReceiveView;
	private RelativeLayout alreadyReceiveView;
	/**
	 * popup
	 */
	private PopupWindow popupWindow;
	private ImageView leftView;

	public void initmPopupWindowView() {
		View customView = getLayoutInflater().inflate(R.layout.task_receive_choose_popupwindow, null,false);
		TextView waitReceiveView=(TextView) customView.findViewById(R.id.waitReceiveTask);
		TextView alreadyReceiveView=(TextView) customView.findViewById(R.id.alreadyReceiveTask);
		// create a popup window
		popupWindow = new PopupWindow(customView, 300,ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// With a background set and outside touch enabled, touching outside the popup dismisses
		// it.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		// make popup cancelable
		popupWindow.setOutsideTouchable(true);

		waitReceiveView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Switches tab, then dismisses and clears the field so the header button's next
				// tap builds a fresh popup.
				swicthStatus(0);
				popupWindow.dismiss();
				popupWindow = null;
			}
		});
		alreadyReceiveView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				swicthStatus(1);
				popupWindow.dismiss();
				popupWindow = null;
			}
		});
	}
}
