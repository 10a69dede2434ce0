/*
 * Builds a report screen on PageQueryActivity: onCreate sets the layout, looks up the header,
 * search, footer and pull-to-refresh views, optionally creates a condition side menu, creates the
 * paged query list and then wires the listeners. Subclasses supply the URL, layouts, column
 * mapping and query parameters, and queryData runs a fresh adapter query with them once
 * checkQueryCondition passes. The footer bar and search bar swap visibility as multi-select mode
 * is turned on and off. The back key closes the menu or leaves multi-select before anything else,
 * and the search area opens SearchActivity with request code 100, whose result goes to
 * searchResultIntent.
 */
package com.privito.acerp4fengxinMember.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.widget.customView.RefreshableView;
import com.privito.acerp4fengxinMember.widget.viewBinder.MyControlViewBinder;
import com.privito.acerp4fengxinMember.widget.viewBinder.ShowViewBinder;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public abstract class ReportQueryActivity extends PageQueryActivity {

	protected abstract String getQueryUrl();
	protected abstract int getReportContentView();
	protected abstract int getReportItemView();
	protected abstract int getReportConditionMenuView();
	protected abstract String getHeaderTitle();
	protected abstract Map<String, Object> getQueryParams();
	protected abstract int[] getToIds();
	protected abstract int[] getFromIndex();
	protected abstract boolean isNeedSearchLayout();
	protected abstract boolean isNeedBackButton();
	protected abstract boolean isNeedSearchLayoutView();
	protected abstract void setReportConditionDefaultValue();
	protected abstract void searchResultIntent(Intent data);
	/**
	 * Index handed to the pull-to-refresh view together with its listener.
	 */
	protected abstract int getRefreshIndex();
	
	private TextView titleView;
	private ImageView backView;
    private Button menuButton;
    private LinearLayout searchLayoutView;
    private LinearLayout searchLayout;
    private EditText searchEdit;
    private Button searchButton;
    private ImageView searchDeleteView;
    private LinearLayout footerLayout;
    private RefreshableView refreshableView;
    
    public EditText getSearchEdit() {
		return searchEdit;
	}
    
    public Button getSearchButton() {
		return searchButton;
	}
    
    public ImageView getSearchDeleteView() {
		return searchDeleteView;
	}
    
    public Button getMenuButton() {
		return menuButton;
	}

	public LinearLayout getSearchLayout() {
		return searchLayout;
	}

	public LinearLayout getFooterLayout() {
		return footerLayout;
	}
	
	/**
	 * The default binder is built from the adapter's selection-flag key and the R.id.btn_right
	 * view id.
	 */
	protected MyControlViewBinder createControlViewBinder(){
		return new ShowViewBinder(new int[]{PageQueryAdapter.controlID}, new int[]{R.id.btn_right});
	}
	
	/**
	 * The default only leaves multi-select mode; the chosen rows are not used here.
	 */
	protected void batchOperator(List<Map<Integer, Object>> chooseDatas){
		if(this.getViewBinder().isMulti()){
			this.disableMultiStatus();
		}
	}
	
	protected String getOrderField(){
		return null;
	}
	
	protected String getOrderFlag(){
		return null;
	}
	
	/**
	 * Order matters: views are looked up before the menu and list are created, and listeners are
	 * wired last because they use the menu view and the looked-up views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(getReportContentView());
        
        this.bindComponent();
        
        this.createLeftMenu();
        
        this.createPageQuery(this.getQueryUrl(), R.id.listview, 
        		this.getReportItemView(), this.getFromIndex(), this.getToIds(), this.createControlViewBinder());
        
        this.bindInfoAndListener();
	}
	
	protected boolean isNeedLeftMenu(){
		return true;
	}
	
	/**
	 * The condition menu is created and given its defaults only when isNeedLeftMenu is true;
	 * bindInfoAndListener uses the same check before touching the menu.
	 */
	private void createLeftMenu(){
		if(this.isNeedLeftMenu()){
	        this.createMenu(this.getReportConditionMenuView());
	        this.setReportConditionDefaultValue();
		}
	}
	
	/**
	 * No refresh handler is provided by this class.
	 */
	@Override
	protected Handler getRefreashHandler() {
		return null;
	}
	
	protected void bindComponent(){
		titleView = (TextView)this.findViewById(R.id.headerbar_title);
		backView = (ImageView)this.findViewById(R.id.headerbar_left_image);
		menuButton = (Button)this.findViewById(R.id.btn_menu);
		searchLayoutView = (LinearLayout)this.findViewById(R.id.searchLayout);
		searchLayout = (LinearLayout)this.findViewById(R.id.search_bar);
		searchEdit = (EditText)this.findViewById(R.id.searchtext_content);
		searchButton = (Button)this.findViewById(R.id.btn_search);
		searchDeleteView = (ImageView)this.findViewById(R.id.searchtext_delete);
		footerLayout = (LinearLayout)this.findViewById(R.id.footer_bar);
		refreshableView = (RefreshableView)this.findViewById(R.id.refreshableView);
	}
	
	protected void bindInfoAndListener(){
		// Pull-to-refresh posts to queryHandler rather than querying directly, then ends the
		// refresh at once without waiting for the response.
		refreshableView.setOnRefreshListener(new RefreshableView.PullToRefreshListener() {
            @Override
            public void onRefresh() {
            	queryHandler.sendEmptyMessage(0);
            	refreshableView.finishRefreshing();
            }
        }, this.getRefreshIndex());
		
        this.titleView.setText(this.getHeaderTitle());
        // Gives SearchActivity what it needs to run the same query: URL, group key, current params
        // (cast to Serializable), column mapping and item layout.
        this.searchLayoutView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ReportQueryActivity.this, SearchActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("url", ReportQueryActivity.this.getQueryUrl());
				bundle.putString("groupKey", ReportQueryActivity.this.getGroupKey());
				bundle.putSerializable("params", (Serializable)ReportQueryActivity.this.getQueryParams());
				bundle.putIntArray("to", getToIds());
				bundle.putIntArray("from", getFromIndex());
				bundle.putInt("itemLayout", getReportItemView());
				intent.putExtras(bundle);
				ReportQueryActivity.this.startActivityForResult(intent, 100);
			}
		});
        // The back image is only ever made visible here, never hidden.
        if(this.isNeedBackButton()){
        	backView.setVisibility(View.VISIBLE);
        }
        // These views are null-checked because a report layout may leave them out; footerLayout
        // and backView are used without checks, so every layout must contain them.
        if(searchLayoutView != null){
        	if(this.isNeedSearchLayoutView()){
        		searchLayoutView.setVisibility(View.VISIBLE);
        	}else{
        		searchLayoutView.setVisibility(View.GONE);
        	}
        }
        backView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ReportQueryActivity.this.finish();
			}
		});
        if(searchLayout != null){
        	if(this.isNeedSearchLayout()){
        		searchLayout.setVisibility(View.VISIBLE);
        	}else{
        		searchLayout.setVisibility(View.GONE);
        	}
        }
        if(this.isNeedLeftMenu()){
			menuButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ReportQueryActivity.this.getMenu().toggle();
				}
			});
        }
        if(searchButton != null){
        	searchButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ReportQueryActivity.this.queryData();
				}
			});
        }
        if(searchDeleteView != null){
        	searchDeleteView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ReportQueryActivity.this.searchEdit.setText(null);
					ReportQueryActivity.this.hideSoftInput();
				}
			});
        }
        if(this.isNeedLeftMenu()){
			// The menu's query button closes the menu and queries only when the conditions pass.
			View queryView = this.getMenuView().findViewById(R.id.btn_query);
	        queryView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(ReportQueryActivity.this.checkQueryCondition()){
						ReportQueryActivity.this.getMenu().toggle();
						ReportQueryActivity.this.queryData();
					}
				}
			});
        }
        footerLayout.findViewById(R.id.btn_left2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ReportQueryActivity.this.disableMultiStatus();
			}
		});
        footerLayout.findViewById(R.id.btn_right2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ReportQueryActivity.this.batchOperator(ReportQueryActivity.this.getAdapter().getChooseDatas());
			}
		});
	}
	
	/**
	 * Hides the keyboard only when some view has focus, since the window token comes from that
	 * view.
	 */
	protected void hideSoftInput(){
		InputMethodManager imm  = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusView = this.getCurrentFocus();
        if(focusView != null){
        	imm.hideSoftInputFromWindow(focusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
	}
	
	/**
	 * Lets the refresh listener start a query through the message queue.
	 */
	private Handler queryHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			ReportQueryActivity.this.queryData();
		}
	};
	
	/**
	 * Always a fresh query from page 1 with the subclass's params and ordering; nothing happens
	 * when checkQueryCondition returns false.
	 */
	protected void queryData(){
		if(this.checkQueryCondition()){
			this.getAdapter().query(getQueryParams(), this.getOrderField(), this.getOrderFlag());
		}
	}
	
	protected boolean checkQueryCondition(){
		return true;
	}
	
	/**
	 * Multi-select shows the footer bar and hides the search bar when the report uses one, so the
	 * two swap places.
	 */
	protected void enableMultiStatus(){
		getViewBinder().enableMulti();
		footerLayout.setVisibility(View.VISIBLE);
		if(this.isNeedSearchLayout()){
			searchLayout.setVisibility(View.GONE);
		}
	}
	
	protected void disableMultiStatus(){
		getViewBinder().disabledMulti();
		footerLayout.setVisibility(View.GONE);
		if(this.isNeedSearchLayout()){
			searchLayout.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Back first closes an open menu, then leaves multi-select, which is detected by the footer
	 * being visible; only when neither applies is the key passed on.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			if(this.isNeedLeftMenu()){
				if(this.getMenu().isMenuShowing()){
					this.getMenu().toggle();
					return true;
				}
			}
			if(footerLayout.getVisibility() == View.VISIBLE){
				this.disableMultiStatus();
				return true;
			}
		}
		return super.onKeyUp(keyCode, event);
	}
	
	/**
	 * Only an OK result with extras for request code 100, the code the search area uses, reaches
	 * searchResultIntent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK && data != null) {
			Bundle bundle = data.getExtras();
			if (bundle != null) {
				if (requestCode == 100) {
					searchResultIntent(data);
				} 
			}
		}
	}
}
