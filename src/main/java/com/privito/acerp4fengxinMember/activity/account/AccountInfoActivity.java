/*
 * Holds the shared form for one account entry, with a crop picker, an amount, notes and an
 * earn/pay toggle. It leaves the title, save-button visibility, initial data loading and the two
 * save requests to subclasses. onCreate inflates the layout, binds the views and wires the
 * listeners, and only then calls receiveValue, so any data loaded there lands on ready views.
 * saveInfo copies the inputs into accountValue and passes it to saveEarnRequest or savePayRequest
 * depending on accountType, setReceiveData goes the other way, and clear resets the form.
 */
package com.privito.acerp4fengxinMember.activity.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberAccount.MemberAccountValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.widget.customView.MemberCropChooseView;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;
import com.privito.acerp4fengxinMember.widget.numberText.NumberEditText;

/**
 * 记账信息的基类用来添加和查看
 * 这里尽量使用领域模型
 *
 */
public abstract class AccountInfoActivity extends Activity {
	
	private TextView titleView;
	private ImageView backView;
	private MemberCropChooseView cropView;   //区组选择
	private NumberEditText moneyView;      //金额输入
	private MyEditText contentView;       //具体
	private ImageView rightView;        //打开记账列表
	private Button saveView;
	private TextView earnCheckView;  //收入
	private TextView payCheckView;  //支出
	/**
	 * 1 means earning and 0 means paying, matching the flags passed to chooseCategory and the
	 * branch in saveInfo, so any other value is sent by neither request.
	 */
	private int accountType = 1;   //记账类型，默认为收入
	/**
	 * Reused across saves until clear or setReceiveData replaces it, so fields that saveInfo does
	 * not overwrite, such as the crop when none is chosen, keep their earlier values.
	 */
	private MemberAccountValueObject accountValue = new MemberAccountValueObject();   //领域模型
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account_info_activity);
		bindComponent();
		bindInfoAndListener();
		// Runs last, after the listeners and the default category are set, so a subclass that
		// fills the form here overrides those defaults.
		receiveValue();
	}
	
	
	protected void bindComponent() {
		titleView = (TextView) findViewById(R.id.headerbar_title);
		backView = (ImageView) findViewById(R.id.headerbar_left_image);
		rightView = (ImageView) findViewById(R.id.headerbar_right_image);
		saveView = (Button) findViewById(R.id.saveButton);
		cropView = (MemberCropChooseView) findViewById(R.id.cropValue);
		moneyView = (NumberEditText) findViewById(R.id.money);
		contentView = (MyEditText) findViewById(R.id.content);
		earnCheckView = (TextView) findViewById(R.id.earnCheck);
		payCheckView = (TextView) findViewById(R.id.payCheck);
	}

	
	protected void bindInfoAndListener() {
		titleView.setText(getHeadTitle());
		backView.setVisibility(View.VISIBLE);
		if(isNeedSave())
			saveView.setVisibility(View.VISIBLE);
		else
			saveView.setVisibility(View.GONE);
		backView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AccountInfoActivity.this.finish();
			}
		});
		
		rightView.setVisibility(View.VISIBLE);
		rightView.setImageResource(R.drawable.other_image);
		rightView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(AccountInfoActivity.this,AccountMainActivity.class);
				startActivity(intent);
			}
		});
        
        saveView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		
				saveInfo();
				
			}
		});
        
        //收入支出的选择
        chooseCategory(accountType);
        earnCheckView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				chooseCategory(1);
				
			}
		});
        payCheckView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				chooseCategory(0);
			}
		});
	}

	
	//选择收入还是支出
	private void chooseCategory(int flag) {
		if (flag == 1) {
			earnCheckView.setBackgroundResource(R.drawable.shape_rect_corner_orange);
			earnCheckView.setTextColor(getResources().getColor(R.color.white));
			payCheckView.setBackgroundResource(R.drawable.shape_rect_corner_black_edge);
			payCheckView.setTextColor(getResources().getColor(R.color.black));
			// The header title is replaced by the category name, so once bindInfoAndListener has
			// run, the title from getHeadTitle is no longer shown.
			titleView.setText("收入");
			
		} else {
			earnCheckView.setBackgroundResource(R.drawable.shape_rect_corner_black_edge);
			earnCheckView.setTextColor(getResources().getColor(R.color.black));
			payCheckView.setBackgroundResource(R.drawable.shape_rect_corner_orange);
			payCheckView.setTextColor(getResources().getColor(R.color.white));
			titleView.setText("支出");
		}
		accountType = flag;
	}
	
	
	
	protected void setReceiveData(MemberAccountValueObject account) {  //接收到的数据信息
		
		accountValue = account;
		// The crop picker is filled only when all three crop fields are present, and otherwise it
		// keeps whatever it already showed.
		if (accountValue.getCropTuid() != null
				&& accountValue.getCropno() != null
				&& accountValue.getCropName() != null) {
			cropView.setValue(accountValue.getCropTuid(),
					accountValue.getCropno(), accountValue.getCropName());
		}
		moneyView.setValue(accountValue.getAmt());                       //数字输入框
		contentView.setValue(accountValue.getNotes());
		// Restoring the type through chooseCategory keeps the toggle highlight, the title and
		// accountType in step.
		accountType = accountValue.getAccountType();
		chooseCategory(accountType);
	}
	
	protected void clear(){
		  cropView.clear();
		   contentView.setValue("");
		   accountValue = new MemberAccountValueObject();
	}
	
	private void saveInfo() {     //保存记账信息
		  // If the notes input fails its own check, nothing is copied or sent.
		  if(!contentView.valid()){
		   return;
		  }
		  
		  if(!cropView.isEmpty()){   //区组不为空
			   accountValue.setCropno(cropView.getCropNo());
			   accountValue.setCropName(cropView.getCropName());
			   accountValue.setCropTuid(cropView.getTuid());
		  }
		  accountValue.setAmt(moneyView.getValue().doubleValue());   //保存金额
		  accountValue.setNotes(contentView.getValue());
		  // The type is stored on the object as well, so the server receives it along with the
		  // path chosen below.
		  accountValue.setAccountType(accountType);
		 
		  //按类型保存
		  if(accountType == 1){
			  saveEarnRequest(accountValue);
		  }else if(accountType == 0){   
			  savePayRequest(accountValue);
		  }
		  
	 }

	/**
	 * Called once at the end of onCreate, and it is the place for a subclass to read intent extras
	 * and load an existing entry.
	 */
	public abstract void receiveValue();    //接收来自参数的方法
   
	
	public  abstract String getHeadTitle();    //返回头的题目
    
	public abstract boolean isNeedSave();   //是否需要保存的按钮
	
	//保存收入
	public abstract void saveEarnRequest(
			MemberAccountValueObject value);

	//保存支出
	public abstract void savePayRequest(MemberAccountValueObject value);
	
	
	
}
