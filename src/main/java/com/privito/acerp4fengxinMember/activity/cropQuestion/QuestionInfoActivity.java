/*
 * Builds an abstract form for posting a crop question: a crop picker, a text body and a grid of up
 * to nine photos, with the subclass supplying the header title and the save call. photosList
 * drives the grid; every entry it gets holds a photoAddr key, and an empty value marks a slot that
 * opens the photo source dialog. chooseIndex names the slot the next photo fills and, through
 * updatePhotoList, the matching photoUrl field of cropQuestionValue. A photo arrives through
 * chained startActivityForResult calls: gallery (code 0) or camera (code 1), then
 * SubmitPhotoActivity (code 2), whose returned address is stored on the value object and shown in
 * the grid. Saving checks the crop and text, fills the value object and hands it to saveRequest,
 * and a message on successHandler then resets the form and opens the question list.
 */
package com.privito.acerp4fengxinMember.activity.cropQuestion;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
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

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.cropQuestion.CropQuestionValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.photoShow.GridPhotoAdapter;
import com.privito.acerp4fengxinMember.activity.photoShow.PhotoShowActivity;
import com.privito.acerp4fengxinMember.activity.photoShow.SubmitPhotoActivity;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.StaticUtil;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.customView.MemberCropChooseView;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;
import com.privito.acerp4fengxinMember.widget.imageView.MyImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 
 * 新增农技问题、向专家提问
 * */  
public abstract class QuestionInfoActivity extends Activity {
	private TextView titleView;//标题
	private ImageView backView;//返回
	private ImageView headRightView;//其他
	private Button saveView;//保存
	
	private MemberCropChooseView cropView;//作物选择
	private MyEditText contentView;//内容
	private GridView gridView;//显示图片视图
	
	/**
	 * Collects the form's answers; photo fields are written as each SubmitPhotoActivity result
	 * returns, and clearInfo swaps in a new instance.
	 */
	private CropQuestionValueObject cropQuestionValue = new CropQuestionValueObject();//问题vo
	
