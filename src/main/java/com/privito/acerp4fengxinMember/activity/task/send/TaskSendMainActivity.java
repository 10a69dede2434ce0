/*
 * Lists the tasks the logged-in member has sent, one row per task, and opens a task's detail
 * screen when its row is tapped. The base report activity is configured through the overridden
 * getters: query URL, parameters, row layout, column-to-view mapping and order, newest indate
 * first. bindInfoAndListener registers formatters that turn raw column values into display text:
 * image prefixes, a relative "time ago" label and a status label. A per-row view listener then
 * shows or hides the photo strip and photo count. The list is queried again in every onStart, so
 * it is fresh on each return to this screen.
 */
package com.privito.acerp4fengxinMember.activity.task.send;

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

/**
 * 我的任务
 *
 */
public class TaskSendMainActivity extends ReportQueryActivity {
    /**
     * Right-hand header-bar image; it is only assigned in bindComponent, so bindInfoAndListener
     * depends on that having run first.
     */
    private ImageView headRightView;

    @Override
    protected String getHeaderTitle() {
        return this.getResources().getString(R.string.taskSend);
    }

    @Override
    protected boolean isNeedBackButton() {
        return true;
    }

    @Override
    protected void bindComponent() {
        super.bindComponent();
        headRightView = (ImageView) findViewById(R.id.headerbar_right_image);
    }


