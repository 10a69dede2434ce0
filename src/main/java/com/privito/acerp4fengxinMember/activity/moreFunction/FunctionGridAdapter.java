/*
 * Builds the cells of a function grid by reflection: each '|'-separated class name in
 * defaultItemString is instantiated, cast to FunctionItem and asked to set up its view against the
 * activity. The item list is static, so every adapter instance shares it, and building a new
 * adapter first empties it through distroyItems. getView hands out each item's own view, creating
 * and refreshing it on first use, and inflates function_item2 as a fallback when an item yields no
 * view. notifyDataSetChanged also refreshes every item, and clear tears the items down and drops
 * the class-name string, cached views, activity and inflater.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.moreFunction.functionItem.FunctionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FunctionGridAdapter extends BaseAdapter
{
	private Activity activity;
	
	/**
	 * Static, so one list is shared by all adapters. Items are added only in insertMainItem and
	 * removed only in distroyItems.
	 */
	private static List<FunctionItem> mainItems = new ArrayList<FunctionItem>();
	/**
	 * Holds the fallback views inflated in getView, keyed by grid position. A later fallback for
	 * the same position replaces the entry.
	 */
	private Map<Integer, View> views = new HashMap<Integer, View>();
	private LayoutInflater mInflater;
	
	/**
	 * Each of the five identical trailing names is instantiated separately, so the grid ends with
	 * five extra cells. When every class loads, the count is 7 + 5 = 12.
	 */
	public static String defaultItemString=
		"com.privito.acerp4fengxinMember.activity.moreFunction.functionItem2.CropQuestionItem"+
		"|com.privito.acerp4fengxinMember.activity.moreFunction.functionItem2.AccountItem"+
		"|com.privito.acerp4fengxinMember.activity.moreFunction.functionItem2.IntroductItem"+
		"|com.privito.acerp4fengxinMember.activity.moreFunction.functionItem2.ArticleCollectItem"+
		"|com.privito.acerp4fengxinMember.activity.moreFunction.functionItem2.MemberCenterItem"+
		"|com.privito.acerp4fengxinMember.activity.moreFunction.functionItem2.LogOutItem"+
		"|com.privito.acerp4fengxinMember.activity.moreFunction.functionItem2.FinsenceItem"+
		//填充item
		"|com.privito.acerp4fengxinMember.activity.moreFunction.functionItem2.ItemBackgroundAdapter"+
		"|com.privito.acerp4fengxinMember.activity.moreFunction.functionItem2.ItemBackgroundAdapter"+
		"|com.privito.acerp4fengxinMember.activity.moreFunction.functionItem2.ItemBackgroundAdapter"+
		"|com.privito.acerp4fengxinMember.activity.moreFunction.functionItem2.ItemBackgroundAdapter"+
		"|com.privito.acerp4fengxinMember.activity.moreFunction.functionItem2.ItemBackgroundAdapter"
		;

	/**
	 * 构造函数
	 */
	public FunctionGridAdapter(Activity activity){
		this.activity=activity;
		// Runs before mInflater is set. This works because item setup only needs the activity, and
		// mInflater is first used when the grid calls getView.
		insertMainItem();
		mInflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
	}
	
	
	private void insertMainItem(){
		distroyItems();
		 
		// split takes a regex, so the pipe must be escaped. A bare "|" matches the empty string
		// and would break the text into single characters.
		String[] items=defaultItemString.split("\\|");
		for(String item:items){
			try{
				System.out.println("item :  "+item);
				// Requires a public no-argument constructor. A missing class, a failed cast or an
				// exception from initItemView lands in the catch, and that entry is skipped, so
				// getCount drops by one for each failure.
				FunctionItem functionItem = (FunctionItem) Class.forName(item).newInstance();
				functionItem.initItemView(activity);
				mainItems.add(functionItem);
			}catch(Exception e){
				Log.e("instanceError", e.getMessage());
			}
		}
	}


	@Override
	public int getCount() {
		// Only instances that were created without error are counted.
		return mainItems.size();
	}


	@Override
	public Object getItem(int position) {
		return mainItems.get(position);
	}


	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable once the list is rebuilt.
		return position;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored. Each item keeps and returns its own view instead of reusing a
		// recycled one.
		FunctionItem item = mainItems.get(position);
	
		View result = null;
		if(item==null){
			result = null;
		}else{
			if(item.isViewCreated()){
				result = item.getView();
			}else{
				// A newly created view is refreshed at once, so it shows current data the first
				// time it appears.
				result = item.createItemView();
				item.refreshItemView();
			}
			/**
			 * 如果是空
			 */
			if(result==null){
				// Passing parent with attachToRoot false gives the fallback view the grid's layout
				// params without adding it to the grid here.
				views.put(position, mInflater.inflate(R.layout.function_item2,parent,false));
				result=views.get(position);
			}
		}
		
		return result;
	}
	
	/**
	 * Asks every current item to refresh its view. notifyDataSetChanged calls this after the base
	 * notification.
	 */
	public void refreashItems(){
		for(FunctionItem item : mainItems){
			item.refreshItemView();
		}
	}


	/**
	 * Destroys each item's view and removes the item through the iterator. Calling list.remove
	 * inside a for-each loop would throw ConcurrentModificationException. Because the list is
	 * static, this also empties the items of every other adapter instance.
	 */
	public static void distroyItems() {
		Iterator<FunctionItem> itemIterator = mainItems.iterator();
		while(itemIterator.hasNext()){
			FunctionItem item = itemIterator.next();
			item.distroyItemView();
			itemIterator.remove();
		}
	}
	
	@Override
	public void notifyDataSetChanged() {
		// Observers are notified first, and then each item refreshes its own view data.
		super.notifyDataSetChanged();
		refreashItems();
	}
	
	/**
	 * Empties the shared item list, nulls the static class-name string, and releases the cached
	 * views, activity and inflater held by this instance.
	 */
	public void clear(){
		distroyItems();
		defaultItemString = null;
		views.clear();
		activity=null;
		mInflater=null;
	}
	
}
