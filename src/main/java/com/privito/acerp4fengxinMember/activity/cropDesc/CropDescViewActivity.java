/*
 * Shows one farming-record entry in read-only form, fetched from the server by a record id passed
 * in the launching intent. onCreate binds the views, sets the header and back button, then reads
 * the id and sends the request. The success callback turns the JSON reply into cropDescValue and
 * posts a message. The handler then fills in the crop name, relative date, text and photo grid.
 * Tapping a photo opens PhotoAndDescShowActivity with every photo address and the tapped position.
 */
package com.privito.acerp4fengxinMember.activity.cropDesc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberCropDescValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberCropValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.photoShow.GridPhotoAdapter;
import com.privito.acerp4fengxinMember.activity.photoShow.PhotoAndDescShowActivity;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CropDescViewActivity extends Activity{
	private TextView titleView;			
	private ImageView backView;			
	private ImageView saveView;
	private TextView cropNameView;
	private TextView contentView;
	private TextView indateView;
	private GridView gridView;
		
	private List<Map<String,Object>> photosList=new ArrayList<Map<String, Object>>();	
	private File captureFile;				
	private int chooseIndex;
	/**
	 * Record id read from the "tuid" extra and sent as the request parameter; Bundle.getInt yields
	 * 0 if the key is absent.
	 */
	private int tuid;
	
	/**
	 * Starts as an empty object and is replaced in the request callback; setViewData and the photo
	 * click listener both read it.
	 */
	private MemberCropDescValueObject cropDescValue=new MemberCropDescValueObject();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.crop_desc_view_activity);
		// Views must be bound before bindInfoAndListener uses them, and receiveData runs last
		// because the request it starts ends up writing into these views.
		bindComponent();
		bindInfoAndListener();
		receiveData();
	}
	
	private void bindComponent(){
		titleView=(TextView)findViewById(R.id.headerbar_title);
		backView=(ImageView)findViewById(R.id.headerbar_left_image);
		saveView=(ImageView)findViewById(R.id.headerbar_right_image);
		cropNameView=(TextView)findViewById(R.id.cropName);
		contentView=(TextView)findViewById(R.id.content);
		indateView=(TextView)findViewById(R.id.indate);
		gridView=(GridView)findViewById(R.id.gridview);
	}
	
	private void bindInfoAndListener(){
		titleView.setText("查看记农事");
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CropDescViewActivity.this.finish();
			}
		});
	}
	
	private void receiveData(){
		Bundle bundle=this.getIntent().getExtras();
		// Without extras no request is sent, so only the header and back button are set up.
		if(bundle!=null){
			tuid=bundle.getInt("tuid");
			
			loadCropDescData();
		}
	}
		
	private void loadCropDescData(){
		Map<String,Object> params=new HashMap<String, Object>();
		params.put("tuid", tuid);
		RequestUtil.sendRequestInfo(this,"vipWebGroupKey", 
		"member/crop/getDesc.jhtml", 
		params, 
		new MyLoginResultCallback(this) {
			@Override
			protected void onSuccessComplete(RequestInfo requestInfo,TransportResult result,Object resultObject) {
				JsonObject jo=(JsonObject)resultObject;
				cropDescValue=jo.toBean(MemberCropDescValueObject.class);
				
				// Views are not touched here; the empty message makes setViewData run inside the
				// handler's handleMessage instead.
				loadCropDescDataSuccessHandler.sendEmptyMessage(0);
			}
		
		});
	}
	
	/**
	 * Created during field initialisation with the no-argument constructor, so it is bound to the
	 * looper of the thread that builds the activity; the message code is ignored.
	 */
	private Handler loadCropDescDataSuccessHandler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			setViewData();
		}
	};
	
	private void setViewData(){
//		加载种类
		MemberCropValueObject cropValue=new MemberCropValueObject();
		// Looks up the record's crop among the logged-in user's crops; if none matches, cropValue
		// stays the empty object created above.
		List<MemberCropValueObject> cropList=(List<MemberCropValueObject>) LoginUserInfo.getInstance().getUserInfo().getMemberCrops();
		for(MemberCropValueObject item:cropList){
			// getCropTuid() must be non-null here, since equals is called on it.
			if(cropDescValue.getCropTuid().equals(item.getTuid())){
				cropValue=item;
				break;
			}			
		}
		cropNameView.setText(cropValue.getCropName());
		
		// setDateFormat returns null if formatting throws, for example when getInDate() is null.
		indateView.setText(setDateFormat(cropDescValue.getInDate()));
		
		contentView.setText(cropDescValue.getDsc());
		
		// The nine URL slots are checked in order and only non-null ones are appended, so grid
		// positions are compacted: with only URLs 1 and 3 set, the list holds two entries and
		// position 1 is photoUrl3.
		Map<String,Object> map=new HashMap<String, Object>();
		if(cropDescValue.getPhotoUrl1()!=null){
			map.put("photoAddr","remoteImage://"+cropDescValue.getPhotoUrl1());
			this.photosList.add(map);
		}
		
		Map<String,Object> map1=new HashMap<String, Object>();
		if(cropDescValue.getPhotoUrl2()!=null){
			map1.put("photoAddr", "remoteImage://"+cropDescValue.getPhotoUrl2());
			this.photosList.add(map1);
		}
		
		Map<String,Object> map2=new HashMap<String, Object>();
		if(cropDescValue.getPhotoUrl3()!=null){
			map2.put("photoAddr", "remoteImage://"+cropDescValue.getPhotoUrl3());
			this.photosList.add(map2);
		}
		
		Map<String,Object> map3=new HashMap<String, Object>();
		if(cropDescValue.getPhotoUrl4()!=null){
			map3.put("photoAddr", "remoteImage://"+cropDescValue.getPhotoUrl4());
			this.photosList.add(map3);
		}
		
		Map<String,Object> map4=new HashMap<String, Object>();
		if(cropDescValue.getPhotoUrl5()!=null){
			map4.put("photoAddr", "remoteImage://"+cropDescValue.getPhotoUrl5());
			this.photosList.add(map4);
		}
		
		Map<String,Object> map5=new HashMap<String, Object>();
		if(cropDescValue.getPhotoUrl6()!=null){
			map5.put("photoAddr", "remoteImage://"+cropDescValue.getPhotoUrl6());
			this.photosList.add(map5);
		}
		
		Map<String,Object> map6=new HashMap<String, Object>();
		if(cropDescValue.getPhotoUrl7()!=null){
			map6.put("photoAddr", "remoteImage://"+cropDescValue.getPhotoUrl7());
			this.photosList.add(map6);
		}
		
		Map<String,Object> map7=new HashMap<String, Object>();
		if(cropDescValue.getPhotoUrl8()!=null){
			map7.put("photoAddr", "remoteImage://"+cropDescValue.getPhotoUrl8());
			this.photosList.add(map7);
		}
		
		Map<String,Object> map8=new HashMap<String, Object>();
		if(cropDescValue.getPhotoUrl9()!=null){
			map8.put("photoAddr", "remoteImage://"+cropDescValue.getPhotoUrl9());
			this.photosList.add(map8);
		}
		
		GridPhotoAdapter adapter=new GridPhotoAdapter(this,photosList);
		gridView.setAdapter(adapter);
		
		// Built in the same order as photosList, so the clicked grid position indexes this list
		// directly; final so the listener can capture it.
		final ArrayList<String> photos=new ArrayList<String>();
		for(Map<String,Object> item:photosList){
			photos.add(ToolUtil.change2String(item.get("photoAddr")));
		}
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent=new Intent(CropDescViewActivity.this,
						PhotoAndDescShowActivity.class);
				Bundle bundle=new Bundle();
				bundle.putInt("showIndex", position);
				bundle.putString("desc", cropDescValue.getDsc());
				bundle.putSerializable("photos",photos);
				intent.putExtras(bundle);
				CropDescViewActivity.this.startActivity(intent);
			}
		});
	}
	
	// Formats the date relative to now: hours or minutes ago today, "yesterday", otherwise MM-dd
	private String setDateFormat(java.util.Date indate){
		// Stays null if an exception is caught below.
		String sdate = null ;
		try {
			SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
			Date curDate = new Date();
			// Midnight at the start of today in the default time zone, built with the deprecated
			// year/month/day Date constructor.
			Date date = new Date(curDate.getYear(), curDate.getMonth(),
					curDate.getDate(), 0, 0, 0);
			long todayTime = date.getTime();
			// Start of yesterday is taken as exactly 24 hours before today's midnight.
			long yestdayTime = todayTime - 24 * 60 * 60 * 1000;

			if (indate.getTime() >= todayTime) {
				long theTime=(new Date().getTime())-indate.getTime();
				// Integer division truncates: 2h30m ago gives theTime/3600000 = 2, so the hours
				// text is used; 45 minutes ago gives 0 hours, and the next branch yields 45
				// minutes.
				if(theTime/(60*60*1000)>0){
					sdate=theTime/(60*60*1000)+"小时前";
				}else if (((theTime%(60*60*1000))/(60*1000))>0){
					sdate=(theTime%(60*60*1000))/(60*1000)+"分钟前";
				}else{
					// Reached when less than one full minute has passed since indate.
					sdate="刚刚";
				}
			} else if (indate.getTime() >= yestdayTime) {
				sdate="昨天";
			} else {
				// Older than yesterday shows only month and day, without the year.
				sf = new SimpleDateFormat("MM-dd");
				sdate = sf.format(indate) ;
			}
		} catch (Exception e) {
			e.printStackTrace() ;
		}
		return sdate ;
	}

	
}