    @Override
    protected void bindInfoAndListener() {
        super.bindInfoAndListener();
        headRightView.setImageResource(R.drawable.add_white_image);
        headRightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the add icon finishes this activity, which returns to whichever screen
                // started it.
                TaskSendMainActivity.this.finish();
            }
        });

        // image01 to image09 get the remote-image prefix here. A blank value formats to null
        // so that no load is tried.
        for (int i = 1; i <= 9; i++) {
            // Looks the view id up by name at runtime: i from 1 to 9 yields image01 through
            // image09, and the "image0" prefix only works for single digits.
            int imageID = getResources().getIdentifier("image0" + i, "id", getApplicationInfo().packageName);
            getAdapter().addFormat(imageID, new PageQueryAdapter.ResultFormat() {
                @Override
                public Object formatResult(Object result, int position, List resultList) {
                    if(result == null || result.toString().trim().length() == 0){
                        return null;
                    }
                    return "remoteImage://" + result.toString();
                }
            });
        }

        // Turns the insert time into a recency label: at or after today's midnight it shows hours
        // or minutes ago, from yesterday's midnight it shows 昨天, and anything older shows
        // month-day; blank input gives null.
        getAdapter().addFormat(R.id.indate, new PageQueryAdapter.ResultFormat() {
            @Override
            public Object formatResult(Object result, int position, List resultList) {
                if(result == null || result.toString().trim().length() == 0){
                    return null;
                }
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date curDate = new Date();
                Date date = new Date (ToolUtil.change2Date(result.toString()).getTime());
                // Rebuilds today at 00:00:00 local time; getYear/getMonth/getDate are passed
                // straight back into the same deprecated constructor, so their offsets cancel out.
                curDate = new Date (curDate.getYear(),curDate.getMonth(),curDate.getDate(),0,0,0);
                long curTime = curDate.getTime();
                // Midnight yesterday, one 24-hour span before today's midnight.
                long preTime = curTime-1000*60*60*24;
                if(date.getTime()>=curTime){
                    long time = new Date().getTime()-date.getTime();
                    // Example: posted 2 h 15 min ago gives time/3600000 = 2, so "2小时前"; posted 40
                    // min ago gives 0 hours and 40 minutes, so "40分钟前"; under one minute gives
                    // "刚刚".
                    return  time/(1000*60*60)>0?""+time/(1000*60*60)+"小时前":(time%(1000*60*60)/(60*1000)>0?""+time%(1000*60*60)/(60*1000)+"分钟前":"刚刚");
                }else if(date.getTime()>=preTime){
                    return "昨天";
                }else{
                    SimpleDateFormat s = new SimpleDateFormat("MM-dd");
                    String dateString = s.format(date);
                    return dateString;
                }
            }
        });

        getAdapter().addFormat(R.id.sendStatus, new PageQueryAdapter.ResultFormat() {
            @Override
            public Object formatResult(Object result, int position, List resultList) {
                if(result == null || result.toString().trim().length() == 0){
                    return null;
                }
                String status = "";
                // Maps the numeric status code to its label; a code outside -2 to 7 leaves status
                // as the empty string rather than null.
                switch (ToolUtil.change2Integer(result)){
                    case -2:status="任务关闭";
                        break;
                    case -1:status="任务作废";
                        break;
                    case 0: status="发任务";
                        break;
                    case 1: status="审核通过";
                        break;
                    case 2: status="分配任务";
                        break;
                    case 3: status="接单完成";
                        break;
                    case 4: status="开始作业";
                        break;
                    case 5: status="作业完成";
                        break;
                    case 6: status="付款完成";
                        break;
                    case 7: status="已评价";
                        break;
                }
                return status;
            }
        });


        // Runs per row: it walks image01 to image09 in order, so the layout stays visible once any
        // image has a value, and the last filled slot decides the count label.
        getAdapter().setViewListener(new PageQueryAdapter.ViewListener() {
            @Override
            public void callBackViewListener(Map<Integer, Object> data, View view, ViewGroup viewGroup, int position) {
                for (int i = 1; i <= 9; i++) {
                    int imageID = getResources().getIdentifier("image0" + i, "id", getApplicationInfo().packageName);
                    TextView photoNum = (TextView)view.findViewById(R.id.photoNum);
                    if (data.get(imageID) != null && ToolUtil.change2String(data.get(imageID)).trim().length() > 0) {
                        view.findViewById(R.id.layout).setVisibility(View.VISIBLE);
                        view.findViewById(imageID).setVisibility(View.VISIBLE);
                        photoNum.setVisibility(View.GONE);
                        // Only slots after the third raise the count label; with five images the
                        // loop ends on i = 5 and shows "5张", while three or fewer leave it hidden.
                        if(i>3){
                            photoNum.setVisibility(View.VISIBLE);
                            photoNum.setText(i+"张");
                        }
                    } else {
                        // An empty first slot hides the whole photo layout and stops, so later
                        // slots are never checked for that row.
                        if (i == 1) {
                            view.findViewById(R.id.layout).setVisibility(View.GONE);
                            return;
                        }
                    }
                }
            }
        });
    }


    @Override
    protected boolean isNeedSearchLayout() {
        return false;
    }

    @Override
    protected int getReportContentView() {
        return R.layout.task_send_main_activity;
    }

    @Override
    protected boolean isNeedLeftMenu() {
        return false;
    }

    @Override
    protected int getReportConditionMenuView() {
        return 0;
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
        return R.layout.task_send_record_item;
    }

    @Override
    protected int[] getFromIndex() {
        // Lists the result-column indexes in the same order as getToIds, 18 entries each. Column
        // 16 pairs with sendStatus, 17 with indate, and 19 to 27 with image01 to image09; column
        // 18 is not mapped.
        return new int[]{0, 2, 3, 4, 6, 7, 8, 16,17,19,20,21,22,23,24,25,26,27};
    }

    @Override
    protected int[] getToIds() {
        return new int[]{R.id.tuid, R.id.cropTuid, R.id.cropno, R.id.cropName, R.id.taskType, R.id.notes, R.id.money,R.id.sendStatus,R.id.indate, R.id.image01, R.id.image02, R.id.image03, R.id.image04, R.id.image05, R.id.image06, R.id.image07, R.id.image08, R.id.image09};
    }

    @Override
    protected Map<String, Object> getQueryParams() {
        Map<String, Object> params = new HashMap<String, Object>();
        // Restricts the query to the logged-in member's number and asks for the first page of 50
        // rows with a total count.
        params.put("memberno", LoginUserInfo.getInstance().getUserInfo().getMemberno());
        params.put("permissionCode","rep_obbeRex_all_hy_00010");
        params.put("countSearchFlag",true);
        params.put("numOfPage",50);
        params.put("curPage",1);
        params.put("order",true);
        params.put("filter",null);
        return params;
    }

    @Override
    protected String getGroupKey() {
        return "vipWebGroupKey";
    }

    @Override
    protected void onListItemClick(Map<Integer, Object> data, AdapterView<?> adapterView, View view, int position) {
        Intent intent = new Intent(TaskSendMainActivity.this, TaskSendViewActivity.class);

        Bundle bundle = new Bundle();
        // Reads the task id back from the row's tuid cell and hands it to the detail screen under
        // the "tuid" key.
        bundle.putInt("tuid",ToolUtil.change2Integer(data.get(R.id.tuid)));
        intent.putExtras(bundle);
        TaskSendMainActivity.this.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Re-queries each time the activity becomes visible, so a task published or changed
        // elsewhere shows up on return.
        queryData();
    }

    @Override
    protected String getOrderField() {
        // Newest first by insert time, matching the recency labels produced by the indate
        // formatter.
        return "indate";
    }

    @Override
    protected String getOrderFlag() {
        return "DESC";
    }

    @Override
    protected int getRefreshIndex() {
        return 1;
    }

    @Override
    protected boolean isNeedSearchLayoutView() {
        return true;
    }

    @Override
    protected void searchResultIntent(Intent intent) {
        // Reuses the intent supplied with the search result, only retargeting it at the task
        // detail screen.
        intent.setClass(TaskSendMainActivity.this,TaskSendViewActivity.class);
        TaskSendMainActivity.this.startActivity(intent);
    }
}
