/*
 * Screen for adding a crop record: the user picks a crop, writes a description and attaches photos
 * from the gallery or camera, and then saves. Each picked image goes to SubmitPhotoActivity
 * (request 2), which returns a saved address. That address is stored twice: in the matching
 * photoUrlN field of cropDescValue, and in photosList, which GridPhotoAdapter draws. chooseIndex
 * is the state shared between the grid listeners and onActivityResult, and it decides which cell
 * and which field a result lands in. Saving validates the form, fills cropDescValue and posts it;
 * on success the handler clears the form and opens CropDescQueryActivity.
 */
package com.privito.acerp4fengxinMember.activity.cropDesc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberCropDescValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.photoShow.GridPhotoAdapter;
import com.privito.acerp4fengxinMember.activity.photoShow.PhotoShowActivity;
import com.privito.acerp4fengxinMember.activity.photoShow.SubmitPhotoActivity;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.util.StaticUtil;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.customView.MemberCropChooseView;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;
import com.privito.acerp4fengxinMember.widget.imageView.MyImageView;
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

/**
 * 新增记农事
 * */
public class CropDescAddActivity extends Activity{

	private TextView titleView;

	private ImageView backView;
	private ImageView rightView;
	private Button saveView;

	/**
	 * Request body built up over the screen's life: crop tuid, description, date and
	 * photoUrl1..photoUrl9. It is sent by saveRequest and replaced with a new object by clear.
	 */
	private MemberCropDescValueObject cropDescValue = new MemberCropDescValueObject();//值对象

	private MemberCropChooseView cropView;
	private MyEditText contentView;//描述

	private GridView gridView;
	private List<Map<String,Object>> photosList = new ArrayList<Map<String,Object>>();//照片

	/**
	 * Grid position that the current menu or image pick targets. It is set on click or long press,
	 * read by updatePhotoList and onActivityResult, and moved one place on after each added photo.
	 */
	private int chooseIndex;
	
	/**
	 * Target file for the camera. It is kept in the saved state because this activity can be
	 * recreated while the camera app is in front, and the request 1 result reads it.
	 */
	private File captureFile;
	
