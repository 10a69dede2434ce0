/*
 * Sets up a free-text search screen on top of ReportQueryActivity: the query URL, query params,
 * column-to-view mapping, item layout and group key all come from the launching Intent's extras.
 * bindInfoAndListener registers ResultFormat converters on the list adapter, keyed by view id,
 * that turn raw row values into remote image URIs, relative or formatted dates, status labels,
 * drawable ids and signs. A row view listener then shows or hides up to nine image slots. Each
 * query sends the edit box's text under "all". Tapping a row hands chosen fields back to the
 * caller through setResult and finishes.
 */
package com.privito.acerp4fengxinMember.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends ReportQueryActivity {
	private Map<String, Object> params = new HashMap<String, Object>();
	private String url;
	private String key;
	private int[] from;
	private int[] to;
	private int itemLayout;
	private MyEditText searchView;
	private ImageView searchIconButton;
	private ImageView backButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Fills url, params, from, to, itemLayout and key before the base class's onCreate runs;
		// with no extras they keep their defaults (params an empty map, the others null or 0).
		receiveData();
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void bindComponent() {
		super.bindComponent();
		// These ids must exist in search_activity; the searchContentDelete image acts as the clear
		// button for the search text.
		searchView = (MyEditText) findViewById(R.id.searchContent);
		searchIconButton = (ImageView) findViewById(R.id.searchContentDelete);
		backButton = (ImageView) findViewById(R.id.backButton);
	}

	@Override
	protected void bindInfoAndListener() {
		super.bindInfoAndListener();
		
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		searchView.setOnChangedListener(new MyEditText.OnChangedListener() {
			@Override
			public void onChanged(String oldValue, String newValue) {
				// The clear button is shown only while there is text: "" or null hides it, "a"
				// shows it.
				if(newValue == null || newValue.length() == 0){
					searchIconButton.setVisibility(View.GONE);
				}else{
					searchIconButton.setVisibility(View.VISIBLE);
				}
			}
			@Override
			public void isChanged(Boolean flag) {}
		});
		
		searchIconButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				searchView.setValue("");
			}
		});

		// Registers the same remote-image format for the ids named image01 to image09;
		// getIdentifier returns 0 when no id has that name.
		try{
			int i=1;
			while(i<=9){
				int imageID = this.getResources().getIdentifier("image0"+i,"id", this.getApplicationInfo().packageName);
				getAdapter().addFormat(imageID,new PageQueryAdapter.ResultFormat() {
					@Override
					public Object formatResult(Object result, int position,List listItem) {
						if(result!=null&&result.toString().trim().length()!=0){
							return "remoteImage://"+result.toString();
						}
						return null;
					}
				});
				i++;
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		

		/**
		 * 格式化时间
		 */
		try {
			getAdapter().addFormat(R.id.indate, new PageQueryAdapter.ResultFormat() {
				@Override
				public Object formatResult(Object result, int position,List listItem) {
					if (result != null &&result.toString().trim().length() != 0) {
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
						Date todayDate = new Date();
						Date inputDate = new Date(ToolUtil.change2Date(result.toString()).getTime());
						// Local midnight today is built from the deprecated Date fields;
						// yesterday's midnight is exactly 24 hours earlier (86,400,000 ms).
						Date today = new Date(todayDate.getYear(),
								todayDate.getMonth(), todayDate.getDate(), 0, 0,0);
						long todayTime = today.getTime();
						long yestodayTime = todayTime - 24 * 60 * 60 * 1000;
						String dateValue = null;
						// Times since midnight show whole hours elapsed, else whole minutes, else
						// the "just now" label: 2h30m ago gives "2小时前", 45 min gives "45分钟前", 30 s
						// gives "刚刚". Times after yesterday's midnight get the yesterday label,
						// and older ones use MM-dd.
						if (inputDate.getTime() >= todayTime) {
							long dealTime = (new Date().getTime() - inputDate.getTime());
							dateValue = (dealTime / 3600000) > 0 ? (dealTime / 3600000)+ "小时前" : (dealTime % 3600000)/ 60000 > 0 ? ((dealTime % 3600000) / 60000)+ "分钟前" : "刚刚";
						} else if (inputDate.getTime() >= yestodayTime) {
							dateValue = "昨天";
						} else {
							sdf = new SimpleDateFormat("MM-dd");
							dateValue = sdf.format(inputDate);
						}
						return dateValue;
					}
					return null;
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
		/**
		 * 格式化时间
		 */
		try {
			getAdapter().addFormat(R.id.articleCoverImage, new PageQueryAdapter.ResultFormat() {
				@Override
				public Object formatResult(Object result, int position,List listItem) {
					if (result != null&& result.toString().trim().length() != 0) {
						return "remoteImage://"+ result.toString();
					}
					return null;
				}
			});
			getAdapter().addFormat(R.id.collectDate, new PageQueryAdapter.ResultFormat() {
				@Override
				public Object formatResult(Object result, int position,List listItem) {
					// Unlike the other formatters, only null is rejected here, not blank text; the
					// output is a full yyyy-MM-dd HH:mm:ss timestamp.
					if (result != null) {
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
						Date inputDate = new Date(ToolUtil.change2Date(result).getTime());
						return sdf.format(inputDate);
					}
					return null;
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

		/**
		 * 动态绑定状态翻译信息
		 */
		try {
			getAdapter().addFormat(R.id.receiveStatus, new PageQueryAdapter.ResultFormat() {
				@Override
				public Object formatResult(Object result, int position,List listItem) {
					System.out.println("状态值：" + result);
					if (result != null&& result.toString().trim().length() != 0) {
						System.out.println("状态值：" + result);
						String statusValue = "";
						try {
							// A code outside -1 to 6 leaves the empty string. If the conversion
							// throws, the formatter returns null instead.
							switch (ToolUtil.change2Integer(result)) {
							case -1:
								statusValue = "取消接单";
								break;
							case 0:
								statusValue = "刚分配";
								break;
							case 1:
								statusValue = "接单";
								break;
							case 2:
								statusValue = "被选择";
								break;
							case 3:
								statusValue = "开始作业";
								break;
							case 4:
								statusValue = "作业完成";
								break;
							case 5:
								statusValue = "付款完毕";
								break;
							case 6:
								statusValue = "已评价";
								break;
							}
						} catch (Exception e) {
							e.printStackTrace();
							statusValue = null;
						}
						return statusValue;
					}
					return null;
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

		/**
		 * 动态绑定状态翻译信息
		 */
		try {
			getAdapter().addFormat(R.id.sendStatus, new PageQueryAdapter.ResultFormat() {
				@Override
				public Object formatResult(Object result, int position,List listItem) {
					if (result != null&& result.toString().trim().length() != 0) {
						String statusValue = "";
						// Codes -2 to 7 map to task-state labels and any other code yields the
						// empty string. This switch has no inner try, so a conversion exception
						// leaves formatResult.
						switch (ToolUtil.change2Integer(result)) {
						case -2:
							statusValue = "任务关闭";
							break;
						case -1:
							statusValue = "任务作废";
							break;
						case 0:
							statusValue = "发任务";
							break;
						case 1:
							statusValue = "审核通过";
							break;
						case 2:
							statusValue = "分配任务";
							break;
						case 3:
							statusValue = "接单完成";
							break;
						case 4:
							statusValue = "开始作业";
							break;
						case 5:
							statusValue = "作业完成";
							break;
						case 6:
							statusValue = "付款完成";
							break;
						case 7:
							statusValue = "已评价";
							break;
						}
						return statusValue;
					}
					return null;
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			getAdapter().addFormat(R.id.logmodelImage, new PageQueryAdapter.ResultFormat() {
				@Override
				public Object formatResult(Object result, int position,List listItem) {
					if (result != null&& result.toString().trim().length() != 0) {
						// Lowercases the value and appends "_image" to find a drawable, so "Car"
						// looks up car_image; getIdentifier returns 0 when no such drawable
						// exists.
						int imageID = SearchActivity.this.getResources().getIdentifier(ToolUtil.change2String(result).toLowerCase()+"_image","drawable",SearchActivity.this.getApplicationInfo().packageName);
						return imageID;
					}
					return null;
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			getAdapter().addFormat(R.id.accountType, new PageQueryAdapter.ResultFormat() {
				@Override
				public Object formatResult(Object result, int position,List listItem) {
					if (result != null&& result.toString().trim().length() != 0) {
						// 0 maps to the outgoing label and, in the next formatter, to "-"; any
						// other integer maps to the income label and "+".
						return ToolUtil.change2Integer(result) == 0 ? "支出"
								: "收入";
					}
					return null;
				}
			});
			getAdapter().addFormat(R.id.negativeView, new PageQueryAdapter.ResultFormat() {
				@Override
				public Object formatResult(Object result, int position,List listItem) {
					if (result != null&& result.toString().trim().length() != 0) {
						return ToolUtil.change2Integer(result) == 0 ? "-"
								: "+";
					}
					return null;
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Runs for each row, walking the slots image01 to image09 in order against that row's
		// values, keyed by the same resolved ids.
		getAdapter().setViewListener(new PageQueryAdapter.ViewListener() {
			@Override
			public void callBackViewListener(Map<Integer, Object> result,View convertView, ViewGroup parentView, int position) {
				int i=1;
				while(i<=9){
				 try {
					  int imageID = SearchActivity.this.getResources().getIdentifier("image0"+i,"id", SearchActivity.this.getApplicationInfo().packageName);
					  TextView textView = (TextView)convertView.findViewById(R.id.photoNum);
					  // A non-blank value shows the image area and the slot. photoNum is hidden,
					  // then shown with the index for slots past the third, so a row with five
					  // consecutive images ends with "5张". With three images it stays hidden.
					  if(result.get(imageID) != null && ToolUtil.change2String(result.get(imageID)).trim().length()>0){
						  convertView.findViewById(R.id.layout).setVisibility(View.VISIBLE);
						  convertView.findViewById(imageID).setVisibility(View.VISIBLE);
						  textView.setVisibility(View.GONE);
						  if (i > 3) {
							  textView.setVisibility(View.VISIBLE);
							  textView.setText(i+"张");
						  }
					  }else if(i==1){
						  // no first image: hide the whole image area
						  convertView.findViewById(R.id.layout).setVisibility(View.GONE);
						  // Returning ends the walk, leaving slots 2 to 9 with whatever visibility
						  // the row view already had.
						  return;
					  }else{
						  convertView.findViewById(imageID).setVisibility(View.GONE);
					  }
					  i++;
				  }catch (Exception e) {
					  e.printStackTrace();
					  // Any exception stops the walk for this row rather than retrying the same
					  // slot.
					  break;
				  } 
			   }  
			}
		});
	}

	private void receiveData() {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			url = bundle.getString("url");
			// Replaces the default empty map with the serialized map from the caller through an
			// unchecked cast.
			params = (Map<String, Object>) bundle.getSerializable("params");
			from = bundle.getIntArray("from");
			to = bundle.getIntArray("to");
			itemLayout = bundle.getInt("itemLayout");
			key = bundle.getString("groupKey");
		}
	}

	@Override
	protected String getHeaderTitle() {
		return "";
	}

	@Override
	protected boolean isNeedBackButton() {
		// The base back button is turned off; the layout's own backButton finishes the activity
		// instead.
		return false;
	}

	@Override
	protected boolean isNeedSearchLayout() {
		return true;
	}

	@Override
	protected int getReportContentView() {
		return R.layout.search_activity;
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
		return url;
	}

	@Override
	protected int getReportItemView() {
		return itemLayout;
	}

	@Override
	protected int[] getFromIndex() {
		return from;
	}

	@Override
	protected int[] getToIds() {
		return to;
	}

	@Override
	protected Map<String, Object> getQueryParams() {
		// Writes the current text into the same params map on every call, so the caller's other
		// params are sent alongside an "all" value that is overwritten each query.
		params.put("all", ToolUtil.change2String(searchView.getValue()));
		System.out.println("all   " + searchView.getValue());
		return params;
	}

	@Override
	protected String getGroupKey() {
		return key;
	}

	@Override
	protected void onListItemClick(Map<Integer, Object> resultMap,AdapterView<?> parent, View view, int position) {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		// tuid is always returned. The logmodel and article fields are added only when present,
		// each in its own try so a failure in one block still returns the other.
		bundle.putInt("tuid", ToolUtil.change2Integer(resultMap.get(R.id.tuid)));
		try {
			if (resultMap.get(R.id.logmodel) != null) {
				bundle.putString("logmodel",ToolUtil.change2String(resultMap.get(R.id.logmodel)));
				bundle.putInt("logmodelKey",ToolUtil.change2Integer(resultMap.get(R.id.logmodelkey)));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			if (resultMap.get(R.id.articleLink) != null) {
				bundle.putString("title",ToolUtil.change2String(resultMap.get(R.id.articleTitle)));
				bundle.putString("summary",ToolUtil.change2String(resultMap.get(R.id.articleSummary)));
				bundle.putString("coverImage",ToolUtil.change2String(resultMap.get(R.id.articleCoverImage)));
				bundle.putString("link",ToolUtil.change2String(resultMap.get(R.id.articleLink)));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		intent.putExtras(bundle);
		// The caller receives the bundle with RESULT_OK; this screen then closes.
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	protected int getRefreshIndex() {
		return 100;
	}

	@Override
	protected String getOrderField() {
		// Together with getOrderFlag, results are requested newest first by indate.
		return "indate";
	}

	@Override
	protected String getOrderFlag() {
		return "DESC";
	}

	@Override
	protected void searchResultIntent(Intent data) {
	}

	@Override
	protected boolean isNeedSearchLayoutView() {
		return false;
	}
}
