/*
 * Collects a text note and up to nine photos for one task log entry, then posts them to the
 * server. Photos come from the gallery or the camera and pass through SubmitPhotoActivity. The
 * address it returns goes into two places: the grid list photosList and the matching photo URL
 * field of taskLogValue. Both are indexed by chooseIndex, which each tap or long-press sets before
 * its dialog or activity result uses it. On a successful post the activity returns RESULT_OK with
 * a finish flag and closes.
 */
package com.privito.acerp4fengxinMember.activity.task;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberTask.MemberTaskLogValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.photoShow.GridPhotoAdapter;
import com.privito.acerp4fengxinMember.activity.photoShow.PhotoShowActivity;
import com.privito.acerp4fengxinMember.activity.photoShow.SubmitPhotoActivity;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.util.StaticUtil;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;
import com.privito.acerp4fengxinMember.widget.imageView.MyImageView;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 图片添加描述
 */
public class TaskDescAddActivity extends Activity{

	private TextView titleView;

	private ImageView backView;

	private Button releaseView;

	private MyEditText taskDescView;

	private GridView gridView;

	/**
	 * Request body sent by releaseInfo. Its task id comes from the launching intent, and its nine
	 * photo URL fields are filled or cleared by updatePhotoList.
	 */
	private MemberTaskLogValueObject taskLogValue = new MemberTaskLogValueObject();

	private List<Map<String,Object>> photosList = new ArrayList<Map<String,Object>>();

	// 每个菜单项被选中时临时的位置保存
	private int chooseIndex;

	// 拍照得到的图片的保存文件 //
	private File captureFile;