	/**
	 * Grid position doubles as photo number: position 0 writes photoUrl1 and position 8 writes
	 * photoUrl9. Set when a slot is tapped or long-pressed, and advanced by one after a photo is
	 * added.
	 */
	private int chooseIndex;//已选中的图片索引位置
	/**
	 * Kept across activity recreation through onSaveInstanceState, because the camera result is
	 * read back from this file rather than from the returned intent.
	 */
	private File captureFile;//现场拍照的临时文件
	private List<Map<String,Object>> photosList = new ArrayList<Map<String,Object>>();//图片集合
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.question_info_activity);
		// Restored before the views are bound, so a camera result delivered to a recreated
		// activity still finds the photo's file.
		if(savedInstanceState!=null){
			captureFile = (File) savedInstanceState.getSerializable("captureFile");
		}
		
		// bindComponent must run first, since bindInfoAndListener uses the view fields it looks
		// up.
		bindComponent();
		bindInfoAndListener();
	}
	
	/**
	 * 获取组件实例
	 * */
	protected void bindComponent(){
		titleView = ((TextView)findViewById(R.id.headerbar_title));
		backView = ((ImageView)findViewById(R.id.headerbar_left_image));
		headRightView = ((ImageView)findViewById(R.id.headerbar_right_image));
		
		saveView=  ((Button)findViewById(R.id.saveButton));
		
		cropView=  ((MemberCropChooseView)findViewById(R.id.cropValue));
		contentView=  ((MyEditText)findViewById(R.id.content));
		gridView=  ((GridView)findViewById(R.id.gridview));
	}
	
	/**
	 * 绑定组件信息和监听器
	 * */
	protected void bindInfoAndListener() {
		titleView.setText(getHeadTitle());
			
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(new View.OnClickListener() {
		    
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		headRightView.setVisibility(View.VISIBLE);
		headRightView.setImageResource(R.drawable.other_image);
		headRightView.setOnClickListener(new View.OnClickListener() {
		    
			@Override
			public void onClick(View v) {
				// Opens the list of submitted questions without closing this form.
				Intent intent = new Intent(QuestionInfoActivity.this,QuestionMainActivity.class);
				startActivity(intent);
			}
		});
		
		saveView.setVisibility(View.VISIBLE);
		saveView.setOnClickListener(new View.OnClickListener() {
		    
			@Override
			public void onClick(View v) {
				saveInfo();
			}
		});
		
		// Seeds the grid with one empty entry, which the click handler treats as an empty slot;
		// clearInfo rebuilds the same state.
		Map<String,Object> map = new HashMap<String,Object>();
        map.put("photoAddr","");
        photosList.add(map);
        
		GridPhotoAdapter adapter = new GridPhotoAdapter(getApplicationContext(),photosList);
		gridView.setAdapter(adapter);
		
		((GridPhotoAdapter) gridView.getAdapter()).setViewListener(new GridPhotoAdapter.ViewListener() {
			@Override
			public void callBackViewListener(Map<String, Object> orgData,
					View itemView, ViewGroup parent, int position) {
				// Marks the slot at chooseIndex by stretching its image to fill the cell; every
				// other slot is centred.
				if(position==chooseIndex){
					((MyImageView) itemView.findViewById(R.id.photoAddr)).setScaleType(ImageView.ScaleType.FIT_XY);
				}else{
					((MyImageView) itemView.findViewById(R.id.photoAddr)).setScaleType(ImageView.ScaleType.CENTER);
				}
				
			}
		});
		
		gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(final AdapterView<?> parent, View view,
					final int position, long id) {
				 final String photoAddr = photosList.get(position).get("photoAddr").toString();
				 
				 // Returning false leaves a long press on an empty slot unconsumed, so there is
				 // nothing to view or delete.
				 if(photoAddr==null||photoAddr.trim().length()==0){
				     return false;
				 }
				 
				 
				 // The viewer's list holds non-empty addresses only, so empty slots left by
				 // deletions do not skew showIndex; e.g. grid [A, empty, B, add] long-pressed on B
				 // gives list [A, B] and index 1.
				 final ArrayList<String> photoAddrs = new ArrayList<String>();
				 for(Map<String,Object> map:photosList){
		             String addr = map.get("photoAddr").toString();
		             if (addr != null && addr.trim().length()!=0) {
		            	 photoAddrs.add(addr.trim());
				     }
				 }
				 
	             chooseIndex=position;

			     Dialog dialog = new AlertDialog.Builder(parent.getContext())
				    .setItems(new String[] { "查看", "删除" }, new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface dialog, int which) {
					    	 if(which==0){//点击进入预览图片
								int showIndex = photoAddrs.indexOf(photoAddr.trim());
								
								Intent intent = new Intent(getApplicationContext(),PhotoShowActivity.class);
								Bundle bundle = new Bundle();
								// Falls back to index 0 when indexOf finds no match.
								if (showIndex != -1) {
							    	bundle.putInt("showIndex",showIndex);
							    } else {
							    	bundle.putInt("showIndex", 0);
							    }
							    bundle.putSerializable("photos", photoAddrs);
							    intent.putExtras(bundle);
								startActivity(intent);
					    	 }else if(which==1){
					    		 // Deletion clears the value object's URL at this position and
					    		 // puts an empty entry back in place instead of removing it, so
					    		 // later grid positions and their photoUrl numbers stay aligned.
					    		 updatePhotoList(null);
					    		 
					    		 Map<String,Object> pmap = new HashMap<String,Object>();
						         pmap.put("sno",chooseIndex);
							     pmap.put("photoAddr","");

							     photosList.remove(chooseIndex);
							     photosList.add(chooseIndex, pmap);
							     
							     ((GridPhotoAdapter) gridView.getAdapter()).notifyDataSetChanged();
					    	 }
					    }
				    }).create();
				 dialog.show();
				 
				return true;
			}
		});
		
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(final AdapterView<?> parent, View view, 
					final int position, long id) {
				
				String photoAddr = photosList.get(position).get("photoAddr").toString();
				// chooseIndex is set before the dialog, so whichever source is picked, the photo
				// lands in this slot.
				if(photoAddr==null||photoAddr.trim().length()==0){//没有图片选中
				   chooseIndex=position;

				   Dialog dialog = new AlertDialog.Builder(parent.getContext())
				       .setItems(new String[] {"相册选取","拍照"}, new DialogInterface.OnClickListener() {
					   public void onClick(DialogInterface dialog, int which) {
						 if(which==0){
						    Intent intent = new Intent();
					        intent.setType("image/*");
							intent.setAction(Intent.ACTION_GET_CONTENT);
							startActivityForResult(intent,0);
						 }else if(which==1){
							 // Names the camera output by the current time down to the second,
							 // under tempImages in the app folder on external storage.
							 captureFile = new File(Environment.getExternalStorageDirectory() + File.separator+StaticUtil.PRIVITO_FOLDER+File.separator + 
									 "tempImages","temp_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpg");

						     if(!captureFile.getParentFile().exists()){
						    	 captureFile.getParentFile().mkdirs();// 创建文件夹
						     }

							 Intent intent = new Intent();
							 // Targets the named camera package only if it has a launch intent on
							 // this device; otherwise the capture intent stays implicit.
							 Intent intent_camera = getPackageManager().getLaunchIntentForPackage("com.android.camera"); 
				             if(intent_camera != null){
				            	 intent.setPackage("com.android.camera");
				             }

					         intent.setAction("android.media.action.IMAGE_CAPTURE");
							 // EXTRA_OUTPUT makes the camera write the image to captureFile, which
							 // the code-1 branch of onActivityResult passes on.
							 intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(captureFile));
							 startActivityForResult(intent, 1);
						 }
					}
				}).create();
				dialog.show();
			}else{
				
					// Builds the list and index the same way as the long-press view option, from
					// non-empty addresses only.
					final ArrayList<String> photoAddrs = new ArrayList<String>();
				    for(Map<String,Object> map:photosList){
				    	String addr = map.get("photoAddr").toString();
				    	if (addr != null && addr.trim().length()!=0) {
				    		photoAddrs.add(addr.trim());
				    	}
				    }
				    int showIndex = photoAddrs.indexOf(photoAddr.trim());
				    
				    Intent intent = new Intent(getApplicationContext(),PhotoShowActivity.class);
					Bundle bundle = new Bundle();
					if (showIndex != -1) {
				    	bundle.putInt("showIndex",showIndex);
				    } else {
				    	bundle.putInt("showIndex", 0);
				    }
				    bundle.putSerializable("photos", photoAddrs);
				    intent.putExtras(bundle);
					startActivity(intent);
			}
			}
		});
	}
	
	//更新作物问题图片信息
	private void updatePhotoList(String saveImageAddr){
   	    // chooseIndex is zero-based while the fields are numbered from 1; a value outside 0 to 8
   	    // matches no case and changes nothing. Passing null clears the field, as the delete option
   	    // does.
   	    switch(chooseIndex+1){
   	        case 1 : cropQuestionValue.setPhotoUrl1(saveImageAddr);break;
   	        case 2 : cropQuestionValue.setPhotoUrl2(saveImageAddr);break;
   	        case 3 : cropQuestionValue.setPhotoUrl3(saveImageAddr);break;
   	        case 4 : cropQuestionValue.setPhotoUrl4(saveImageAddr);break;
   	        case 5 : cropQuestionValue.setPhotoUrl5(saveImageAddr);break;
   	        case 6 : cropQuestionValue.setPhotoUrl6(saveImageAddr);break;
   	        case 7 : cropQuestionValue.setPhotoUrl7(saveImageAddr);break;
   	        case 8 : cropQuestionValue.setPhotoUrl8(saveImageAddr);break;
   	        case 9 : cropQuestionValue.setPhotoUrl9(saveImageAddr);break;
   	    }
   }
	
	//保存	
	private void saveInfo(){
		// The crop is checked first; content is validated only once a crop is chosen, and when
		// valid() returns false nothing is saved here.
		if(cropView.isEmpty()){
			ToastRequestErrorInfoService.showErrorMessage(QuestionInfoActivity.this,"请选择作物！！！");
		}else if(contentView.valid()){
			cropQuestionValue.setCropName(cropView.getCropName());
			cropQuestionValue.setCropno(cropView.getCropNo());
			cropQuestionValue.setCropTuid(cropView.getTuid());
			cropQuestionValue.setContent(contentView.getValue());
			// Both dates take the device clock at save time.
			cropQuestionValue.setInDate(new Date());
			cropQuestionValue.setLastDate(new Date());
			// Joins the crop name with at most the first five characters of the content; e.g. crop
			// Rice with content "leaves turn yellow" gives "Rice—leave", and content "rot" gives
			// "Rice—rot".
			cropQuestionValue.setTitle(cropView.getCropName()+"—"+contentView.getValue().substring(0,Math.min(contentView.getValue().length(), 5)));
			// The subclass performs the save; the form is cleared only through successHandler.
			saveRequest(cropQuestionValue);
		}
	}
	
	//清空内容
	protected void clearInfo(){
		// Leaves the grid with only the add slot and a fresh value object, so the form below the
		// list that successHandler opens can take the next question.
		cropView.clear();
		contentView.setValue("");
		
		photosList.clear();
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("photoAddr","");
		photosList.add(map);
		((GridPhotoAdapter) gridView.getAdapter()).notifyDataSetChanged();
		cropQuestionValue = new CropQuestionValueObject();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Pairs with the restore in onCreate.
		outState.putSerializable("captureFile", captureFile);
	}
	
	//获取页面抬头名称
	public abstract String getHeadTitle();
	
	//保存服务
	public abstract void saveRequest(CropQuestionValueObject cropQuestionValue);

	//保存成功后操作
	protected Handler successHandler = new Handler() {
		// Any message, whatever its what or content, clears the form and opens the question list.
		public void handleMessage(Message msg) {
			clearInfo();
			Intent intent = new Intent(QuestionInfoActivity.this,QuestionMainActivity.class);
			startActivity(intent);
		}
	};
	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		
		// The picked content URI is passed to SubmitPhotoActivity as a string under submitImage,
		// chained as request 2.
		if (requestCode == 0&& resultCode==RESULT_OK&& intent!=null){
			Uri imageFileUri = intent.getData();
	
			if(imageFileUri!=null){
				Intent submitIntent = new Intent(getApplicationContext(),SubmitPhotoActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("submitImage",imageFileUri.toString());
				submitIntent.putExtras(bundle);
				startActivityForResult(submitIntent, 2);
		    }
	    } else if(requestCode == 1&& resultCode ==RESULT_OK){
			Intent submitIntent = new Intent(getApplicationContext(),SubmitPhotoActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("submitImage",Uri.fromFile(captureFile).toString());
			submitIntent.putExtras(bundle);
			startActivityForResult(submitIntent, 2);
	    }else if(requestCode == 2 && resultCode==RESULT_OK && intent!=null){
       	    Bundle bundle = intent.getExtras();
       	    if(bundle!=null){
       	    	String saveImageAddr = bundle.getString("saveImageAddr");
				if (saveImageAddr != null && saveImageAddr.trim().length()!=0) {
					 updatePhotoList(saveImageAddr);

					 Map<String,Object> pmap = new HashMap<String,Object>();
			         pmap.put("sno",chooseIndex);
				     pmap.put("photoAddr","remoteImage://"+saveImageAddr);
				     
				     // A slot emptied by a delete is replaced; otherwise insert in front of the
				     // add slot, which shifts one to the right. Once a photo lands at index 8, the
				     // add slot at index 9 is removed. Example: 8 photos plus the add slot, insert
				     // at 8, giving 10 entries; removing index 9 leaves 9 photos and no add slot.
				     if (chooseIndex < photosList.size() - 1) {
				    	 photosList.remove(chooseIndex);
				     }
				     photosList.add(chooseIndex, pmap);
					 if(chooseIndex>=8){
						 photosList.remove(chooseIndex+1);
					 }
					 // Moves the highlight to the slot after the new photo; tapping another empty
					 // slot sets it anew.
					 chooseIndex ++;
					 ((GridPhotoAdapter) gridView.getAdapter()).notifyDataSetChanged();
					 ToolUtil.autoGridHeight(gridView,3);
				}
       	    }
       }
   }
}
