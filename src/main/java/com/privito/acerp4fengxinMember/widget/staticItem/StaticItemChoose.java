/*
 * A form field that lets the user pick one or several entries from a static list, looked up by a
 * code in StaticItemsInfo. The constructor reads styled attributes, turns each list row into a map
 * with value, display and checkStatus keys, applies any initial value, and wires a grid inside a
 * MyAlertDialog to that same list. Tapping the image or the display text opens the dialog, which
 * first re-marks rows from the current value. In single mode a tap commits at once; in multi mode
 * taps toggle rows and the positive button commits them. Committed picks are kept as comma-joined
 * value and display strings and shown in two text views.
 */
package com.privito.acerp4fengxinMember.widget.staticItem;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.model.StaticItemsInfo;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;
import com.privito.acerp4fengxinMember.widget.viewBinder.CheckedViewBinder;
import com.privito.acerp4fengxinMember.widget.viewBinder.MyControlViewBinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaticItemChoose extends LinearLayout {
	private View listLayout;
	private GridView gridView;
	private MyAlertDialog dialog;
	
	/**
	 * The committed value; in multi mode several values joined by commas. setValue(String,String)
	 * turns null into an empty string.
	 */
	private String value="";
	private TextView valueView;
	private String displayValue="";
	private TextView displayView;
	private ImageView imageButton;
	
	//设置readOnly禁止修改
	private boolean readOnly=false;
	/**
	 * When true the dialog is never shown and the image button is hidden.
	 */
	private boolean disabled=false;
	
	//代码
	private String staticItemCode;
	//value值的索引位置
	private int staticItemValueIndex;
	//display值的索引位置
	private int[] staticItemShowIndexs;
	
	private boolean defaultChooseFirst=false;//默认第一个

	/**
	 * Rows built by getData. After processUi the grid's adapter holds this same list object, so it
	 * is changed in place and never reassigned.
	 */
	private List<Map<String,Object>> resultList=new ArrayList<Map<String,Object>>();
	
	/**
	 * Decides single or multi mode and binds the checkStatus column to the check view.
	 */
	private MyControlViewBinder viewBinder;
	
	private OnClearListener clearListener;
	private OnChooseListener chooseListener;
	private OnMultiChooseListener multiChooseListener;
	public StaticItemChoose(Context context) {
		super(context);
	}


	/**
	 * Steps run in a fixed order: the attributes are read before getData uses the code and
	 * indexes, the list exists before setValue looks values up, and defaultChooseFirst is read
	 * before processUi checks it.
	 */
	public StaticItemChoose(final Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater layoutInflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.static_item_choose, this);
		valueView=(TextView) findViewById(R.id.value);
		displayView=(TextView) findViewById(R.id.displayValue);
		imageButton=(ImageView) findViewById(R.id.staticImage);
		
		TypedArray typeArray=context.obtainStyledAttributes(attrs, R.styleable.myAttr);
		
		//初始化值
		initStaticItemInfo(typeArray);
		
		//初始化ViewBinder
		viewBinder=new CheckedViewBinder(typeArray.getBoolean(6, false),R.id.checkStatus);
		
		// Messages sent to this handler redraw the grid through notifyData.
		viewBinder.initDefaultHandler(new Handler(){
			public void handleMessage(Message msg){
				notifyData();
			}
		});
		
		//处理Data
		resultList=getData();
		if(viewBinder.isMulti()){
			// In multi mode the initial attribute is split on commas first, because
			// setValue(String) in that mode looks the whole string up as one value.
			String values=typeArray.getString(4);
			if(values!=null&&values.trim().length()!=0){
				setValue(values.split(","));
			}
		}else{
			setValue(typeArray.getString(4));
		}
		
		setReadOnly(typeArray.getBoolean(2, false));
		setDisabled(typeArray.getBoolean(3, false));
		
		defaultChooseFirst=typeArray.getBoolean(17, false);
		
		//处理界面显示
		processUi(context);
		
		// Recycled only after every attribute read above, including those in initStaticItemInfo.
		typeArray.recycle();
	}
	
	/**
	 * 处理界面
	 * @param context
	 */
	private void processUi(final Context context){
		listLayout=createListLayout(context);
		gridView=(GridView) listLayout.findViewById(R.id.gridview);
		
		// The value, display and checkStatus keys of each row map are bound to the item views; the
		// checked column goes through viewBinder.
		SimpleAdapter adapter=new SimpleAdapter(context, resultList, R.layout.static_item_choose_item, new String[]{"value","display","checkStatus"}, new int[]{R.id.value,R.id.displayValue,R.id.checkStatus});
		
		adapter.setViewBinder(viewBinder);
		
		gridView.setAdapter(adapter);
		
		imageButton.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				showDialog(context);
			}
		});
		
		displayView.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				showDialog(context);
			}
		});
		
		//默认第一个
		if(isEmpty()&&defaultChooseFirst){
			if(viewBinder.isMulti()){
				if(resultList!=null&&!resultList.isEmpty()){
					setValue(ToolUtil.change2String(resultList.get(0).get("value")), ToolUtil.change2String(resultList.get(0).get("display")));
				}
			}else{
				if(resultList!=null&&!resultList.isEmpty()){
					setValue(ToolUtil.change2String(resultList.get(0).get("value")), ToolUtil.change2String(resultList.get(0).get("display")));
				}
			}
		}
	}
	
	/**
	 * 显示Dialog
	 * @param context
	 */
	private void showDialog(final Context context){
		// Built lazily on the first open and reused afterwards.
		if(dialog==null){
			buildDialog(context);
		}
		
		// The listener is replaced on every open. Restoring check marks from the committed value
		// drops toggles from an earlier open that was cancelled. Only the negative button and, in
		// multi mode, the positive button change visibility here.
		dialog.setOnShowListener(new DialogInterface.OnShowListener(){
			public void onShow(DialogInterface dialogTwo) {
				//恢复原来选定值
				restoreChooseValue();
				
				if(!isReadOnly()){
					((MyAlertDialog)dialogTwo).getButton(R.id.NEGATIVE_BUTTON).setVisibility(View.VISIBLE);
					if(viewBinder.isMulti()){
						((MyAlertDialog)dialogTwo).getButton(R.id.POSITIVE_BUTTON).setVisibility(View.VISIBLE);
					}
				}else{
					((MyAlertDialog)dialogTwo).getButton(R.id.NEGATIVE_BUTTON).setVisibility(View.GONE);
					if(viewBinder.isMulti()){
						((MyAlertDialog)dialogTwo).getButton(R.id.POSITIVE_BUTTON).setVisibility(View.GONE);
					}
				}
			}
			
		});
		
		// A disabled field still builds the dialog but never shows it.
		if(!isDisabled()){
			dialog.show();
		}
	}
	
	/**
	 * 构造Dialog
	 */
	private void buildDialog(final Context context){
		// The dialog is shown while its title, buttons and list are attached and dismissed at the
		// end of this method, so it opens briefly once during building.
		dialog=new MyAlertDialog(context, 1.0);
		dialog.show();
		dialog.setTitle("请选择");
		dialog.setNegativeButton(R.string.cancel, new OnClickListener(){
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		// Clearing unchecks every row and empties both strings before the clear listener runs.
		dialog.setNeutralButton("清空", new OnClickListener(){
			public void onClick(View v) {
				clearValue();
				
				dialog.dismiss();
				
				if(clearListener!=null){
					clearListener.onClear();
				}
			}
		});
		if(viewBinder.isMulti()){
			dialog.setPositiveButton(R.string.sure, new OnClickListener(){
				public void onClick(View v) {
					dialog.dismiss();

					StringBuffer chooseValue=new StringBuffer("");
					StringBuffer chooseDisplay=new StringBuffer("");
					// i counts items so that a comma follows every entry but the last: checked
					// rows A, B and C give A,B,C.
					int i=1;
					
					List<Map<String,Object>> chooseDatas=getChooseDatas();
					
					for(Map<String,Object> data:chooseDatas){
						chooseValue.append(findValueString(data));
						chooseDisplay.append(findDisplayString(data));	
						
						if(chooseDatas.size()!=i){
							chooseValue.append(",");
							chooseDisplay.append(",");
						}
						
						i++;
					}
					
					setValue(chooseValue.toString(), chooseDisplay.toString());
					
					if(multiChooseListener!=null){
						multiChooseListener.onChoose(chooseDatas);
					}
				}
			});
		}
		
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// In multi mode a tap only flips the row's checkStatus and redraws; nothing is
				// committed until the positive button.
				if(viewBinder.isMulti()){
					Map<String, Object> data=resultList.get(position);
					if((Boolean)data.get("checkStatus")){
						data.put("checkStatus", false);
					}else{
						data.put("checkStatus", true);
					}
					
					notifyData();
				}else{
					// A single-mode tap commits the row at once, closes the dialog and passes the
					// row map to chooseListener. In read-only mode a toast is shown instead.
					if(!isReadOnly()){
						dialog.dismiss();
						
						Map<String, Object> data=resultList.get(position);
						setValue(findValueString(data), findDisplayString(data));
						
						if(chooseListener!=null){
							chooseListener.onChoose(data);
						}
					}else{
						ToastRequestErrorInfoService.showErrorMessage(context, "此组件不可编辑");
					}
				}
			}
		});
		dialog.dialogAddView(listLayout);
		dialog.dismiss();
	}
	
	/**
	 * 初始化StaticItem
	 * @param typeArray
	 */
	protected void initStaticItemInfo(TypedArray typeArray){
		//初始化数据
		staticItemCode=typeArray.getString(7);
		
		// The value column defaults to position 0.
		staticItemValueIndex=typeArray.getInt(8, 0);
		
		String myAttr_staticItemShowIndexs=typeArray.getString(9);
		// Display columns default to "1". A list such as "1,2" is split and parsed, so a
		// non-numeric entry throws NumberFormatException.
		if(myAttr_staticItemShowIndexs==null||myAttr_staticItemShowIndexs.trim().length()==0){
			myAttr_staticItemShowIndexs="1";
		}else{
			myAttr_staticItemShowIndexs=myAttr_staticItemShowIndexs.trim();
		}
		String[] temps=myAttr_staticItemShowIndexs.split(",");
		staticItemShowIndexs=new int[temps.length];
		for(int i=0;i<temps.length;i++){
			staticItemShowIndexs[i]=Integer.parseInt(temps[i]);
		}
	}
	
	/**
	 * 1.获取静态数据
	 * @return
	 */
	protected List<Map<String, Object>> getData(){
		List<Map<String,Object>> result=new ArrayList<Map<String,Object>>();
		
		// Each entry from StaticItemsInfo is a row of strings; both index settings are positions
		// within that row.
		List<List<String>> items=(List<List<String>>) StaticItemsInfo.getInstance().getItem(staticItemCode);
		
		for(List<String> list:items){
			Map<String,Object> item=new HashMap<String, Object>();
			//保存值
			String value=list.get(staticItemValueIndex);
			item.put("value", value);
			//保存显示内容
			StringBuffer display=new StringBuffer();
			int i=1;
			// Display columns are joined with ^: row [A, Alpha, x] with value index 0 and show
			// indexes 1,2 gives value A and display Alpha^x.
			for(int index:staticItemShowIndexs){
				display.append(list.get(index));
				if(i<staticItemShowIndexs.length){
					display.append("^");
				}
				i++;
			}
			item.put("display", display.toString());
			//保存选中状态
			item.put("checkStatus", false);
			
			result.add(item);
		}
		
		return result;
	}
	
	/**
	 * 2.重置数据
	 * @param data
	 */
	protected void resetData(Collection<Map<String,Object>> data){
		//重置Value和DisplayValue
		clearValue();
		
		//重置List
		resultList.clear();
		// The old value is cleared first because it may name rows that are gone. The list is
		// refilled in place because the adapter keeps this list object.
		resultList.addAll(data);
		
		//更新GridView
		notifyData();
	}
	
	/**
	 * 3.获取选中的值
	 * @return
	 */
	public List<Map<String,Object>> getChooseDatas(){
		// Returns the row maps themselves, in resultList order, so changing them changes the
		// grid's rows.
		List<Map<String,Object>> result=new ArrayList<Map<String,Object>>();
		for(Map<String,Object> data:resultList){
			if((Boolean)data.get("checkStatus")){
				result.add(data);
			}
		}
		return result;
	}
	
	/**
	 * 创建ListLayout
	 * @param context
	 * @return
	 */
	protected View createListLayout(Context context){
		// Inflated without a parent; the layout must contain R.id.gridview, which processUi looks
		// up.
		LinearLayout view=(LinearLayout) LayoutInflater.from(context).inflate(R.layout.static_item_list, null);
		return view;
	}
	
	/**
	 * 刷新整个数据
	 */
	protected void notifyData(){
		// Works only after processUi has set the adapter.
		getAdapter().notifyDataSetChanged();
	}
	
	/**
	 * 获取GridViewAdapter
	 */
	protected SimpleAdapter getAdapter(){
		return (SimpleAdapter) gridView.getAdapter();
	}
	
	/**
	 * 从静态数据中寻找值
	 * @param data
	 * @return
	 */
	private String findValueString(Map<String,Object> data){
		// A row without a value key makes this throw NullPointerException.
		return data.get("value").toString();
	}
	
	/**
	 * 从静态数据中寻找Display
	 * @param data
	 * @return
	 */
	private String findDisplayString(Map<String,Object> data){
		return data.get("display").toString();
	}
	
	/**
	 * 从给定值中,找到原始的HashMap
	 * @param value
	 * @return
	 */
	private Map<String,Object> findResultByValue(String value){
		// The input is trimmed but stored values are not. Null or blank input gives null, and if
		// several rows share a value the last one wins.
		Map<String,Object> result=null;
		
		if(value==null||value.trim().length()==0){
			return result;
		}
		
		//从静态数据中寻找对应值
		for(Map<String,Object> data:resultList){
			if(data.get("value").toString().equals(value.trim())){
				result=data;
			}
		}
		
		return result;
	}
	
	/**
	 * 自定义值
	 * @param value
	 */
	public void setValue(Object value){
		// null is ignored, leaving the current value.
		if(value!=null){
			setValue(value.toString());
		}
	}
	
	/**
	 * 设置字符串值
	 * @param value
	 */
	public void setValue(String value){
		// Single mode: an unknown value leaves the current value unchanged, since only a found row
		// is committed.
		if(!viewBinder.isMulti()){
			Map<String,Object> data=findResultByValue(value);
			if(data!=null){
				setValue(findValueString(data), findDisplayString(data));
			}
		}else{
			setValue(new String[]{value});
		}
	}
	
	/**
	 * 多选默认值
	 * @param values
	 */
	public void setValue(Object[] values){
		// Null entries are dropped; if none remain, nothing changes.
		if(values!=null){
			List<String> result=new ArrayList<String>();
			
			for(Object value:values){
				if(value!=null){
					result.add(value.toString());
				}
			}
			
			if(result.size()>0){
				setValue(result.toArray(new String[result.size()]));
			}
		}
	}
	
	/**
	 * 多选默认值
	 * @param values
	 */
	public void setValue(String[] values){
		if(!viewBinder.isMulti()){
			// Only multi mode accepts arrays.
			throw new RuntimeException("Please Call setValue(String)");
		}
		
		if(values!=null){
			StringBuffer chooseValue=new StringBuffer("");
			StringBuffer chooseDisplay=new StringBuffer("");

			// Unknown values are skipped: input A, Z, B where Z has no row gives value A,B. Each
			// found entry gets a trailing comma, which is trimmed below.
			for(String value:values){
				Map<String,Object> data=findResultByValue(value);
				if(data!=null){
					chooseValue.append(findValueString(data));
					chooseDisplay.append(findDisplayString(data));	
				
					chooseValue.append(",");
					chooseDisplay.append(",");
				}
			}
			
			String value=chooseValue.toString();
			String display=chooseDisplay.toString();
			
			if(value.length()!=0&&value.charAt(value.length()-1)==','){
				value=value.substring(0, value.length()-1);
			}
			
			if(display.length()!=0&&display.charAt(display.length()-1)==','){
				display=display.substring(0, display.length()-1);
			}
			
			setValue(value, display);
		}
	}
	
	/**
	 * 设置值
	 * @param value
	 * @param displayValue
	 */
	private void setValue(String value,String displayValue){		
		// Nulls become empty strings, so getValue and isEmpty see "" rather than null.
		if(value==null){
			value="";
		}
		
		if(displayValue==null){
			displayValue="";
		}

		this.value=value;
		this.displayValue=displayValue;
		
		setViewValue();
	}
	
	/**
	 * 设置Value
	 */
	private void setViewValue(){
		// valueView holds the raw value and displayView the readable text.
		this.valueView.setText(value);
		this.displayView.setText(displayValue);
	}
	
	/**
	 * 获取值List
	 * @return
	 */
	public List<String> getValueList(){
		List<String> result=new ArrayList<String>();
		
		if(getValue()!=null&&getValue().trim().length()!=0){
			// Splits the committed value on commas: "A,B" yields [A, B], and an empty or blank
			// value yields an empty list.
			result.addAll(Arrays.asList(getValue().split(",")));
		}
		
		return result;
	}
	
	/**
	 * 返回值
	 */
	public String getValue() {
		return value;
	}

	/**
	 * 返回显示值
	 * @return
	 */
	public String getDisplayValue() {
		return displayValue;
	}
	
	/**
	 * 判断Value是否为空
	 * @return
	 */
	public boolean isEmpty(){
		// A value of only whitespace counts as empty.
		return value==null||value.trim().length()==0;
	}
	
	/**
	 * 重置选中值
	 */
	public void restoreChooseValue(){
		// Every row is marked checked exactly when its value string is in the committed value
		// list, then the grid is redrawn.
		List<String> compareValue=getValueList();
		
		for(Map<String,Object> data:resultList){
			Object value=data.get("value");
			if(value!=null){
				if(compareValue!=null){
					if(compareValue.contains(value.toString())){
						data.put("checkStatus", true);
					}else{
						data.put("checkStatus",false);
					}
				}else{
					data.put("checkStatus", false);
				}
			}else{
				if(compareValue==null){
					data.put("checkStatus", true);
				}else{
					data.put("checkStatus", false);
				}
			}
		}
		
		notifyData();
	}
	
	/**
	 * 清空选中值
	 */
	public void clearValue(){
		// Only the check marks and the strings are reset; the rows stay.
		for(Map<String,Object> map:resultList){
			map.put("checkStatus", false);
		}
		notifyData();
		setValue("", "");
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public boolean isDisabled() {
		return disabled;
	}

	/**
	 * 设置只读状态
	 * @param readOnly
	 */
	public void setReadOnly(boolean readOnly) {
		// Read only when the dialog opens or a single-mode row is tapped; it changes no view
		// directly.
		this.readOnly = readOnly;
	}

	/**
	 * 设置禁用状态
	 * @param disabled
	 */
	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
		// Hiding the image button leaves the display text tappable, but showDialog then shows
		// nothing because disabled is set.
		if(this.disabled){
			imageButton.setVisibility(View.GONE);
		}else{
			imageButton.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 多选监听
	 * @param multiChooseListener
	 */
	public void setMultiChooseListener(OnMultiChooseListener multiChooseListener) {
		this.multiChooseListener = multiChooseListener;
	}
	
	/**
	 * 单选监听
	 * @param chooseListener
	 */
	public void setChooseListener(OnChooseListener chooseListener) {
		this.chooseListener = chooseListener;
	}

	/**
	 * 清除监听
	 * @param clearListener
	 */
	public void setClearListener(OnClearListener clearListener) {
		this.clearListener = clearListener;
	}

	/**
	 * 选择监听
	 *
	 */
	public interface OnChooseListener{
		/**
		 * Receives the live row map with value, display and checkStatus keys, after the value is
		 * set.
		 */
		void onChoose(Map<String,Object> data);
	}
	
	/**
	 * 多选监听
	 *
	 */
	public interface OnMultiChooseListener{
		/**
		 * Receives the checked rows in list order, after value and display are already set.
		 */
		void onChoose(List<Map<String,Object>> datas);
	}
	
	/**
	 * 清除监听
	 *
	 */
	public interface OnClearListener{
		/**
		 * Called after the value is cleared and the dialog dismissed.
		 */
		void onClear();
	}
}
