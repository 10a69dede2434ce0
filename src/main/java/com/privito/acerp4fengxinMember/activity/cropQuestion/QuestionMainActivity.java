/*
 * Shows the logged-in member's crop questions as a paged list built by ReportQueryActivity, filled
 * from a query to dynamic/query.jhtml sorted by lastdate, newest first. Result columns 0 to 18 go
 * in order to the nineteen view ids of the row layout, and formatters rewrite the image, date and
 * status columns before display. A row tap or a search result opens QuestionViewActivity, and the
 * list is queried again on every onStart, so it is current when returning from the form or a
 * question.
 */
package com.privito.acerp4fengxinMember.activity.cropQuestion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.PageQueryAdapter;
import com.privito.acerp4fengxinMember.activity.ReportQueryActivity;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.util.ToolUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionMainActivity extends ReportQueryActivity {
	private ImageView headRightView;
	
	@Override
	protected String getHeaderTitle() {
		return getResources().getString(R.string.cropQuestion);
	}

	@Override
	protected boolean isNeedBackButton() {
		return true;
	}

	@Override
	protected boolean isNeedSearchLayout() {
		return false;
	}

	@Override
	protected int getReportContentView() {
		return R.layout.question_main_activity;
	}
	
	@Override
	protected int getReportConditionMenuView() {
		return 0;
	}
	
	@Override
	protected boolean isNeedLeftMenu() {
		return false;
	}

	@Override
	protected void setReportConditionDefaultValue() {
	}
	
	@Override
	protected String getQueryUrl() {
		return "dynamic/query.jhtml";
	}

	@Override
	protected int getReportItemView() {
		return R.layout.question_record_item;
	}

	@Override
	protected int[] getFromIndex() {
		// Column i feeds view i of getToIds, so both arrays must keep the same length and order;
		// e.g. column 7 fills image01 and column 15 fills image09.
		int[] index={0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18};
		return index;
	}

	@Override
	protected int[] getToIds() {
		return new int[] { R.id.tuid, R.id.cropTuid,R.id.cropno, R.id.cropName,R.id.title,R.id.questionType,R.id.content,
				R.id.image01,R.id.image02,R.id.image03,R.id.image04,R.id.image05,R.id.image06,R.id.image07,R.id.image08,R.id.image09,
				R.id.status,R.id.indate,R.id.lastDate};
	}

	@Override
	protected Map<String, Object> getQueryParams() {
		Map<String, Object> queryParams = new HashMap<String, Object>();
		// Filters by the logged-in member and asks for the first page of 50 rows.
		queryParams.put("memberno", LoginUserInfo.getInstance().getUserInfo().getMemberno());
		queryParams.put("permissionCode", "rep_obbeRex_all_hy_00008");
		queryParams.put("countSearchFlag", true);
		queryParams.put("numOfPage", 50);
		queryParams.put("curPage", 1);
		queryParams.put("order",true);
		queryParams.put("filter", null);
		return queryParams;
	}

	@Override
	protected String getGroupKey() {
		return "vipWebGroupKey";
	}

	@Override
	protected void onListItemClick(Map<Integer, Object> orgData,AdapterView<?> parent, View view, int position) {
		Intent intent=new Intent(this,QuestionViewActivity.class);
		Bundle bundle=new Bundle();
		// Only the row's tuid is passed on, converted to an integer.
		bundle.putInt("tuid", ToolUtil.change2Integer(orgData.get(R.id.tuid)));
		System.out.println("问题的tuid---"+ToolUtil.change2Integer(orgData.get(R.id.tuid)));
		
		intent.putExtras(bundle);
		startActivity(intent);
		
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Re-running the query on each start refreshes the list after a question is saved or the
		// form is left.
		queryData();
	}

	@Override
	protected String getOrderField() {
		return "lastdate";
	}
	
	@Override
	protected String getOrderFlag() {
		return "DESC";
	}
	
	@Override
	protected void bindComponent() {
		super.bindComponent();
		headRightView = ((ImageView) findViewById(R.id.headerbar_right_image));
	}

	@Override
	protected void bindInfoAndListener() {
		super.bindInfoAndListener();
		
		headRightView.setImageResource(R.drawable.add_white_image);
		// The add button only finishes, returning to the activity below in the back stack, which
		// is the question form when this list was opened from it.
		headRightView.setOnClickListener(new View.OnClickListener() {
		    
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		for (int i = 1; i <= 9; i++) {
			// View ids image01 to image09 are looked up by name.
			int imageID = getResources().getIdentifier("image0" + i, "id", getApplicationInfo().packageName);
			getAdapter().addFormat(imageID, new PageQueryAdapter.ResultFormat() {

				@Override
				public Object formatResult(Object orgResultData, int position,
						List orgData) {
					return orgResultData != null&&orgResultData.toString().trim().length()!=0 ? "remoteImage://"+orgResultData.toString() : null;
				}
			});
		}
		
		getAdapter().addFormat(R.id.lastDate, new PageQueryAdapter.ResultFormat() {
			@Override
			public Object formatResult(Object orgResultData, int position,
					List orgData) {
				if (orgResultData != null&& orgResultData.toString().trim().length() != 0) {
					String resultData = null;
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					Date nowDate = new Date();
					Date timeDate = new Date(ToolUtil.change2Date(orgResultData.toString()).getTime());
					// Midnight today in the device's time zone; yesterdayTime is 24 hours earlier.
					Date todate = new Date(nowDate.getYear(),nowDate.getMonth(), nowDate.getDate(), 0, 0, 0);
					long todayTime = todate.getTime();
					long yesterdayTime = todayTime - 86400000;
					// Today's times show hours, else minutes, else 刚刚; e.g. at 15:30 a value of
					// 13:10 gives 2小时前 and 15:05 gives 25分钟前. Anything since midnight yesterday
					// gives 昨天, and older dates show as MM-dd.
					if (timeDate.getTime() >= todayTime) {
						long agoTime = new Date().getTime()- timeDate.getTime();
						if (agoTime / 3600000 > 0) {
							resultData = (agoTime / 3600000) + "小时前";
						} else if (agoTime % 3600000 / 60000 > 0) {
							resultData = (agoTime % 3600000 / 60000) + "分钟前";
						} else {
							resultData = "刚刚";
						}
					} else if (timeDate.getTime() >= yesterdayTime) {
						resultData = "昨天";
					} else {
						resultData = new SimpleDateFormat("MM-dd").format(timeDate);
					}
					return resultData;
				}
				return null;
			}

		});
		
		getAdapter().addFormat(R.id.status, new PageQueryAdapter.ResultFormat() {

			@Override
			public Object formatResult(Object result, int index,
					List resultList) {
			
				if(result!=null&&result.toString().trim().length()!=0){
					String resultString="";
					// Codes 0, 1 and 2 get their labels; any other number yields an empty string,
					// and a blank value yields null.
					switch (ToolUtil.change2Integer(result)) {
					case 0:
						resultString="提问问题";break;
					case 1:
						resultString="专家解答";break;
					case 2:
						resultString="已处理";break;
					default:
						break;
					}
				
					return resultString;
				}
				return null;
			}
		});

		getAdapter().setViewListener(new PageQueryAdapter.ViewListener() {

			@Override
			public void callBackViewListener(Map<Integer, Object> orgData,View itemView, ViewGroup parent, int position) {
				
				// Walks image01 to image09 in order and stops at the first empty one, hiding it
				// and every later image; if image01 is empty the whole image layout is hidden.
				for (int i = 1; i <= 9; i++) {
					int imageID = getResources().getIdentifier("image0" + i, "id", getApplicationInfo().packageName);
					TextView photoNumView=(TextView)itemView.findViewById(R.id.photoNum);
					
					if (orgData.get(imageID) != null&& ToolUtil.change2String(orgData.get(imageID)).trim().length() > 0) {
						itemView.findViewById(R.id.layout).setVisibility(View.VISIBLE);
						itemView.findViewById(imageID).setVisibility(View.VISIBLE);
						photoNumView.setVisibility(View.GONE);
						
						// The count label shows only from the fourth image on and is overwritten
						// at each step, so it ends as the number of leading images; e.g. five
						// images give 5张, while three leave it hidden.
						if(i>=4){
							photoNumView.setVisibility(View.VISIBLE);
							photoNumView.setText(i+"张");
						}
						
					}else{
						if(i==1){
							itemView.findViewById(R.id.layout).setVisibility(View.GONE);
						}
						for (int j = i; j <= 9; j++) {
							itemView.findViewById(getResources().getIdentifier("image0" + j, "id", getApplicationInfo().packageName)).setVisibility(View.GONE);
						}
						break;
					}
				}
			}
		});
	}


	@Override
	protected boolean isNeedSearchLayoutView() {
		return true;
	}

	@Override
	protected void searchResultIntent(Intent intent) {
		// Search results go to the same detail screen as a row tap, keeping the extras the search
		// put on the intent.
		intent.setClass(this, QuestionViewActivity.class);
		startActivity(intent);
	}

	@Override
	protected int getRefreshIndex() {
		return 2;
	}

}