    /**
     * Handles the message sent by the save request's success callback.
     */
    protected Handler loadSuccessHandler = new Handler() {
		public void handleMessage(Message msg) {
			System.out.println("应该刷新");
			clear();//清空界面
			
			//跳转到列表界面
			Intent intent = new Intent(CropDescAddActivity.this,CropDescQueryActivity.class);
			startActivity(intent);
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Restores the camera path written by onSaveInstanceState, so a request 1 result after
		// recreation still finds the photo.
		if (savedInstanceState != null && savedInstanceState.getString("captureFile") != null) {
			captureFile = new File(savedInstanceState.getString("captureFile"));
		}

		setContentView(R.layout.crop_desc_add_activity);
		
		// Order matters: bindInfoAndListener uses the views that bindComponent looks up.
		bindComponent();//绑定控件
		bindInfoAndListener();//绑定数据
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (captureFile != null) {
			outState.putString("captureFile", captureFile.getAbsolutePath());
		}
	}

	private void bindComponent() {
		titleView = (TextView) findViewById(R.id.headerbar_title);

		backView = (ImageView) findViewById(R.id.headerbar_left_image);
		rightView = (ImageView) findViewById(R.id.headerbar_right_image);
		saveView = (Button) findViewById(R.id.headerbar_right_btn);
		
		cropView = (MemberCropChooseView) findViewById(R.id.cropValue);
		contentView = (MyEditText) findViewById(R.id.content);
		
		gridView = (GridView)findViewById(R.id.gridview);
		
	}
	
	private void bindInfoAndListener(){
		
		titleView.setText("新增记农事");
		backView.setVisibility(View.VISIBLE);
		backView.setImageResource(R.drawable.other_image);
		backView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//跳转到listView
				Intent intent = new Intent(CropDescAddActivity.this,CropDescQueryActivity.class);
				startActivity(intent);
			}
		});
		
		// The header image and the header button both trigger the same save.
		rightView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveInfo();
			}
		});

		saveView.setText(getResources().getString(R.string.saveStr));
		saveView.setVisibility(View.VISIBLE);
		saveView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveInfo();
			}
		});
		
		//添加照
		Map<String,Object> map = new HashMap<String,Object>();
		// The grid starts with a single empty add cell; tapping it opens the gallery/camera menu.
		map.put("photoAddr", "");
		photosList.add(map);
		
		GridPhotoAdapter adapter = new GridPhotoAdapter(this.getApplicationContext(),photosList);

		gridView.setAdapter(adapter);
		
		((GridPhotoAdapter)gridView.getAdapter()).setViewListener(new GridPhotoAdapter.ViewListener() {
			// Called for each cell. Only the cell at chooseIndex is drawn FIT_XY; every other cell
			// is centered.
			public void callBackViewListener(Map<String, Object> data,
					View view, ViewGroup parent, int position) {
				if(position == chooseIndex){
					((MyImageView)view.findViewById(R.id.photoAddr)).setScaleType(ImageView.ScaleType.FIT_XY);
				}else{
					((MyImageView)view.findViewById(R.id.photoAddr)).setScaleType(ImageView.ScaleType.CENTER);
				}
			}
		});
		
		gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				final String photoAddr = photosList.get(position).get("photoAddr").toString();//裁剪后的地址
				
				// An empty add cell has nothing to view or delete, so false leaves the long press
				// unhandled.
				if(photoAddr == null || photoAddr.trim().length() == 0){
					return false;
				}else{
					
					//获取照片集合
					final ArrayList<String> photoAddrs = new ArrayList<String>();
					// Builds a list of only the filled, trimmed addresses, so the viewer gets real
					// photos and showIndex counts positions within this filtered list.
					for (Map<String, Object> photoItem : photosList) {
						String addr = photoItem.get("photoAddr").toString();
						if(addr == null || addr.trim().length() == 0){
							continue;
						}
						photoAddrs.add(addr.trim());
					}
					
					// The dialog callback below acts on this position.
					chooseIndex = position;
					//弹出菜单
					Dialog dialog = new AlertDialog.Builder(parent.getContext())
					.setItems(new String[]{"查看","删除"}, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							if(which == 0){
								//查看大图
								int showIndex = photoAddrs.indexOf(photoAddr.trim());
								
								Intent intent = new Intent(CropDescAddActivity.this.getApplicationContext(),PhotoShowActivity.class);
								
								Bundle bundle = new Bundle();
								// If the address is not found, the viewer opens at the first
								// photo.
								if(showIndex != -1){
									bundle.putInt("showIndex", showIndex);
								}else{
									bundle.putInt("showIndex", 0);
								}
								bundle.putSerializable("photos", photoAddrs);
								intent.putExtras(bundle);
								startActivity(intent);
							}else if(which == 1){
								//删除
								updatePhotoList(null);
								
								Map<String,Object> map = new HashMap<String, Object>();
								map.put("sno", chooseIndex);
								map.put("photoAddr", "");
								
								// The cell is swapped for an empty one instead of being removed,
								// so later cells keep their positions and still map to the same
								// photoUrlN fields.
								photosList.remove(chooseIndex);
								photosList.add(chooseIndex,map);//以空项放回原位置
								
								((GridPhotoAdapter)gridView.getAdapter()).notifyDataSetChanged();
							}
						}
					}).create();
					
					dialog.show();
				}
				
				return true;
			}
		});
		
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				String photoAddr = photosList.get(position).get("photoAddr").toString();//裁剪后的地址
				
				// An empty cell offers the gallery (request 0) or the camera (request 1); both
				// results arrive in onActivityResult.
				if(photoAddr == null || photoAddr.trim().length() == 0){
					//弹出菜单
					chooseIndex = position;
					Dialog dialog = new AlertDialog.Builder(parent.getContext())
					.setItems(new String[]{"相册选取","拍照"}, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							if(which == 0){
								Intent intent = new Intent();
                                intent.setType("image/*");
                                intent.setAction(Intent.ACTION_GET_CONTENT);
                                startActivityForResult(intent, 0);
							}else if(which == 1){
								//拍照
								captureFile = new File(Environment.getExternalStorageDirectory() + File.separator+StaticUtil.PRIVITO_FOLDER+File.separator+"tempImages",
										"temp_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpg");//保存的文件
								
								// The folder is created first so the camera app has somewhere to
								// write.
								if(!captureFile.getParentFile().exists()){
									captureFile.getParentFile().mkdirs();
								}
								
								Intent intent = new Intent();
								PackageManager manager = getPackageManager();
								// Targets the com.android.camera package only when it can be
								// launched; otherwise any app that handles ACTION_IMAGE_CAPTURE
								// may answer.
								Intent i = manager.getLaunchIntentForPackage("com.android.camera");
								if(i != null){
									intent.setPackage("com.android.camera");
								}
								
								intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
								
								// 指定调用相机拍照后照片的储存路径
								intent.putExtra(MediaStore.EXTRA_OUTPUT,
										Uri.fromFile(captureFile));
								
								startActivityForResult(intent, 1);
							}
						}
					}).create();
					
					dialog.show();
				}else{
					//获取照片集合
					final ArrayList<String> photoAddrs = new ArrayList<String>();
					// A filled cell opens the viewer at its own place among the filled photos.
					for (Map<String, Object> photoItem : photosList) {
						String addr = photoItem.get("photoAddr").toString();
						if(addr == null || addr.trim().length() == 0){
							continue;
						}
						photoAddrs.add(addr.trim());
					}
					
					int showIndex = photoAddrs.indexOf(photoAddr.trim());
					
					Intent intent = new Intent(CropDescAddActivity.this.getApplicationContext(),PhotoShowActivity.class);
					
					Bundle bundle = new Bundle();
					if(showIndex != -1){
						bundle.putInt("showIndex", showIndex);
					}else{
						bundle.putInt("showIndex", 0);
					}
					bundle.putSerializable("photos", photoAddrs);
					intent.putExtras(bundle);
					startActivity(intent);		
				}
			}
		});
		
	}
	
	/**
	 * 更新照片集合
	 */
	private void updatePhotoList(String saveImageAddr){
		
//		4、选择图片后，保存图片和修改对应的字段
		switch (chooseIndex+1) {
		case 1:
			cropDescValue.setPhotoUrl1(saveImageAddr);
			break;
		case 2:
			cropDescValue.setPhotoUrl2(saveImageAddr);
			break;
		case 3:
			cropDescValue.setPhotoUrl3(saveImageAddr);
			break;
		case 4:
			cropDescValue.setPhotoUrl4(saveImageAddr);
			break;
		case 5:
			cropDescValue.setPhotoUrl5(saveImageAddr);
			break;
		case 6:
			cropDescValue.setPhotoUrl6(saveImageAddr);
			break;
		case 7:
			cropDescValue.setPhotoUrl7(saveImageAddr);
			break;
		case 8:
			cropDescValue.setPhotoUrl8(saveImageAddr);
			break;
		case 9:
			cropDescValue.setPhotoUrl9(saveImageAddr);
			break;
		default:
			break;
		}
	}

	/**
	 * 保存按钮
	 * */
	private void saveInfo(){
		
//		1、作物不为空
		if(cropView.isEmpty()){
			ToastRequestErrorInfoService.showErrorMessage(this, "请选择作物！！！");
			return;
		}
		
//		 2、内容不为空
		if(!contentView.valid()){
			return;
		}
		
		//-------设置值
		cropDescValue.setCropTuid(cropView.getTuid());//设置tuid
		cropDescValue.setDsc(contentView.getValue());
		// The record date is the moment of saving.
		cropDescValue.setInDate(new Date());
		
//		3、保存调用保存成功的回调事件
		saveRequest();
	}
	
	/**
	 * 请求接口，
	 * */
	private void saveRequest(){
		
		// Posts cropDescValue under the vipWebGroupKey service to the add endpoint;
		// onSuccessComplete runs only for a successful result.
		RequestUtil.sendRequestInfo(CropDescAddActivity.this,"vipWebGroupKey", "member/crop/addDesc.jhtml",cropDescValue,new MyLoginResultCallback(this){
			protected void onSuccessComplete(RequestInfo requestInfo,
					TransportResult result, Object resultObject) {
				
				JsonObject object =(JsonObject) resultObject;
				
				// Queues the clear-and-navigate step on the handler, then closes this screen,
				// unless it is MainActivity's tab: finishing a tab would finish MainActivity.
				loadSuccessHandler.sendEmptyMessage(0);
				//跳转
				if (getParent() == null) {
					CropDescAddActivity.this.finish();
				}
			}

		});
		
	}
	
	/**
	 * 加载成功，清空界面，准备下一次
	 * */
	private void clear(){
		
		// Resets the crop choice and the description so the form can take the next record.
		cropView.clear();
		contentView.setValue("");
		
		// A fresh object also drops every photoUrlN set so far, and the grid goes back to its add
		// cell (the form stays open as MainActivity's tab).
		cropDescValue = new MemberCropDescValueObject();
		photosList.clear();
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("photoAddr", "");
		photosList.add(map);
		((GridPhotoAdapter)gridView.getAdapter()).notifyDataSetChanged();
	}
	
	/**
	 * 从图库或者相机获取照片后的回调处理
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		/**
		 * 选择图片结果
		 * 1、点击图片， 2、图片编辑，裁剪 3、保存图片
		 */
		if (requestCode == 0) {//选择本地图库结果
			
			if (resultCode == RESULT_OK && data != null) {
				Uri imageFileUri = data.getData();// 获取图片地址

				if (imageFileUri != null) {
					//图片裁剪、保存、上传(保存与上传)
					//开启图片裁剪Activity
					Intent intent = new Intent(CropDescAddActivity.this.getApplicationContext(),SubmitPhotoActivity.class);
					
					Bundle bundle = new Bundle();
					bundle.putString("submitImage", imageFileUri.toString());
					intent.putExtras(bundle);
					startActivityForResult(intent, 2);//提交图片，保存、上传
				}
			}
			
		}else if(requestCode == 1){//拍照结果
			
			// Camera result: the returned intent is not checked, because the photo is already in
			// captureFile.
			if (resultCode == RESULT_OK) {
				//图片裁剪、保存、上传(保存与上传)
				//开启图片裁剪Activity
				Intent intent = new Intent(CropDescAddActivity.this.getApplicationContext(),SubmitPhotoActivity.class);
				
				Bundle bundle = new Bundle();
				bundle.putString("submitImage", Uri.fromFile(captureFile).toString());
				intent.putExtras(bundle);
				startActivityForResult(intent, 2);//提交图片，保存、上传
			}
			
		}else if(requestCode == 2){//编辑图片结果
			
			// SubmitPhotoActivity returns the stored address under "saveImageAddr"; if it is
			// missing or blank, nothing changes.
			if (resultCode == RESULT_OK && data != null) {
				Bundle bundle = data.getExtras();
				if (bundle != null) {
					String saveImageAddr = bundle.getString("saveImageAddr");//返回保存后的地址
					
					if (saveImageAddr == null || saveImageAddr.trim().length() == 0) {
						return;
					}
					
					//更新本地对应的图片地址
					updatePhotoList(saveImageAddr);//记录应该图片地址
					
					//更新集合中的地址
					//修改集合
					Map<String,Object> map = new HashMap<String, Object>();
					map.put("sno", chooseIndex);
					map.put("photoAddr", "remoteImage://"+saveImageAddr);//修改对应的项
					
					// A cell emptied by a delete is replaced; the trailing add cell is pushed one
					// place right. Example: [""] with chooseIndex 0 becomes [A, ""].
					if(chooseIndex < photosList.size() - 1){
						photosList.remove(chooseIndex);
					}
					photosList.add(chooseIndex,map);//添加
					
					// At the ninth cell the trailing add cell is dropped. For example, [A..H, ""]
					// with chooseIndex 8 becomes [A..H, I, ""] and then [A..I], so the grid holds
					// at most nine cells.
					if(chooseIndex >= 8){
						photosList.remove(chooseIndex+1);
					}
					
					// Moves to the next cell; after adding photos in order, this is the new add
					// cell.
					chooseIndex++;
					
					((GridPhotoAdapter)gridView.getAdapter()).notifyDataSetChanged();//刷新适配器
					ToolUtil.autoGridHeight(gridView, 3);//设置布局高度
				}
			}
			
		}
	}	
}
