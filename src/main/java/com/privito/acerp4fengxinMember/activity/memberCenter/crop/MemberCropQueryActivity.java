/*
 * Shows the logged-in member's crops in a grid and sends each change through another screen or the
 * server, then rebuilds the grid from LoginUserInfo. crops holds the value objects and cropsList
 * holds the adapter rows built from them in the same order, so one grid position picks the same
 * crop in both. Adding opens CropAddActivity and editing opens CropEditActivity, and an OK result
 * from either only reruns cropDataChange. Deleting asks for confirmation, posts the crop's tuid to
 * the server, reloads the login user info through LoginUtil, and only then reruns cropDataChange
 * by way of the two Handler fields.
 */
package com.privito.acerp4fengxinMember.activity.memberCenter.crop;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberCropValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.crop.CropAddActivity;
import com.privito.acerp4fengxinMember.activity.crop.CropEditActivity;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.util.LoginUtil;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.widget.adapter.MySimpleAdapter;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 作物列表页
 * 
 */
public class MemberCropQueryActivity extends Activity {
	private TextView titleView;
	private ImageView backView;
	private ImageView addView;

	private GridView gridView;
	/**
	 * Value objects in grid order. The edit and delete paths index this list by grid position, so
	 * it must stay in step with cropsList.
	 */
	private ArrayList<MemberCropValueObject> crops = new ArrayList<MemberCropValueObject>();
	/**
	 * Row maps bound to the grid adapter by the keys cropName and imageIcon. The list is cleared
	 * and refilled in place, so the adapter keeps working on the same list object.
	 */
	private ArrayList<Map<String, Object>> cropsList = new ArrayList<Map<String, Object>>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.member_crop_query_activity);
		bindComponent();
		bindInfoAndListener();
		// Must come after bindInfoAndListener, because cropDataChange casts gridView.getAdapter()
		// and calls notifyDataSetChanged on it.
		cropDataChange();

	}

	private void bindComponent() {
		titleView = (TextView) findViewById(R.id.headerbar_title);
		backView = (ImageView) findViewById(R.id.headerbar_left_image);
		addView = (ImageView) findViewById(R.id.headerbar_right_image);
		gridView = (GridView) findViewById(R.id.gridview);
	}

	private void bindInfoAndListener() {
		titleView.setText("我的作物");
		backView.setVisibility(ImageView.VISIBLE);
		backView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		addView.setVisibility(ImageView.VISIBLE);
		addView.setImageResource(R.drawable.add_white_image);
		addView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MemberCropQueryActivity.this,
						CropAddActivity.class);
				// Request code 0 marks an add, and onActivityResult treats it the same as an edit.
				startActivityForResult(intent, 0);
			}
		});

		MySimpleAdapter adapter = new MySimpleAdapter(this, cropsList,
				R.layout.member_crop_query_item,
				new String[] { "cropName", "imageIcon" }, new int[] {
						R.id.cropName, R.id.imageIcon });
		gridView.setAdapter(adapter);

		gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(final AdapterView<?> parent,
					View view, final int position, long id) {
				// Choice 0 edits the crop at this position the same way a plain tap does, and
				// choice 1 asks before deleting it.
				Dialog dialog = new AlertDialog.Builder(parent.getContext())
						.setItems(new String[] { "修改", "删除" },
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										if (which == 0) {
											Intent intent = new Intent(
													MemberCropQueryActivity.this,
													CropEditActivity.class);
											Bundle bundle = new Bundle();
											bundle.putSerializable("cropValue",
													(Serializable) crops.get(position));
											intent.putExtras(bundle);
											startActivityForResult(intent, 1);
										} else if (which == 1) {
											deleteDialogShow(position);
										}
									}

								}).create();
				dialog.show();
				// Returning true marks the long press as handled, so the plain item click does not
				// also open the editor.
				return true;
			}
		});

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Request code 1 marks an edit, and the crop at the tapped position is passed as a
				// Serializable extra under cropValue.
				Intent intent = new Intent(MemberCropQueryActivity.this,
						CropEditActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("cropValue", (Serializable) crops.get(position));
				intent.putExtras(bundle);
				startActivityForResult(intent, 1);
			}
		});
	}

	/* 删除作物时刷新 */
	private Handler loadLoginInfoHandler = new Handler() {
		public void handleMessage(Message msg) {
			// Reloads the login user info so that cropDataChange then reads the server's crop list
			// without the deleted crop. loadSuccessHandler receives the success message, and the
			// new Handler has no handleMessage of its own.
			LoginUtil.loadLoginUserInfo(MemberCropQueryActivity.this,
					loadSuccessHandler, new Handler());// 重新登录，成功后loadSuccessHandler
		}
	};

	
	/* 作物增加，修改，删除时刷新 */
	private Handler loadSuccessHandler = new Handler() {
		// Both the delete path and onActivityResult end here, and the message content is ignored.
		public void handleMessage(Message msg) {
			System.out.println("应该刷新");
			cropDataChange();// 作物变动刷新
		}
	};

	private void deleteDialogShow(final int position) {
		final MyAlertDialog dialog = new MyAlertDialog(this);
		dialog.show();
		dialog.setTitle("提示");
		dialog.setMessage("确定要删除此作物吗？");
		dialog.setPositiveButton("确定", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteCropRequest(position);
				dialog.dismiss();
			}
		});
		dialog.setNegativeButton("取消");
	}

	
	/**
	 * 删除作物
	 */
	private void deleteCropRequest(int position) {
		Map<String, Object> params = new HashMap<String, Object>();
		// The server identifies the crop by its tuid, read from crops at the row position.
		params.put("tuid", crops.get(position).getTuid());
		RequestUtil.sendRequestInfo(this, "vipWebGroupKey",
				"member/crop/delete.jhtml", params,
				new MyLoginResultCallback(this) {
					@Override
					protected void onSuccessComplete(RequestInfo requestInfo,
							TransportResult result, Object resultObject) {
						JsonObject object = (JsonObject) resultObject;
						// The response body is not read, and success alone starts the reload.
						loadLoginInfoHandler.sendEmptyMessage(0);// 删除后重新登录
					}
				});
	}

	/**
	 * 作物数据变动作刷新
	 */
	@SuppressWarnings("unchecked")
	private void cropDataChange() {
		// Both lists are emptied first so a refresh replaces rows rather than appending them. For
		// example, three crops before and two after leaves two rows.
		crops.clear();
		cropsList.clear();
		// crops now holds a copy of the member-crop list held by LoginUserInfo. Rows in cropsList are
		// built from it in the same order, so a grid position indexes both lists alike.
		crops.addAll((ArrayList<MemberCropValueObject>) LoginUserInfo.getInstance()
				.getUserInfo().getMemberCrops());

		for (MemberCropValueObject item : crops) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("cropName", item.getCropName());
			System.out.println("作物名称：" + item.getCropName());
			// Every row starts with crop_19, and a non-blank cropIcon replaces it with the
			// drawable of that name in this app's package.
			map.put("imageIcon", R.drawable.crop_19);
			if (item.getCropIcon() != null
					&& item.getCropIcon().trim().length() != 0) {
				map.put("imageIcon", getResources().getIdentifier(
						item.getCropIcon(), "drawable",
						getApplicationInfo().packageName));

			}
			cropsList.add(map);
		}
		((MySimpleAdapter) gridView.getAdapter()).notifyDataSetChanged();

	}

	/**
	 * 作物增加，修改，删除时刷新
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK refreshes, for either request code, and any other result leaves the grid
		// as it is.
		if (resultCode == RESULT_OK) {
			loadSuccessHandler.sendEmptyMessage(0);
		}
	}

}