	/**
	 * Keeps the camera output path across recreation, because the activity may be destroyed while
	 * the camera app is in front and onActivityResult still needs that file.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if(captureFile!=null){
			outState.putString("captureFile", captureFile.getAbsolutePath());
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restores the pending camera file before any result for request code 1 can arrive.
		if(savedInstanceState!=null&&savedInstanceState.getString("captureFile")!=null){
			captureFile = new File(savedInstanceState.getString("captureFile"));
		}

		this.setContentView(R.layout.task_desc_add_activity);

		// Extras are read first, and views are found before bindInfoAndListener uses them.
		this.receiveData();
		this.bindComponent();
		this.bindInfoAndListener();
	}

	private void bindComponent(){
		titleView = (TextView) findViewById(R.id.headerbar_title);
		backView = (ImageView) findViewById(R.id.headerbar_left_image);
		releaseView = (Button) findViewById(R.id.headerbar_right_btn);

		taskDescView = (MyEditText) findViewById(R.id.taskDesc);

		gridView = (GridView) findViewById(R.id.gridview);
	}

	private void receiveData(){
		Bundle bundle = this.getIntent().getExtras();
		if(bundle!=null){
			// getInt yields 0 when the extra is missing.
			taskLogValue.setTaskid(bundle.getInt("taskid"));
		}
	}

	private void bindInfoAndListener(){

		titleView.setText(this.getResources().getString(R.string.taskDesc));

		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				TaskDescAddActivity.this.finish();
			}
		});

		releaseView.setVisibility(View.VISIBLE);
		releaseView.setText("发布");
		releaseView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				TaskDescAddActivity.this.releaseInfo();
			}
		});

		// This seed row with an empty address is the add slot at the end of the grid.
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("photoAddr", "");
		photosList.add(map);

		final GridPhotoAdapter adapter =  new GridPhotoAdapter(getApplicationContext(),photosList);
		gridView.setAdapter(adapter);
		((GridPhotoAdapter)gridView.getAdapter()).setViewListener(new GridPhotoAdapter.ViewListener() {
			@Override
			public void callBackViewListener(Map<String, Object> rowMap,View view, ViewGroup parent, int position) {
				// Stretches the image only in the cell at chooseIndex; every other cell is centred
				// unscaled.
				if(position==chooseIndex){
					MyImageView imageView = (MyImageView) view.findViewById(R.id.photoAddr);
					imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				}
				else{
					MyImageView imageView = (MyImageView) view.findViewById(R.id.photoAddr);
					imageView.setScaleType(ImageView.ScaleType.CENTER);
				}
			}
		});
		gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(final AdapterView<?> parent, View view, final int position,long id) {
				Map<String,Object> map = photosList.get(position);
				Object photoAddrObj = map.get("photoAddr");
				final String photoAddr = photoAddrObj.toString();
				// Empty cells have nothing to view or delete, so returning false leaves the
				// long-press unconsumed.
				if(photoAddr==null || photoAddr.trim().length()==0){
					return false;
				}
				TaskDescAddActivity.this.chooseIndex = position;
				String[] descArray = new String[]{"查看","删除"};
				// 构造dialog //
				final Dialog dialog = new AlertDialog.Builder(parent.getContext())
					.setItems(descArray ,new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(which==0){
							final List<String> photoAddrs = new ArrayList<String>();
							for(Map<String,Object> map:photosList){
								Object photoAddrObj = map.get("photoAddr");
								String photoAddr = photoAddrObj.toString();
								if(photoAddr!=null && photoAddr.trim().length()!=0){
									photoAddrs.add(photoAddr.trim());
								}
							}
							// Position among the non-empty photos only. For example, long-pressing
							// grid cell 2 when cell 0 was cleared gives 1. It falls back to 0 when
							// the address is not found.
							int showIndex = photoAddrs.indexOf(photoAddr.trim());
							Intent intent = new Intent(TaskDescAddActivity.this.getApplicationContext(), PhotoShowActivity.class);
							Bundle bundle = new Bundle();
							if(showIndex!=-1){
								bundle.putInt("showIndex", showIndex);
							}
							else{
								bundle.putInt("showIndex", 0);
							}
							bundle.putSerializable("photos", (Serializable)photoAddrs);
							intent.putExtras(bundle);
							TaskDescAddActivity.this.startActivity(intent);
						}
						else if(which==1){
							// 更新图片列表保存值 //
							TaskDescAddActivity.this.updatePhotoList(null);

							// Delete clears the matching URL field and puts an empty row in place
							// instead of removing the row, so later cells keep matching their
							// photoUrl fields. For example, deleting cell 0 of [p1,p2,add] gives
							// [empty,p2,add].
							Map<String,Object> map = new HashMap<String,Object>();
							map.put("sno", chooseIndex);
							map.put("photoAddr", "");
							photosList.remove(chooseIndex);
							photosList.add(chooseIndex,map);
							((GridPhotoAdapter)gridView.getAdapter()).notifyDataSetChanged();
						}
					}
				}).create();
				dialog.show();
				return true;
			}
		});
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,final int position, long id) {
				Map<String,Object> map = photosList.get(position);
				Object photoAddrObj = map.get("photoAddr");
				String photoAddr = photoAddrObj.toString();
				if(photoAddr==null || photoAddr.trim().length()==0){
					// Recorded here so the later activity result writes into this cell.
					TaskDescAddActivity.this.chooseIndex = position;
					String[] descArray = new String[]{"相册选取","拍照"};
					// 构造dialog //
					final Dialog dialog = new AlertDialog.Builder(parent.getContext())
						.setItems(descArray ,new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if(which==0){

								/////////////////// 相册选取图片 ////////////////////
								Intent intent = new Intent();
								intent.setType("image/*");
								intent.setAction(Intent.ACTION_GET_CONTENT);
								// Request code 0 marks a gallery pick in onActivityResult.
								TaskDescAddActivity.this.startActivityForResult(intent,0);

							}
							else if(which==1){

								/////////////////// 拍摄照片 ////////////////////
								captureFile = new File(Environment.getExternalStorageDirectory()+File.separator+StaticUtil.PRIVITO_FOLDER+File.separator+"tempImages", "temp_"+new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date())+".jpg");
								// The timestamped file sits in tempImages under external storage,
								// and its folders are created before the camera writes there.
								if(!captureFile.getParentFile().exists()){
									captureFile.getParentFile().mkdirs();
								}
								Intent intent = new Intent();

								// 下面这句指定调用系统相机拍照
								Intent intent_camera = getPackageManager().getLaunchIntentForPackage("com.android.camera");
								// Pins the com.android.camera package only when it has a launch
								// intent; otherwise any app handling ACTION_IMAGE_CAPTURE may
								// answer.
								if (intent_camera != null) {
									intent.setPackage("com.android.camera");
								}
								intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
								// EXTRA_OUTPUT makes the camera write the full image to
								// captureFile, and request code 1 routes the result.
								intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(captureFile));
								TaskDescAddActivity.this.startActivityForResult(intent,1);

							}
						}
					}).create();
					dialog.show();
				}
				else{
					// A filled cell opens the viewer directly, with the same list and index logic
					// as the long-press View option.
					final List<String> photoAddrs = new ArrayList<String>();
					for(Map<String,Object> map2:photosList){
						Object photoAddr2Obj = map2.get("photoAddr");
						String photoAddr2 = photoAddr2Obj.toString();
						if(photoAddr2!=null && photoAddr2.trim().length()!=0){
							photoAddrs.add(photoAddr2.trim());
						}
					}
					int showIndex = photoAddrs.indexOf(photoAddr.trim());
					Intent intent = new Intent(TaskDescAddActivity.this.getApplicationContext(), PhotoShowActivity.class);
					Bundle bundle = new Bundle();
					if(showIndex!=-1){
						bundle.putInt("showIndex", showIndex);
					}
					else{
						bundle.putInt("showIndex", 0);
					}
					bundle.putSerializable("photos", (Serializable)photoAddrs);
					intent.putExtras(bundle);
					TaskDescAddActivity.this.startActivity(intent);
				}
			}
		});
	}

	/**
	 * Posts taskLogValue, whose photo fields were already set as uploads finished; only the notes
	 * are copied in here.
	 */
	private void releaseInfo(){
		// Notes or at least one photo are required.
		if(taskDescView.isEmpty()&&!hasPhoto()){
			ToastRequestErrorInfoService.showErrorMessage(this, "文字描述或者图片描述必须有一种才行！！！");
			return;
		}
		taskLogValue.setNotes(taskDescView.getValue());
		// Only success is handled here; the result extra finish=true lets the caller react.
		MyLoginResultCallback callback = new MyLoginResultCallback(this){
			protected void onSuccessComplete(RequestInfo requestInfo,TransportResult result,Object resultObject) {
				JsonObject json = (JsonObject) resultObject;
				Bundle bundle = new Bundle();
				bundle.putBoolean("finish", true);
				Intent intent = new Intent();
				intent.putExtras(bundle);
				TaskDescAddActivity.this.setResult(RESULT_OK, intent);
				TaskDescAddActivity.this.finish();
			}
		};
		// Sends to member/task/addLog.jhtml under the vipWebGroupKey group.
		RequestUtil.sendRequestInfo(this, "vipWebGroupKey", "member/task/addLog.jhtml", taskLogValue, callback);
	}

