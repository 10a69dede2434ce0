/*
 * Shows the logged-in member's collected articles as a list and opens the chosen one for reading.
 * The base report screen drives the query with the settings these overrides return: the URL, group
 * key, parameters, sort order and item layout. It then fills each row view from the result
 * columns, passing the cover image and collect date through the formatters added in
 * bindInfoAndListener. A tapped row, or a search result, is handed to ArticleReadActivity, and
 * onStart reloads the list each time the screen becomes visible again.
 */
package com.privito.acerp4fengxinMember.activity.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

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
 * 文章收藏信息界面
 */
public class ArticleCollectMainActivity extends ReportQueryActivity {

    @Override
    protected String getHeaderTitle() {
        return "文章收藏";
    }

    @Override
    protected boolean isNeedBackButton() {
        return true;
    }

    @Override
    protected void bindInfoAndListener() {
        super.bindInfoAndListener();
        getAdapter().addFormat(R.id.articleCoverImage, new PageQueryAdapter.ResultFormat() {

            @Override
            public Object formatResult(Object content, int columnIndex, List rowData) {
                if (content == null || content.toString().trim().length() == 0) {
                    return null;
                }

                return "remoteImage://" + content.toString();
            }
        });
        getAdapter().addFormat(R.id.collectDate, new PageQueryAdapter.ResultFormat() {

            @Override
            public Object formatResult(Object content, int columnIndex, List rowData) {
                // Null content stays null; otherwise ToolUtil.change2Date converts it and the
                // result is printed as year-month-day hour:minute:second on a 24-hour clock.
                String collectDate = null;
                if(content !=null){
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    java.util.Date indate = new Date(ToolUtil.change2Date(content).getTime());
                    collectDate = sdf.format(indate);
                }
                return collectDate;
            }
        });
    }
    @Override
    protected boolean isNeedSearchLayout() {
        return false;
    }

    @Override
    protected int getReportContentView() {
        return R.layout.article_collect_main_activity;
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
        return R.layout.aritcle_collect_main_item;
    }

    @Override
    protected int[] getFromIndex() {
        // Has six entries, one for each of the six ids in getToIds. Entry 0 keeps Java's default
        // 0, so the positions read 0, 2, 3, 4, 5, 6 and value 1 is never used.
        int[] result = new int[6];
        result[1] = 2;
        result[2] = 3;
        result[3] = 4;
        result[4] = 5;
        result[5] = 6;
        return result;
    }

    @Override
    protected int[] getToIds() {
        return new int[] {R.id.tuid, R.id.articleTitle, R.id.articleCoverImage, R.id.articleSummary,R.id.articleLink,
                R.id.collectDate
        };
    }

    @Override
    protected Map<String, Object> getQueryParams() {
        // Asks for the first page of up to 50 rows for the current member, with counting on and no
        // filter.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("memberno", LoginUserInfo.getInstance().getUserInfo().getMemberno());
        params.put("permissionCode", "rep_obbeRex_all_hy_00009");
        params.put("countSearchFlag", true);
        params.put("numOfPage", 50);
        params.put("curPage", 1);
        params.put("order", true);
        params.put("filter", null);
        return params;
    }

    @Override
    protected String getGroupKey() {
        return "vipWebGroupKey";
    }

    @Override
    protected void onListItemClick(Map<Integer, Object> rowInfo, AdapterView<?> parent, View view, int position) {
        // Keys title, summary, coverImage, link and tuid must match the ones
        // ArticleReadActivity.receiveValue reads. Since tuid is present, the reader starts out
        // treating the article as collected.
        Intent intent = new Intent(this, ArticleReadActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", ToolUtil.change2String(rowInfo.get(R.id.articleTitle)));
        bundle.putString("summary", ToolUtil.change2String(rowInfo.get(R.id.articleSummary)));
        bundle.putString("coverImage", ToolUtil.change2String(rowInfo.get(R.id.articleCoverImage)));
        bundle.putString("link", ToolUtil.change2String(rowInfo.get(R.id.articleLink)));
        bundle.putInt("tuid", ToolUtil.change2Integer(rowInfo.get(R.id.tuid)));
        intent.putExtras(bundle);
        System.out.println("选择的ssssTUID   " + ToolUtil.change2Integer(rowInfo.get(R.id.tuid)));
        startActivity(intent);

    }

    @Override
    protected void onStart(){
        super.onStart();
        // Querying on every start means that, after a collection is cancelled in the reader, the
        // list refreshes on return.
        queryData();
    }
    @Override
    protected int getRefreshIndex() {
        return 99;
    }
    /**
     * Together with getOrderFlag, this sorts rows by indate in descending order.
     */
    @Override
    protected String getOrderField() {
        return "indate";
    }

    @Override
    protected String getOrderFlag() {
        return "DESC";
    }

    @Override
    protected boolean isNeedSearchLayoutView() {
        return true;
    }

    @Override
    protected void searchResultIntent(Intent data) {
        // Reuses the result intent and its extras, changing only the target to the reader screen.
        data.setClass(this, ArticleReadActivity.class);
        startActivity(data);
    }

}
