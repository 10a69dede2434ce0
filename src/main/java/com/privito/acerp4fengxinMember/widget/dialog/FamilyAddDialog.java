/*
 * Modal form for adding or editing one family member. onCreate inflates the layout, looks up the
 * fields, wires the buttons and hints, and fills the fields when an existing record was passed in.
 * Saving validates name, sex, relation and phone in that order and stops at the first failure. It
 * then copies every field into the record and hands it to the listener before closing. When a
 * record was given, that same instance is overwritten, so the caller's object changes on save.
 */
package com.privito.acerp4fengxinMember.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberFamilyValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.widget.datePick.DatePickText;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;
import com.privito.acerp4fengxinMember.widget.numberText.NumberEditText;
import com.privito.acerp4fengxinMember.widget.staticItem.StaticItemChoose;

import java.util.Date;

public class FamilyAddDialog extends Dialog {
	public interface FamilyInfoListener {
		void onSave(MemberFamilyValueObject family);
	}

	private MyEditText nameView;
	private DatePickText birthdayView;
	private StaticItemChoose sexView;
	private MyEditText relationView;
	private MyEditText phoneView;
	private MyEditText mainJobView;
	private NumberEditText yearIncomeView;
	private TextView titleView;
	private Button preserve;
	private Button cancelButton;

	/**
	 * Null means add mode; non-null means edit mode, and this object is the one written to on
	 * save.
	 */
	private MemberFamilyValueObject family;
	public FamilyInfoListener listener;

	/**
	 * Add-mode constructor; the listener must not be null, since save calls it without a check.
	 */
	public FamilyAddDialog(Context context, FamilyInfoListener listener) {
		super(context);
		this.listener = listener;
	}

	public FamilyAddDialog(Context context, MemberFamilyValueObject family,
			FamilyInfoListener listener) {
		super(context);
		this.listener = listener;
		this.family = family;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.member_family_add_dialog);
		bindComponent();
		bindInfoAndListener();
		// Runs last because it needs the views that bindComponent looked up.
		loadValue();
	}

	private void loadValue() {
		if (family != null) {// 修改
			titleView.setText("家庭成员");
			nameView.setValue(family.getFamilyName());
			sexView.setValue(family.getSex());
			birthdayView.setValue(family.getBirthDay());
			relationView.setValue(family.getRelationShip());
			phoneView.setValue(family.getTel());
			mainJobView.setValue(family.getMainJob());
			yearIncomeView.setValue(family.getYearIncome());
		} else {// 新增
			titleView.setText("家庭成员新增");
		}
	}

	private void bindInfoAndListener() {
		preserve.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				saveFamily();
			}
		});
		cancelButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		nameView.setHint("请输入家属姓名");
		relationView.setHint("请输入家属与您的关系");
		phoneView.setHint("请输入联系电话");
		mainJobView.setHint("请输入其工作");
		// With both flags off, back presses and outside taps do nothing; only cancel or a
		// successful save closes the dialog.
		setCanceledOnTouchOutside(false);
		setCancelable(false);
	}

	private void saveFamily() {
		if (!nameView.valid()) {
			return;
		}
		// Sex gets its own toast here, while the other fields rely on their valid() result; the
		// conversion below also needs a chosen value.
		if (sexView.isEmpty()) {
			ToastRequestErrorInfoService.showErrorMessage(getContext(), "性别不能为空");
			return;
		}
		if (!relationView.valid() || !phoneView.valid()) {
			return;
		}
		// In add mode the record is created only after every check passes, so a failed attempt
		// leaves family null.
		if (family == null) {
			family = new MemberFamilyValueObject();
		}
		family.setFamilyName(nameView.getValue());
		family.setSex(Integer.valueOf(sexView.getValue()));
		// Rebuilt as a plain Date from the picked value's millisecond time; no birthday stays null.
		family.setBirthDay(birthdayView.getValue() == null ? null : new Date(birthdayView.getValue().getTime()));
		family.setRelationShip(relationView.getValue());
		family.setTel(phoneView.getValue());
		family.setMainJob(mainJobView.getValue());
		// The cast requires the number field to hold an Integer or null.
		family.setYearIncome((Integer) yearIncomeView.getValue());

		// The listener is called before dismiss, so it receives the filled record while the dialog
		// is still showing.
		listener.onSave(family);
		dismiss();
	}

	private void bindComponent() {
		nameView = (MyEditText) findViewById(R.id.familyName);
		birthdayView = (DatePickText) findViewById(R.id.birthday);
		sexView = (StaticItemChoose) findViewById(R.id.sex);
		relationView = (MyEditText) findViewById(R.id.relation);
		phoneView = (MyEditText) findViewById(R.id.telphone);
		mainJobView = (MyEditText) findViewById(R.id.mainJob);
		yearIncomeView = (NumberEditText) findViewById(R.id.yearIncome);

		titleView = (TextView) findViewById(R.id.headerbar_title);
		preserve = (Button) findViewById(R.id.saveButton);
		cancelButton = (Button) findViewById(R.id.cancelButton);
	}
}