	/**
	 * True as soon as any row holds a non-blank address; the add slot alone gives false.
	 */
	private boolean hasPhoto(){
		for(Map<String,Object> map:photosList){
			Object photoAddrObj = map.get("photoAddr");
			if(photoAddrObj!=null && photoAddrObj.toString().trim().length()!=0){
				return true;
			}
		}
		return false;
	}

	// 更新图片保存列表 //
	private void updatePhotoList(String saveImageAddr){
		// Maps grid index 0..8 to setPhotoUrl1..9. For example, chooseIndex 4 sets photoUrl5. Any
		// other index changes nothing, and null clears the field.
		switch(chooseIndex+1){
		case 1:
			taskLogValue.setPhotoUrl1(saveImageAddr);
			break;
		case 2:
			taskLogValue.setPhotoUrl2(saveImageAddr);
			break;
		case 3:
			taskLogValue.setPhotoUrl3(saveImageAddr);
			break;
		case 4:
			taskLogValue.setPhotoUrl4(saveImageAddr);
			break;
		case 5:
			taskLogValue.setPhotoUrl5(saveImageAddr);
			break;
		case 6:
			taskLogValue.setPhotoUrl6(saveImageAddr);
			break;
		case 7:
			taskLogValue.setPhotoUrl7(saveImageAddr);
			break;
		case 8:
			taskLogValue.setPhotoUrl8(saveImageAddr);
			break;
		case 9:
			taskLogValue.setPhotoUrl9(saveImageAddr);
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Gallery result: the chosen content URI is passed on to SubmitPhotoActivity under request
		// code 2.
		if(requestCode==0&&resultCode==RESULT_OK&&data!=null){

			/////////////////// 相册选取图片 ////////////////////
			Uri imageFileUri = data.getData();
			if(imageFileUri!=null){
				Intent intent = new Intent(TaskDescAddActivity.this.getApplicationContext(), SubmitPhotoActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("submitImage", imageFileUri.toString());
				intent.putExtras(bundle);
				this.startActivityForResult(intent,2);
			}

		}
		else if(requestCode==1&&resultCode==RESULT_OK){

			/////////////////// 拍摄照片 ////////////////////
			Intent intent = new Intent(TaskDescAddActivity.this.getApplicationContext(), SubmitPhotoActivity.class);
			Bundle bundle = new Bundle();
			// Only resultCode is checked, because the image is in captureFile rather than in the
			// returned data.
			bundle.putString("submitImage", Uri.fromFile(captureFile).toString());
			intent.putExtras(bundle);
			this.startActivityForResult(intent,2);

		}
		else if(requestCode==2&&resultCode==RESULT_OK&&data!=null){

			/////////////////// 提交后返回的图片地址 ////////////////////
			Bundle resultBundle = data.getExtras();
			// SubmitPhotoActivity returns the stored address under saveImageAddr; blank or missing
			// values leave the grid unchanged.
			if(resultBundle!=null){
				String saveImageAddr = resultBundle.getString("saveImageAddr");
				if(saveImageAddr!=null&&saveImageAddr.trim().length()!=0){

					// 更新图片列表保存值 //
					this.updatePhotoList(saveImageAddr);

					// The field is set before the grid, so both stay indexed by the same
					// chooseIndex.
					Map<String,Object> map = new HashMap<String,Object>();
					map.put("sno", chooseIndex);
					map.put("photoAddr", "remoteImage://"+saveImageAddr);
					// A slot emptied by a delete is replaced; inserting at the add slot shifts it
					// one place right.
					if(chooseIndex<photosList.size()-1){
						photosList.remove(chooseIndex);
					}
					photosList.add(chooseIndex,map);

					// 最多显示九个图片 //
					if(chooseIndex>=8){
						// Once cell index 8 is filled, the add slot pushed to index 9 is dropped,
						// capping the grid at nine photos.
						photosList.remove(chooseIndex+1);
					}
					// Advances so the next pick targets the following cell. For example, filling
					// cell 0 of [add] gives [p1,add] with chooseIndex 1.
					++chooseIndex;

					((GridPhotoAdapter)gridView.getAdapter()).notifyDataSetChanged();
				}
			}
		}
	}
}
