/*
 * Keeps a list of row maps built from a paged server query and binds them into list item views,
 * with a Boolean selection flag on each row. query builds a fresh parameter map, while load reuses
 * the saved last parameters for paging, ordering, filtering and reloading. Both go through doLoad,
 * whose success callback stores the QueryValueObject and posts to queryRefreashHandler. That
 * handler rebuilds the rows in analysisQueryResult, calls notifyDataSetChanged and then signals
 * any external refresh handler. Each row map is keyed by target view id, so bindView finds the
 * view for each key, and subclasses supply the Context, which doLoad also casts to Activity.
 */
package com.privito.acerp4fengxinMember.activity;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.queryValueObject.DynamicReportQueryValueObject;
import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PageQueryAdapter extends BaseAdapter{
	
	/**
	 * Optional handler that gets an empty message after each query result has been turned into
	 * rows and the list notified.
	 */
	private Handler refreshHandler;
	
	/**
	 * Row-map key for each row's Boolean selection flag; analysisQueryResult sets it to false, and
	 * the toggle, choose and check methods rewrite it.
	 */
	public static final int controlID = R.id.checkStatus;
	/**
	 * Row-map key for the 1-based serial number of each row.
	 */
	public static final int snoID = R.id.sno;
	
	/**
	 * One map per displayed row, keyed by view id; cleared and rebuilt in analysisQueryResult.
	 */
	private List<Map<Integer, Object>> mData = new ArrayList<Map<Integer, Object>>();
	/**
	 * Parameters of the most recent query; load mutates this same map, so later page requests keep
	 * the original conditions.
	 */
	private Map<String, Object> lastParams = new HashMap<String, Object>();
	
	private ViewListener viewListener; 
	
    private int mResource;
    /**
     * mFrom[i] is a column index into a result row and mTo[i] the view id it fills; the arrays are
     * read in parallel and must be the same length.
     */
    private int[] mFrom;
    private int[] mTo;
    private SimpleAdapter.ViewBinder mViewBinder;
    
    private String groupKey;
    private String queryUrl;
    
    /**
     * Latest server result; null until the first successful load, which is what isLoaded checks.
     */
    private QueryValueObject queryResult;
    /**
     * Optional formatter per target view id, applied while rows are built.
     */
    private Map<Integer, ResultFormat> formats = new HashMap<Integer, ResultFormat>();
    
    /**
     * Created without a Looper argument, so it runs on the thread that built the adapter; the rows
     * are converted and the list is notified there rather than inside the network callback.
     */
    private Handler queryRefreashHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			analysisQueryResult();
			notifyDataSetChanged();
			if(refreshHandler != null){
				refreshHandler.sendEmptyMessage(0);
			}
		}
	};
    
    public PageQueryAdapter(String groupKey, int resource, int[] from, int[] to, String queryUrl){
    	this.groupKey = groupKey;
    	this.queryUrl = queryUrl;
    	this.mResource = resource;
        this.mFrom = from;
        this.mTo = to;
    }
    
    public void toggle(int position){
    	this.toggle(position, true);
    }
    
    /**
     * Flips one row's selection flag; the flag must already be present, which analysisQueryResult
     * ensures.
     */
    public void toggle(int position, boolean notifyChanged){
    	Map<Integer, Object> data = mData.get(position);
    	if((Boolean)data.get(controlID)){
    		data.put(controlID, false);
    	}else{
    		data.put(controlID, true);
    	}
    	if(notifyChanged){
    		notifyDataSetChanged();
    	}
    }
    
    public void chooseAll(boolean choose){
    	this.chooseAll(choose, true);
    }
    
    /**
     * Sets every row's selection flag to the same value.
     */
    public void chooseAll(boolean choose, boolean notifyChanged){
    	for (Map<Integer, Object> data : mData) {
			data.put(controlID, choose);
		}
    	if(notifyChanged){
    		notifyDataSetChanged();
    	}
    }
    
    /**
     * Rows whose compareId value, as a string, is in compareValue get choose and all others get
     * !choose; a row lacking the value counts as matching only when compareValue is null. E.g.
     * values "A","B","C" with list ["B"] and choose=true give false, true, false.
     */
    public void choose(int compareId, List<String> compareValue, boolean choose, boolean notifyChanged){
    	for (Map<Integer, Object> data : mData) {
			Object value = data.get(compareId);
			if(value != null){
				if(compareValue != null){
					if(compareValue.contains(value.toString())){
						data.put(controlID, choose);
					}else{
						data.put(controlID, !choose);
					}
				}else{
					data.put(controlID, !choose);
				}
			}else{
				if(compareValue == null){
					data.put(controlID, choose);
				}else{
					data.put(controlID, !choose);
				}
			}
		}
    	if(notifyChanged){
    		notifyDataSetChanged();
    	}
    }
    
    /**
     * Like the list variant but matches one string; a row without the value matches when
     * compareValue is null or blank.
     */
    public void choose(int compareId, String compareValue, boolean choose, boolean notifyChanged){
    	for (Map<Integer, Object> data : mData) {
			Object value = data.get(compareId);
			if(value != null){
				if(value.toString().equals(compareValue)){
					data.put(controlID, choose);
				}else{
					data.put(controlID, !choose);
				}
			}else{
				if(compareValue == null || compareValue.trim().length() == 0){
					data.put(controlID, choose);
				}else{
					data.put(controlID, !choose);
				}
			}
		}
    	if(notifyChanged){
    		notifyDataSetChanged();
    	}
    }
    
    public void check(int compareId, String compareValue, boolean choose){
    	this.check(compareId, compareValue, choose, true);
    }
    
    /**
     * Unlike choose, only matching rows change and the rest keep their flag, so repeated calls add
     * to a selection.
     */
    public void check(int compareId, String compareValue, boolean choose, boolean notifyChanged){
    	for (Map<Integer, Object> data : mData) {
			Object value = data.get(compareId);
			if(value != null){
				if(value.toString().equals(compareValue)){
					data.put(controlID, choose);
				}
			}else{
				if(compareValue == null || compareValue.trim().length() == 0){
					data.put(controlID, choose);
				}
			}
		}
    	if(notifyChanged){
    		notifyDataSetChanged();
    	}
    }
    
    /**
     * Returns the live row maps whose selection flag is true, in list order.
     */
    public List<Map<Integer, Object>> getChooseDatas(){
    	List<Map<Integer, Object>> result = new ArrayList<Map<Integer, Object>>();
    	for (Map<Integer, Object> data : mData) {
			boolean status = (Boolean)data.get(controlID);
    		if(status){
    			result.add(data);
    		}
		}
    	return result;
    }
    
    public Handler getRefreshHandler() {
		return refreshHandler;
	}

	public void setRefreshHandler(Handler refreshHandler) {
		this.refreshHandler = refreshHandler;
	}

	public SimpleAdapter.ViewBinder getViewBinder() {
		return mViewBinder;
	}

	public void setViewBinder(SimpleAdapter.ViewBinder viewBinder) {
		mViewBinder = viewBinder;
	}
    
	public int getCount() {
        return mData.size();
    }

    public Map<Integer, Object> getItem(int position) {
        return mData.get(position);
    }

    public long getItemId(int position) {
        return position;
    }
    
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, mResource);
    }
	
	/**
	 * Reuses the recycled view when given, otherwise inflates the layout without attaching it to
	 * the parent, then fills it and lets the ViewListener adjust it.
	 */
	private View createViewFromResource(int position, View convertView, ViewGroup parent, int resource) {
        View v;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(resource, parent, false);
        } else {
            v = convertView;
        }
        bindView(position, v);
        if(viewListener != null){
        	viewListener.callBackViewListener(getItem(position), v, parent, position);
        }
        return v;
    }

    /**
     * Walks the row's keys rather than mTo, so the serial number and selection flag are bound too
     * whenever the item layout has views with those ids; keys with no matching view are skipped.
     */
    private void bindView(int position, View view) {
    	final Map<Integer, ?> dataSet = mData.get(position);
    	
        if (dataSet == null) {
            return;
        }
        
        final SimpleAdapter.ViewBinder binder = mViewBinder;
        
        for (int toResource : dataSet.keySet()) {
            View v = view.findViewById(toResource);
            if (v != null) {
                boolean bound = false;
                Object data = dataSet.get(toResource);
                String text = data == null ? "" : data.toString();
                if (text == null) {
                    text = "";
                }
                // A custom binder gets the first chance; if it returns false, the default binding
                // below runs.
                if (binder != null) {
                    bound = binder.setViewValue(v, data, text);
                }
                if (!bound) {
                    // Checkable views take Boolean data directly; a Checkable that is also a
                    // TextView gets text for other data, and any other Checkable throws.
                    if (v instanceof Checkable) {
                        if (data instanceof Boolean) {
                            ((Checkable) v).setChecked((Boolean) data);
                        }else if(v instanceof TextView) {
                        	setViewText((TextView) v, text);
                        } else {
                            throw new IllegalStateException(v.getClass().getName() +
                                    " should be bound to a Boolean, not a " +
                                    (data == null ? "<unknown type>" : data.getClass()));
                        }
                    } else if (v instanceof TextView) {
                        setViewText((TextView) v, text);
                    } else if (v instanceof ImageView) {
                        // Integer data is used as a drawable resource id; anything else goes
                        // through its text.
                        if (data instanceof Integer) {
                            setViewImage((ImageView) v, (Integer) data);
                        } else {
                            setViewImage((ImageView) v, text);
                        }
                    } else {
                        throw new IllegalStateException(v.getClass().getName() +
                                " is not a " +
                                " view that can be bounds by this SimpleAdapter");
                    }
                }
            }
        }
    }
    
    protected void setViewText(TextView v, String text) {
        v.setText(text);
    }
    
    protected void setViewImage(ImageView v, int value) {
        v.setImageResource(value);
    }

    /**
     * Tries the string as a numeric resource id first; a non-numeric string falls back to being
     * parsed as a URI.
     */
    protected void setViewImage(ImageView v, String value) {
        try {
            v.setImageResource(Integer.parseInt(value));
        } catch (NumberFormatException nfe) {
            v.setImageURI(Uri.parse(value));
        }
    }
    
    protected abstract Context getContext();
    
    public List<Map<Integer, Object>> getValueDatas(){
    	return mData;
    }
    
    /**
     * 保存最后一次执行查询时的参数
     */
    private Map<String, Object> saveLastParams(Map<String, Object> params){
    	this.lastParams.clear();
    	this.lastParams.putAll(params);
    	return this.getLastPrams();
    }
    
    /**
     * 获取最后一次执行查询时的参数
     * @return
     */
    public Map<String, Object> getLastPrams(){
    	return this.lastParams;
    }
    
    /**
     * 判断是否存在下一页
     * @return
     */
    public boolean hasNextPage(){
    	// False before any successful load.
    	return this.isLoaded() ? this.queryResult.getPageValueObject().isNextPageFlag() : false;
    }
    
    /**
     * 判断是否存在上一页
     * @return
     */
    public boolean hasLastPage(){
    	return this.isLoaded() ? this.queryResult.getPageValueObject().isLastPageFlag() : false;
    }
    
    /**
     * 默认查询
     * @param params
     */
    public void query(Map<String, Object> params){
    	query(params, 0, null, null, null);
    }
    
    /**
     * 排序查询
     * @param params
     */
    public void query(Map<String, Object> params, String orderField, String orderFlag){
    	query(params, 0, orderField, orderFlag, null);
    }

    /**
     * 查询全部
     * @param params
     * @param numOfPage
     * @param orderField
     * @param orderFlag
     * @param filter
     */
    public void query(Map<String, Object> params, int numOfPage, String orderField, String orderFlag, String filter){
    	// A fresh query always asks for the row count and starts at page 1, and a page size of 0
    	// becomes 50. A blank or null orderField turns ordering off, and filter is stored even
    	// when null.
    	Map<String, Object> submitParams = this.saveLastParams(params);
    	submitParams.put("countSearchFlag", true);
    	submitParams.put("numOfPage", numOfPage == 0 ? 50 : numOfPage);
    	submitParams.put("curPage", 1);
    	if(orderField == null || orderField.trim().length() == 0){
    		submitParams.put("order", false);
    	}else{
    		submitParams.put("order", true);
    		submitParams.put("orderField", orderField.trim());
        	submitParams.put("orderFlag", orderFlag == null ? "" : orderFlag);
    	}
    	submitParams.put("filter", filter);
    	
    	this.doLoad(submitParams);
    }
    
    /**
     * Builds on lastParams, so anything not passed keeps its old value. The count is requested
     * again only when nothing is loaded yet or a filter is given; otherwise the previous rowNum is
     * sent with the count flag off. A null curPage keeps the saved page.
     */
    private void load(Integer curPage, String orderField, String orderFlag, String filter){
    	Map<String, Object> submitParams = this.getLastPrams();
    	if(!this.isLoaded() || (filter != null && filter.trim().length() != 0)){
    		submitParams.put("countSearchFlag", true);
    	}else{
    		submitParams.put("countSearchFlag", false);
        	submitParams.put("rowNum", this.queryResult.getPageValueObject().getRowNum());
    	}
    	if(curPage != null){
    		submitParams.put("curPage", curPage);
    	}
    	if(orderField != null && orderField.trim().length() != 0){
    		submitParams.put("order", true);
    		submitParams.put("orderField", orderField.trim());
        	submitParams.put("orderFlag", orderFlag == null ? "" : orderFlag);
    	}
    	if(filter != null && filter.trim().length() != 0){
    		submitParams.put("filter", filter.trim());
    	}
    	
    	this.doLoad(submitParams);
    }
    
    public void reload(){
    	this.load(null, null, null, null);
    }
    
    /**
     * With no next page it reloads the current page, or page 1 if nothing is loaded.
     */
    public void nextPage(){
    	if(this.hasNextPage()){
    		this.load(this.queryResult.getPageValueObject().getCurPage() + 1, null, null, null);
    	}else{
    		int currentPage = this.isLoaded() ? this.queryResult.getPageValueObject().getCurPage() : 1;
    		this.load(currentPage, null, null, null);
    	}
    }
    
    /**
     * Mirror of nextPage, one page back; with no previous page it reloads the current one.
     */
    public void lastPage(){
    	if(this.hasLastPage()){
    		this.load(this.queryResult.getPageValueObject().getCurPage() - 1, null, null, null);
    	}else{
    		int currentPage = this.isLoaded() ? this.queryResult.getPageValueObject().getCurPage() : 1;
    		this.load(currentPage, null, null, null);
    	}
    }
    
    public void order(String orderField, String orderFlag){
    	this.load(null, orderField, orderFlag, null);
    }
    
    public void filter(String filter){
    	this.load(null, null, null, filter);
    }
    
    /**
     * The request is asynchronous; on success the result replaces queryResult and the row rebuild
     * is posted to queryRefreashHandler.
     */
    private void doLoad(Map<String, Object> params){
    	RequestUtil.sendRequestInfo(getContext(), groupKey, queryUrl, params, new MyLoginResultCallback((Activity)getContext()) {
			@Override
			protected void onSuccessComplete(RequestInfo requestInfo, TransportResult result, Object resultObject) {
				JsonObject jo = (JsonObject)resultObject;
				QueryValueObject obj = jo.toBean(QueryValueObject.class);
				PageQueryAdapter.this.queryResult = obj;
				queryRefreashHandler.sendEmptyMessage(0);
			}
		});
    }
    
    public QueryValueObject getQueryResult() {
		return queryResult;
	}

	/**
	 * Sets a result directly without a request, and rebuilds and redraws the rows at once on the
	 * calling thread.
	 */
	public void setQueryResult(DynamicReportQueryValueObject queryResult) {
		this.queryResult = queryResult;
		this.analysisQueryResult();
		notifyDataSetChanged();
	}
	
	/**
	 * Rows are cleared first, so an unloaded result leaves the list empty. Each server row is a
	 * List read by mFrom: with mFrom=[2,0], mTo=[idA,idB] and row ["x","y","z"], idA gets "z" and
	 * idB gets "x", each passed through the formatter registered for that view id if there is one.
	 */
	@SuppressWarnings("unchecked")
	private void analysisQueryResult(){
		mData.clear();
		
		if(!this.isLoaded()) return;
		List<List> result = (List<List>) this.queryResult.getResult();
		int sno = 1;
		for (List list : result) {
			Map<Integer, Object> map = new HashMap<Integer, Object>();
			map.put(snoID, sno);
			map.put(controlID, false);
			for (int i = 0; i < mFrom.length; i++) {
				if(this.formats.containsKey(mTo[i])){
					map.put(mTo[i], formats.get(mTo[i]).formatResult(list.get(mFrom[i]), mFrom[i], list));
				}else{
					map.put(mTo[i], list.get(mFrom[i]));
				}
			}
			mData.add(map);
			sno++;
		}
	}
	
	/**
	 * Formatters are keyed by target view id and apply from the next rebuild.
	 */
	public void addFormat(int toResource, ResultFormat resultFormat){
		formats.put(toResource, resultFormat);
	}
	
	public void removeFormat(int toResource){
		formats.remove(toResource);
	}
	
	public void clearFormats(){
		formats.clear();
	}
	
	public void setViewListener(ViewListener viewListener) {
		this.viewListener = viewListener;
	}

	/**
	 * Loaded means a result exists and its row list is not null.
	 */
	public boolean isLoaded(){
		return this.queryResult != null && this.queryResult.getResult() != null;
	}
	
	/**
     * 结果集格式化对象
     */
	public static interface ResultFormat{
		/**
		 * 格式化
		 * @param fromObject
		 * @param fromIndex
		 * @param object
		 * @return
		 */
		Object formatResult(Object fromObject, int fromIndex, List object);
    }
	
	/**
	 * Called after each item view is bound, with that row's map, so each row can be customised.
	 */
	public static interface ViewListener{
		void callBackViewListener(Map<Integer, Object> dataMap,View view, ViewGroup parent, int position);
	}
}
