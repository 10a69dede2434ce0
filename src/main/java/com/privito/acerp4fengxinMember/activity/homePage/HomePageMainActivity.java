/*
 * Runs the member home screen: a rotating banner of advertisement images with dot indicators, plus
 * a paged list of the member's messages that opens the matching detail screen when a row is
 * tapped. The base report activity drives the list, calling back into getQueryParams,
 * getFromIndex, getToIds and the other overrides to build requests and bind columns to row views.
 * Banner images come from a separate query into the shared photos list, and a Timer posts ticks to
 * homeHandler so the pager advances on the main thread. Tapping a row or returning from search
 * both run the same dispatch on the message type, and each route also sends a mark-as-read request
 * for the row.
 */
package com.privito.acerp4fengxinMember.activity.homePage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;
import cn.com.obbeRex.transport.valueObject.systemValueObject.otherSystemValueObject.articleValueObject.ArticleValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.PageQueryAdapter;
import com.privito.acerp4fengxinMember.activity.ReportQueryActivity;
import com.privito.acerp4fengxinMember.activity.account.AccountEditActivity;
import com.privito.acerp4fengxinMember.activity.article.ArticleReadActivity;
import com.privito.acerp4fengxinMember.activity.cropDesc.CropDescViewActivity;
import com.privito.acerp4fengxinMember.activity.cropQuestion.QuestionViewActivity;
import com.privito.acerp4fengxinMember.activity.photoShow.PhotoShowAdapter;
import com.privito.acerp4fengxinMember.activity.task.send.TaskSendViewActivity;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.callback.MyResultCallback;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.imageView.CircleImageView;
import com.privito.acerp4fengxinMember.widget.imageView.MyImageView;
import com.privito.acerp4fengxinMember.widget.popupWindow.CropPopupWindow;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class HomePageMainActivity extends ReportQueryActivity {

    private TextView memberNameView;
    private CircleImageView memberImageView;
    private TextView weatherView;
    private MyImageView weatherImageView;
    private TextView tempView;
    private ImageView memberGradeView;
    private ImageView myCropView;
    /**
     * Created when the crop button is clicked and set back to null when it is dismissed through
     * that button, so each new opening gets a fresh popup and listener.
     */
    private CropPopupWindow cropPopupWindow = null;//作物筛选检索

    private ArrayList<Map<String, Object>> recordLists = new ArrayList<Map<String, Object>>();

    private LinearLayout homePageLayout;

    private ListView listView;
    /**	页面自动滚动控件*/
    private ViewPager vp;
    /**	页面自动滚动的指示点*/
    private LinearLayout imageSizeLayout;
    /**  广告图片*/
    private ArrayList<Map<String, String>> photos = new ArrayList<Map<String, String>>();

    /**
     * Crop name chosen in the popup, sent as the "all" query parameter. It starts empty, so the
     * first query has no crop filter.
     */
    private String all = "";

    //页面自动滚动控件
    private TimerTask homeTimerTask = new TimerTask() {
        @Override
        public void run() {
            homeHandler.sendEmptyMessage(0);
        }
    };
    private Timer homeTimer;
    private Handler homeHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Moves the pager to the next page, wrapping to the first after the last. With 3
            // photos: current 1 gives 2, and current 2 fails 2 < 2 and gives 0. With no photos,
            // flag < -1 is false, so it stays at 0.
            int index=photos.size();
            int flag=vp.getCurrentItem();
            if(flag<index-1)
                flag++;
            else
                flag=0;
            vp.setCurrentItem(flag);
            // Redrawn here because a programmatic page change may not fire onPageSelected when the
            // pager is already on the target page.
            adverDataSelect(flag);
        }
    };

    //获取广告
    private Handler loadAdvertSuccessHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            advertDataChanged();
        }
    };
    //加载文章成功跳转页面
    private Handler loadArticleSuccessHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {

            // Bundle keys follow the names loadArticle uses: "tuid" is the message record's id,
            // used to mark it read, and "logmodelKey" is the article id, used to build the article
            // page address.
            ArticleValueObject article = (ArticleValueObject) msg.getData().getSerializable("article");
            int tuid = msg.getData().getInt("tuid");
            int logmodelKey = msg.getData().getInt("logmodelKey");
            Intent intent = new Intent(HomePageMainActivity.this, ArticleReadActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", article.getTitle());
            System.out.println("title:   " + article.getTitle());
            bundle.putString("summary", article.getSummary());
            bundle.putString("coverImage", article.getCoverImage());
            bundle.putString("link", "http://www.member-app.example:50013/portal/article/view/" + logmodelKey + ".jhtml");
            intent.putExtras(bundle);
            // The mark-read request is sent before the reader opens, and its result is not waited
            // for.
            recordRead(tuid);
            startActivity(intent);

        }

    };

    @Override
    protected Map<String, Object> getQueryParams() {
        // Rebuilt on every call, so a crop picked in the popup takes effect on the next queryData.
        // It asks for the first page of up to 50 rows for the logged-in member's number.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("all", all);//全表搜索
        params.put("memberno", LoginUserInfo.getInstance().getUserInfo().getMemberno());
        params.put("permissionCode", "rep_obbeRex_all_hy_00004");
        params.put("countSearchFlag", true);
        params.put("numOfPage", 50);
        params.put("curPage", 1);
        params.put("order", true);
        params.put("filter", null);
        return params;
    }

    /**
     * Fetches the banner rows with a fixed permission code, first page of up to 50 rows. It
     * replaces photos with one entry per row, then signals the main-thread handler to rebuild the
     * pager.
     */
    private void loadAdvertPhotos(){
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("permissionCode", "rep_obbeRex_all_moblie_bas_00008");
        params.put("countSearchFlag", true);
        params.put("numOfPage", 50);
        params.put("curPage", 1);
        params.put("order", false);
        params.put("filter", null);
        RequestUtil.sendRequestInfo(this, "commonGroupKey", "dynamic/query.jhtml", params,new MyLoginResultCallback(this){

            @Override
            protected void onSuccessComplete(RequestInfo requestInfo,
                                             TransportResult result, Object resultObject) {
                JsonObject jo = (JsonObject) resultObject;
                QueryValueObject queryResult = jo.toBean(QueryValueObject.class);//实例化QueryValueObject结果集
                // Cleared before refilling so repeated loads replace the banner list instead of
                // appending to it.
                photos.clear();
                for(Iterator<List> ita=queryResult.getResult().iterator();ita.hasNext();){
                    List resultList = ita.next();
                    Map<String, String> item = new HashMap<String, String>();
                    if(resultList.get(0) != null)
                        item.put("photoAddr", "remoteImage://"+resultList.get(0).toString());
                    else
                        item.put("photoAddr", "");
                    if(resultList.get(1) != null)
                        item.put("photoDesc", resultList.get(1).toString());
                    else
                        item.put("photoDesc", "");
                    photos.add(item);
                }
                // Views are not touched inside the callback. The message hands the rebuild to
                // loadAdvertSuccessHandler.
                loadAdvertSuccessHandler.sendEmptyMessage(0);
            }
        });
    }

    //广告数据改变
    private void advertDataChanged(){
        ((PhotoShowAdapter)vp.getAdapter()).createView(this, analysisPhotos(),
                R.layout.photo_item_show_big0);
        // After new images are loaded, the dots are redrawn with the first dot selected.
        adverDataSelect(0);
    }

    //页面自动滚动数据改变
    private void adverDataSelect(int flag){
        // Every dot is rebuilt on each call. There is one inflated view per photo, and only the
        // one at flag gets point_choose, so an out-of-range flag leaves all dots in the default
        // image.
        imageSizeLayout.removeAllViews();
        for(int i=0;i<photos.size();i++){
            View view=LayoutInflater.from(this).inflate(R.layout.vp_point_item, null);
            MyImageView iv=(MyImageView)view.findViewById(R.id.photoAddr);
            if(i==flag){
                iv.setImageResource(R.drawable.point_choose);
            }else{
                iv.setImageResource(R.drawable.point_default);
            }
            imageSizeLayout.addView(view);
        }
    }
    /*
     * 解析广告图片
     */
    private Collection<String> analysisPhotos(){
        // Keeps the order of photos so that pager page i matches dot i and photos entry i.
        Collection<String> result = new ArrayList<String>();
        for(Map<String, String> map:photos){
            result.add(map.get("photoAddr"));
        }
        return result;
    }


    @Override
    protected void bindComponent() {
        super.bindComponent();

        // These views must be looked up here, before bindInfoAndListener runs, because the
        // listeners and the timer set up there use them.
        memberNameView = (TextView) this.findViewById(R.id.memberName);
        memberGradeView = (ImageView) this.findViewById(R.id.memberGrade);
        memberImageView = (CircleImageView) this.findViewById(R.id.memberImage);
        weatherView = (TextView) this.findViewById(R.id.tomorrowWeather);
        weatherImageView = (MyImageView) this.findViewById(R.id.weatherImage);

        homePageLayout = (LinearLayout) this.findViewById(R.id.home_page);
        myCropView = (ImageView) this.findViewById(R.id.searchbar_right_btn);
        listView = (ListView) this.findViewById(R.id.listview);

        vp = (ViewPager) this.findViewById(R.id.mainViewPager);
        imageSizeLayout = (LinearLayout) this.findViewById(R.id.photoSizeBar);
    }

    @Override
    protected void bindInfoAndListener() {
        super.bindInfoAndListener();

        memberNameView.setText(LoginUserInfo.getInstance().getUserInfo().getMemberName());
        LoginUserInfo.getInstance().getUserInfo().getMemberGrade().getGradeno();

        myCropView.setVisibility(View.VISIBLE);
        myCropView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                // The button toggles the popup. The first click creates and shows it. A click
                // while it is showing dismisses it and clears the field. A click while it exists
                // but is hidden, for example after closing some other way, builds a new one with
                // the same listener.
                if(cropPopupWindow == null){
                    cropPopupWindow = new CropPopupWindow(HomePageMainActivity.this, new CropPopupWindow.ResultListener() {

                        @Override
                        public void onResult(String cropName) {
                            // Stores the chosen crop and re-runs the list query so getQueryParams
                            // sends it as the "all" filter.
                            all = cropName;
                            queryData();
                        }

                    });
                    cropPopupWindow.showPopupWindow(myCropView);
                }else{
                    if(cropPopupWindow.isShowing()){
                        cropPopupWindow.dismiss();
                        cropPopupWindow = null;
                    }else{
                        cropPopupWindow = null;

                        cropPopupWindow = new CropPopupWindow(HomePageMainActivity.this, new CropPopupWindow.ResultListener() {

                            @Override
                            public void onResult(String cropName) {
                                all = cropName;
                                queryData();
                            }

                        });
                        cropPopupWindow.showPopupWindow(myCropView);
                    }
                }
            }
        });
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int index) {
                // Keeps the dot indicator in step with swipes made by hand, as well as with timer
                // ticks.
                adverDataSelect(index);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        //格式化时间
        getAdapter().addFormat(R.id.indate, new PageQueryAdapter.ResultFormat() {

            @Override
            public Object formatResult(Object result, int index, List resultList) {

                // Turns a timestamp into relative text. Since today's midnight: whole hours
                // ("2小时前" for 2h30m, since 9,000,000/3,600,000 = 2), else whole minutes ("45分钟前"),
                // else "刚刚". Yesterday gives "昨天", and older dates give "MM-dd".
                String s = null;
                if(result == null || result.toString().trim().length() == 0)
                    return null;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date();
                Date tempDate = new Date(ToolUtil.change2Date(result.toString()).getTime());
                // Builds midnight of the current day from the deprecated year/month/day parts of
                // the local date. Subtracting 86,400,000 ms, one day, gives yesterday's midnight.
                Date zeroDate = new Date(date.getYear(), date.getMonth(),
                        date.getDate(),0,0,0);//0时0分0秒的日期
                long zeroTime = zeroDate.getTime();
                long yesZeroTime = zeroTime-86400000;
                if(tempDate.getTime() >= zeroTime){//日期比当天大
                    // A timestamp later than now gives a negative diff, so neither the hour nor
                    // the minute count is above zero and the text falls through to "刚刚".
                    long diff = new Date().getTime() - tempDate.getTime();
                    long oneHour = 1000*60*60;
                    long oneMinute = 1000*60;
                    if((long)(diff/(oneHour)) > 0){
                        s = (long)(diff/(oneHour)) + "小时前";
                    }else{
                        if ((long) ((diff % (oneHour)) / (oneMinute)) > 0) {
                            s = (long) ((diff % (oneHour)) / (oneMinute)) + "分钟前";
                        }else{
                            s = "刚刚";
                        }
                    }
                }else{
                    if(tempDate.getTime() >= yesZeroTime){//日期等于昨天
                        s = "昨天";
                    }else{
                        SimpleDateFormat format = new SimpleDateFormat("MM-dd");
                        s = format.format(tempDate);
                    }

                }
                return s;
            }

        });

        //资讯的描述图标的格式化
        getAdapter().addFormat(R.id.logmodelImage, new PageQueryAdapter.ResultFormat() {

            @Override
            public Object formatResult(Object result, int index, List resultList) {
                Object s = null;
                if(result == null || result.toString().trim().length() == 0){//判断是否为空值
                    return null;
                }

                // Maps the message type to a drawable by name, for example "cropNews" becomes
                // "cropnews_image". getIdentifier returns 0 when no such drawable exists.
                int imageID = getResources().getIdentifier(ToolUtil.change2String(result).toLowerCase()+ "_image", "drawable", getApplicationInfo().packageName);

                s = imageID;

                return s;
            }

        });
        getAdapter().setViewListener(new PageQueryAdapter.ViewListener() {

            @Override
            public void callBackViewListener(Map<Integer, Object> data,
                                             View view, ViewGroup parent, int position) {
                //判断是否消息是否已读
                int logstatus = ToolUtil.change2Integer(data.get(R.id.logstatus));
                // Both branches set visibility, so a row view that is filled again for a different
                // message always shows the marker for that message.
                if(logstatus == 0){
                    view.findViewById(R.id.recordRead).setVisibility(View.VISIBLE);//显示未读标记
                }else{
                    view.findViewById(R.id.recordRead).setVisibility(View.GONE);//隐藏未读标记
                }


            }
        });

        //加载广告图片
        loadAdvertPhotos();
        vp.setAdapter(new PhotoShowAdapter());

        homeTimer = new Timer();
        // The first tick comes after 1 s and the next every 3 s. Each tick posts to homeHandler
        // until onDestroy cancels the timer.
        homeTimer.schedule(homeTimerTask, 1000, 3000);
    }

    /**
     * Tells the server the message record with this tuid has been read. Nothing in the response is
     * used; the read marker updates when onStart queries the list again.
     */
    private void recordRead(int tuid){
        Map<String ,Object> params = new HashMap<String, Object>();
        params.put("tuid", tuid);
        RequestUtil.sendRequestInfo(this, "vipWebGroupKey", "member/log/read.jhtml", params, new MyResultCallback(){

            @Override
            protected void onSuccessComplete(RequestInfo requestInfo,
                                             TransportResult result, Object resultObject) {
                JsonObject object = (JsonObject) resultObject;

            }

        });

    }

    /**
     * tuid is the article id sent to the server, and recordTuid is the message record to mark
     * read. Both are passed on through the message bundle so the reader screen opens on the main
     * thread.
     */
    private void loadArticle(int tuid, int recordTuid){
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("tuid", tuid);
        RequestUtil.sendRequestInfo(this, "commonGroupKey", "article/find.jhtml", params, new MyResultCallback(){

            @Override
            protected void onSuccessComplete(RequestInfo requestInfo,
                                             TransportResult result, Object resultObject) {
                JsonObject jo = (JsonObject) resultObject;

                ArticleValueObject article = jo.toBean(ArticleValueObject.class);


                Message msg = Message.obtain(loadArticleSuccessHandler);
                Bundle bundle = new Bundle();
                bundle.putSerializable("article", article);
                bundle.putInt("logmodelKey", tuid);
                bundle.putInt("tuid", recordTuid);
                msg.setData(bundle);
                loadArticleSuccessHandler.sendMessage(msg);
            }

        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including after returning from a detail screen, so read markers and
        // the list are refreshed each time the page is shown.
        queryData();
    }

    @Override
    protected void onDestroy() {
        if (homeTimer != null) {
            homeTimer.cancel();
        }
        // Removes any ticks still queued after the timer stops, so none of them reach the pager
        // while the activity is being destroyed.
        homeHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected String getHeaderTitle() {
        return null;
    }

    @Override
    protected boolean isNeedBackButton() {
        return false;
    }

    @Override
    protected boolean isNeedSearchLayout() {
        return false;
    }

    @Override
    protected int getReportContentView() {
        return R.layout.home_page_main_activity;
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
        return R.layout.record_item;
    }

    @Override
    protected int[] getFromIndex() {

        // The array has 11 slots, one for each id in getToIds. Slot 0 keeps its default 0, slots 1
        // to 4 hold 2 to 5, and slots 5 to 10 hold their own index, so slots 4 and 5 both hold 5.
        int[] fromIndex = new int[11];
        fromIndex[0+1] = 1+1;
        fromIndex[1+1] = 2+1;
        fromIndex[2+1] = 3+1;
        fromIndex[3+1] = 4+1;
        fromIndex[4+1] = 5;
        fromIndex[5+1] = 6;
        fromIndex[6+1] = 7;
        fromIndex[7+1] = 8;
        fromIndex[8+1] = 9;
        fromIndex[9+1] = 10;

        return fromIndex;
    }

    @Override
    protected int[] getToIds() {
        // The order here is fixed by getFromIndex and by the lookups below. R.id.logmodel,
        // R.id.logmodelkey, R.id.tuid, R.id.logstatus, R.id.indate and R.id.logmodelImage are read
        // back by these ids.
        return new int[] { R.id.tuid, R.id.cropTuid, R.id.cropno, R.id.cropName, R.id.logmodel, R.id.logmodelImage, R.id.logmodelkey, R.id.logdesc,R.id.logstatus, R.id.indate, R.id.inpsn};
    }

    @Override
    protected int getRefreshIndex() {
        return 1;
    }

    @Override
    protected String getGroupKey() {
        return "vipWebGroupKey";
    }

    @Override
    protected void onListItemClick(Map<Integer, Object> data,
                                   AdapterView<?> parent, View view, int position) {
        // Picks the target screen from the message type. cropSolution, cropNews and cropSkill load
        // the article first. payAccount, earningAccount, cropQuestion, cropTask and cropDesc open
        // their view screen with the linked key as "tuid". Any other type does nothing and sends
        // no read mark.
        String logmodel = ToolUtil.change2String(data.get(R.id.logmodel));
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        //消息的多样性跳转以及做已读操作
        if(logmodel.equals("cropSolution")||logmodel.equals("cropNews")||logmodel.equals("cropSkill") ){
            // The article path marks the message read only after the article loads, in
            // loadArticleSuccessHandler. The other paths mark it read right before starting the
            // screen.
            loadArticle(ToolUtil.change2Integer(data.get(R.id.logmodelkey)), ToolUtil.change2Integer(data.get(R.id.tuid)));
        }else{
            if(logmodel.equals("payAccount")||logmodel.equals("earningAccount")){
                intent.setClass(this, AccountEditActivity.class);
                bundle.putInt("tuid", ToolUtil.change2Integer(data.get(R.id.logmodelkey)));
                intent.putExtras(bundle);
                recordRead(ToolUtil.change2Integer(data.get(R.id.tuid)));
                this.startActivity(intent);
            }else{
                if(logmodel.equals("cropQuestion")){
                    intent.setClass(this, QuestionViewActivity.class);
                    bundle.putInt("tuid", ToolUtil.change2Integer(data.get(R.id.logmodelkey)));
                    intent.putExtras(bundle);
                    recordRead(ToolUtil.change2Integer(data.get(R.id.tuid)));
                    this.startActivity(intent);
                }else{
                    if(logmodel.equals("cropTask")){
                        intent.setClass(this, TaskSendViewActivity.class);
                        bundle.putInt("tuid", ToolUtil.change2Integer(data.get(R.id.logmodelkey)));
                        intent.putExtras(bundle);
                        recordRead(ToolUtil.change2Integer(data.get(R.id.tuid)));
                        this.startActivity(intent);
                    }else{
                        if(logmodel.equals("cropDesc")){
                            intent.setClass(this, CropDescViewActivity.class);
                            bundle.putInt("tuid", ToolUtil.change2Integer(data.get(R.id.logmodelkey)));
                            intent.putExtras(bundle);
                            recordRead(ToolUtil.change2Integer(data.get(R.id.tuid)));
                            this.startActivity(intent);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected String getOrderField() {
        // Together with getOrderFlag, this sorts the list by indate in descending order, so the
        // newest messages come first.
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

    /*
     * 消息的搜索结果跳转以及读作
     */
    @Override
    protected void searchResultIntent(Intent data) {
        // Expects the search result to carry "tuid" (message record), "logmodel" (type) and
        // "logmodelKey" (linked item), and dispatches the same way as onListItemClick.
        Bundle bundle = data.getExtras();
        int tuid = bundle.getInt("tuid");
        String logmodel = bundle.getString("logmodel");
        int logmodelKey = bundle.getInt("logmodelKey");
        System.out.println("logmode   "+logmodel);
        //消息的多样性跳转以及做已读操作
        if(logmodel.equals("cropSolution")||logmodel.equals("cropNews")||logmodel.equals("cropSkill") ){
            loadArticle(logmodelKey, tuid);
        }else{
            if(logmodel.equals("payAccount")||logmodel.equals("earningAccount")){
                // The incoming search intent is reused: its target class is changed and its "tuid"
                // extra is overwritten with the linked key, while any other extras stay in place.
                data.setClass(this, AccountEditActivity.class);
                bundle.putInt("tuid", logmodelKey);
                data.putExtras(bundle);
                recordRead(tuid);
                this.startActivity(data);
            }else{
                if(logmodel.equals("cropQuestion")){
                    data.setClass(this, QuestionViewActivity.class);
                    bundle.putInt("tuid", logmodelKey);
                    data.putExtras(bundle);
                    recordRead(tuid);
                    this.startActivity(data);
                }else{
                    if(logmodel.equals("cropTask")){
                        data.setClass(this, TaskSendViewActivity.class);
                        bundle.putInt("tuid", logmodelKey);
                        data.putExtras(bundle);
                        recordRead(tuid);
                        this.startActivity(data);
                    }else{
                        if(logmodel.equals("cropDesc")){
                            data.setClass(this, CropDescViewActivity.class);
                            bundle.putInt("tuid", logmodelKey);
                            data.putExtras(bundle);
                            recordRead(tuid);
                            this.startActivity(data);
                        }
                    }
                }
            }
        }
    }


}
