/*
 * Tests the member profile edit screen with its family list. Fields are set as EditText text, the
 * shop is answered as a started-for-result request, and family members are added or edited through
 * a dialog whose saveButton updates the list. save snapshots the logged-in profile, clicks save,
 * and returns the new profile object once it replaces the old one. The first test checks what the
 * server stored, then deletes a family member and saves again. The second test runs the name,
 * mobile and area checks and asserts that no save happened and that dialog edits left the
 * profile's own family objects untouched.
 */
package com.privito.acerp4fengxinMember.activity.memberCenter.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberFamilyValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.memberCenter.MemberCenterScreens;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.widget.areaDialog.AreaView;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;
import com.privito.acerp4fengxinMember.widget.staticItem.StaticItemChoose;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class MemberInfoEditTest extends MemberCenterScreens {

	@Test
	public void editsTheProfileAndTheFamilyAndShowsWhatTheServerStored() {
		loginAs("13800000001", "123456");
		MemberInfoEditActivity screen = start(MemberInfoEditActivity.class);
		assertEquals("张三", text(screen, R.id.memberName));
		ListView family = (ListView) screen.findViewById(R.id.familyListView);
		// The seeded profile has one family member.
		assertEquals(1, family.getAdapter().getCount());
		set(screen, R.id.memberName, "张三丰");
		set(screen, R.id.mobile, "13900000009");
		set(screen, R.id.detailAddress, "南大街1号");
		set(screen, R.id.introKey, "TJ8");
		set(screen, R.id.arrearAmt, "500.5");
		set(screen, R.id.arrearDay, "30");
		click(screen, R.id.chooseShopLayout);
		answer(screen, Activity.RESULT_OK, new Intent().putExtra("chooseShopCode", "S002").putExtra("chooseShopName", "示例农资固城店"));

		// a new family member without a birthday, then the seeded one edited
		click(screen, R.id.familyAddButton);
		Dialog dialog = ShadowDialog.getLatestDialog();
		((MyEditText) dialog.findViewById(R.id.familyName)).setValue("李芳");
		((StaticItemChoose) dialog.findViewById(R.id.sex)).setValue("0");
		((MyEditText) dialog.findViewById(R.id.relation)).setValue("妻子");
		((MyEditText) dialog.findViewById(R.id.telphone)).setValue("13800000012");
		// Saving the dialog adds a second row, with no birthday entered.
		dialog.findViewById(R.id.saveButton).performClick();
		assertEquals(2, family.getAdapter().getCount());
		// Row 0 is the seeded family member, so the dialog opens filled with that member's data.
		family.performItemClick(null, 0, 0);
		dialog = ShadowDialog.getLatestDialog();
		assertEquals("张小明", text(dialog.getWindow().getDecorView(), R.id.familyName));
		((MyEditText) dialog.findViewById(R.id.telphone)).setValue("13800000013");
		dialog.findViewById(R.id.saveButton).performClick();

		MemberValueObject stored = save(screen);
		assertEquals("张三丰", stored.getMemberName());
		assertEquals("13900000009", stored.getMobile());
		// The area is unchanged from the seeded profile, so only the detail address changes the
		// full address.
		assertEquals("河北省石家庄市藁城区廉州镇东关村南大街1号", stored.getFullAddress());
		assertEquals("S002", stored.getShopCode());
		assertEquals("TJ8", stored.getIntroKey());
		assertEquals(500.5, stored.getArrearAmt(), 0);
		assertEquals(30, stored.getArrearDay().intValue());
		List<MemberFamilyValueObject> familys = new ArrayList<MemberFamilyValueObject>(stored.getMemberFamilys());
		assertEquals("13800000013", familys.get(0).getTel());
		assertEquals("李芳", familys.get(1).getFamilyName());
		// A family member saved without a birthday is stored with a null birthday.
		assertNull(familys.get(1).getBirthDay());
		// After the reload settles, the shop name and the sex label show the stored values. Sex
		// "0" renders as the label asserted.
		idle(100);
		assertEquals("示例农资固城店", text(screen, R.id.shopName));
		assertEquals("女", text(family.getAdapter().getView(1, null, family), R.id.sex));

		// the first deleted after confirming
		family.getAdapter().getView(0, null, family).findViewById(R.id.deleteBtn).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.POSITIVE_BUTTON).performClick();
		// After deleting row 0 and saving, only the added member remains.
		assertEquals("李芳", save(screen).getMemberFamilys().iterator().next().getFamilyName());
		assertEquals(1, LoginUserInfo.getInstance().getUserInfo().getMemberFamilys().size());
	}

	@Test
	public void checksNameMobileAndAreaAndKeepsUnsavedFamilyOutOfTheProfile() {
		loginAs("13800000001", "123456");
		MemberInfoEditActivity screen = start(MemberInfoEditActivity.class);
		// Kept to prove later that no save replaced the profile.
		MemberValueObject before = LoginUserInfo.getInstance().getUserInfo();
		click(screen, R.id.familyAddButton);
		Dialog dialog = ShadowDialog.getLatestDialog();
		((MyEditText) dialog.findViewById(R.id.familyName)).setValue("李芳");
		((MyEditText) dialog.findViewById(R.id.relation)).setValue("妻子");
		((MyEditText) dialog.findViewById(R.id.telphone)).setValue("13800000012");
		dialog.findViewById(R.id.saveButton).performClick();
		((ListView) screen.findViewById(R.id.familyListView)).performItemClick(null, 0, 0);
		dialog = ShadowDialog.getLatestDialog();
		((MyEditText) dialog.findViewById(R.id.telphone)).setValue("13800000013");
		dialog.findViewById(R.id.saveButton).performClick();
		set(screen, R.id.memberName, " ");
		// A name of a single space is treated as empty.
		assertEquals("请输入 姓名", tap(screen, R.id.headerbar_right_btn));
		set(screen, R.id.memberName, "张三");
		set(screen, R.id.mobile, "1380000");
		assertEquals("手机号码验证错误,请输入正确的手机号.", tap(screen, R.id.headerbar_right_btn));
		set(screen, R.id.mobile, "13800000001");
		((AreaView) screen.findViewById(R.id.areaLayout)).setDisplayValue("");
		assertEquals("所在区域不能为空", tap(screen, R.id.headerbar_right_btn));
		idle(200);
		// The same object is still held, so none of the failed saves reloaded the profile.
		assertSame(before, LoginUserInfo.getInstance().getUserInfo());
		// the unsaved family changes stay out of the logged-in profile
		assertEquals(1, before.getMemberFamilys().size());
		// Dialog edits changed only the screen's copy. The seeded member keeps its original
		// telephone.
		assertEquals("13800000011", before.getMemberFamilys().iterator().next().getTel());
	}

	/** Saves; answers the profile the screen reloaded from the server afterwards. */
	private static MemberValueObject save(Activity screen) {
		MemberValueObject before = LoginUserInfo.getInstance().getUserInfo();
		click(screen, R.id.headerbar_right_btn);
		// The reload shows up as a different object reference, not as changed content.
		waitFor("the stored profile", () -> LoginUserInfo.getInstance().getUserInfo() != before);
		return LoginUserInfo.getInstance().getUserInfo();
	}

	/**
	 * Sets raw EditText text, unlike the MyEditText.setValue used for dialog fields.
	 */
	private static void set(Activity screen, int id, String value) {
		((android.widget.EditText) screen.findViewById(id)).setText(value);
	}
}
