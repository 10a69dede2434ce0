package com.privito.acerp4fengxinMember.activity.cropDesc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.PageQueryAdapter;
import com.privito.acerp4fengxinMember.activity.ReportQueryActivity;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.popupWindow.AccountPopupWindow;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 记农事列表界面
 */
public class CropDescQueryActivity extends ReportQueryActivity{
    
	/**
	 * Header image used as the add button.
	 */
	private ImageView headRightView;

	private AccountPopupWindow  popupWindow = null;
	
	/**
	 * 获取标题
	 */
	protected String getHeaderTitle() {
		return getResources().getString(R.string.cropDesc);
	}

	protected boolean isNeedBackButton(){
		return true;
	}
	
	/**
	 * 绑定控件
	 */
	protected void bindComponent() {
		super.bindComponent();
		headRightView = (ImageView) findViewById(R.id.headerbar_right_image);
	}
	
	/**
	 * 绑定信息和监听事件
	 */
	protected void bindInfoAndListener(){
		super.bindInfoAndListener();
		
		headRightView.setImageResource(R.drawable.add_white_image);
		// The add button finishes this list rather than starting a form, so whichever screen lies
		// beneath it becomes visible again.
		headRightView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CropDescQueryActivity.this.finish();
			}
		});
		
		//新增指向类型转化的回调操作
//		result--为表示该域的值的对象值(没有转化前的)
//		index--为该域的从键值，可根据该值结合其他域(如果需要的话)
//		resultData--结果集的引用
//		return 返回指定类型的对象
		for (int i = 1; i <= 9; i++) {
			int imageID = this.getResources().getIdentifier("image0"+i, "id", this.getApplicationInfo().packageName);
			
			this.getAdapter().addFormat(imageID, new PageQueryAdapter.ResultFormat() {
				@Override
				public Object formatResult(Object result, int index, List resultData) {
					//类型转化后的结果
					Object result2 = null;
					if(result == null || result.toString().trim().length()==0){
						result2 = null;
					}else{
						System.out.println("imagetext" + "   " + result);
						result2 = "remoteImage://"+result.toString();
					}
					
					return result2;
				}
			});
		}
		
		// Date text: a time from today shows as hours ago, minutes ago or 刚刚; a time from
		// yesterday shows as 昨天; anything older shows as MM-dd. For example, a record 2.5 hours
		// old gives 9000000 / 3600000 = 2, so "2小时前"; one 40 minutes old has 0 hours and so gives
		// "40分钟前".
		this.getAdapter().addFormat(R.id.indate, new PageQueryAdapter.ResultFormat() {
			@Override
			public Object formatResult(Object result, int index, List resultData) {
				//类型转化后的结果
				Object result2 = null;
				if(result == null || result.toString().trim().length()==0){
					result2 = null;
				}else{
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					Date now = new Date();
					Date logTime = new Date(ToolUtil.change2Date(result.toString()).getTime());
					
					// Midnight today in local time. The start of yesterday is then taken as
					// exactly 24 hours earlier.
					Date date = new Date(now.getYear(), now.getMonth(), now.getDate(), 0, 0, 0);
					long todayMST = date.getTime();// 今天零点时间戳
					long yestodayMST = todayMST - 24 * 60 * 60 * 1000;
					
					if (logTime.getTime() >= todayMST) {// 如果是今天之内，显示"xx前"
						long cha = new Date().getTime() - logTime.getTime();

						if (cha / 3600000 > 0)
							result2 = cha / 3600000 + "小时前";
						else if ((cha % 3600000) / 60000 > 0)
							result2 = (cha % 3600000) / 60000 + "分钟前";
						else
							result2 = "刚刚";
					} else if (logTime.getTime() >= yestodayMST) {// 如果是昨天，显示"昨天"
						result2 = "昨天";
					} else {// 否则显示"mm-dd"
						SimpleDateFormat sdf2 = new SimpleDateFormat("MM-dd");
						result2 = sdf2.format(logTime);
					}
				}
				
				return result2;
			}
		});
	}
	
	/**
	 * 是否需要搜索框
	 */
	protected boolean isNeedSearchLayout() {
		return false;
	}

	/**
	 * 列表模板界面设置
	 */
	protected int getReportContentView() {
		return R.layout.crop_desc_query_activity;
	}

	/**
	 * 是否需要左侧菜单界面
	 */
	protected boolean isNeedLeftMenu() {
		return false;
	}

	/**
	 * 报表条件菜单视图
	 */
	protected int getReportConditionMenuView() {
		return 0;
	}

	/**
	 * 设置条件菜单界面的初始默认值
	 */
	protected void setReportConditionDefaultValue() {

	}

	/**
	 * 获取查询URL，根据使用需要修改
	 */
	protected String getQueryUrl() {
		return "dynamic/query.jhtml";
	}

	/**
	 * 获取列表项的布局
	 */
	protected int getReportItemView() {
		return R.layout.crop_desc_query_item;
	}

	/**
	 * 获取绑定id
	 */
	protected int[] getFromIndex() {
		// Result column indexes, paired by position with getToIds. Index 5 fills image01, index 13
		// fills image09, and 15 fills indate; column 14 is not bound.
		return new int[] { 
				0,
				1,
				2,
				3,
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				13,
				15
		};
	}

	/**
	 * 获取显示id
	 */
	protected int[] getToIds() {
		return new int[] { 
				R.id.tuid,	//记农事标识id
				R.id.cropTuid,	//作物标识
				R.id.cropno,		//作物编号
				R.id.cropName,		//作物名称
				R.id.content,		//描述
				R.id.image01,
				R.id.image02,
				R.id.image03,
				R.id.image04,
				R.id.image05,
				R.id.image06,
				R.id.image07,
				R.id.image08,
				R.id.image09,
				R.id.indate			//时间
		};
	}

	/**
	 * 获取查询参数
	 */
	protected Map<String, Object> getQueryParams() {
		// Asks for the logged-in member's records under a fixed permission code: the first page of
		// 50 rows, with the total count included.
		Map<String,Object> p = new HashMap<String,Object>(); 
		//用户id
		p.put("memberno", LoginUserInfo.getInstance().getUserInfo().getMemberno());
		//权限
		p.put("permissionCode", "rep_obbeRex_all_hy_00014");
		//是否返回记录总数的标志
		p.put("countSearchFlag", true);
		//每页记录数
		p.put("numOfPage", 50);
		//查询页号
		p.put("curPage", 1);
		p.put("order", true);
		//过滤条件
		p.put("filter", null);	
		return p;
	}

	/**
	 * 获取groupKey--数据服务接口标识
	 */
	protected String getGroupKey() {
		return "vipWebGroupKey";
	}

	/**
	 * 列表每条记录的点击事件
	 */
	protected void onListItemClick(Map<Integer, Object> item,
			AdapterView<?> parent, View view, int position) {
		
		//跳转界面
		Intent intent = new Intent(CropDescQueryActivity.this,CropDescViewActivity.class);
		Bundle bundle = new Bundle();
		
		// The tuid is read from the row map, keyed by the id of the view it was bound to.
		bundle.putInt("tuid", ToolUtil.change2Integer(item.get(R.id.tuid)));

		intent.putExtras(bundle);
		startActivity(intent);
	}
	
	protected void onStart() {
		super.onStart();
		// Requerying on every start refreshes the list when the user returns to it.
		queryData();//加载数据	
	}

	protected int getRefreshIndex() {
		return 3;
	}

	protected String getOrderField() {
		return "indate";
	}

	protected String getOrderFlag() {
		return "DESC";
	}
	
	protected boolean isNeedSearchLayoutView(){
		return true;
	}

	/**
	 * Reuses the search result intent and only retargets it to the detail screen.
	 */
	protected void searchResultIntent(Intent data){
		data.setClass(this, CropDescViewActivity.class);
		startActivity(data);
	}
}
