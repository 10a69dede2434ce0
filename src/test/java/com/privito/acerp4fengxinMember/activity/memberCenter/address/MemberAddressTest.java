/*
 * Drives the member's address list and its add and edit forms against the logged-in profile. Forms
 * are filled through MyEditText.setValue, and the area is picked by name through the five dialogs.
 * The shop is given as the result of the started-for-result request instead of driving the map.
 * save waits for the form to finish, forwards its result code to the list, and then waits until
 * the profile object has been replaced and the list shows the expected row count. The second test
 * walks the add form's checks in order: consignee, area, detail address, shop, and finally mobile
 * format.
 */
package com.privito.acerp4fengxinMember.activity.memberCenter.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberAddressValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.memberCenter.MemberCenterScreens;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

public class MemberAddressTest extends MemberCenterScreens {

	@Test
	public void addsEditsDeletesAndPicksAddresses() {
		loginAs("13800000001", "123456");
		MemberAddressQueryActivity list = start(MemberAddressQueryActivity.class);
		ListView rows = (ListView) list.findViewById(R.id.listview);
		// The seeded member starts with one address.
		assertEquals(1, rows.getAdapter().getCount());

		click(list, R.id.headerbar_right_image);
		MemberAddressAddActivity add = (MemberAddressAddActivity) startedBy(list);
		fill(add, "王五", "13700000005", "北街3号", "仓库");
		pickArea(add, R.id.areaLayout, "山东省", "济南市", "章丘区", "明水街道", "东山村");
		chooseShop(add, "S003", "示例农资章丘店");
		// The new address becomes the second row and the second element of the profile's
		// addresses.
		save(list, add, 2);
		MemberAddressValueObject added = address(1);
		assertEquals("王五", added.getConsigneeName());
		assertEquals("13700000005", added.getMobile());
		// The full address is the area path followed by the detail address.
		assertEquals("山东省济南市章丘区明水街道东山村北街3号", added.getFullAddress());
		assertEquals(21111, added.getVillageId().intValue());
		assertEquals("示例农资章丘店", added.getShopName());
		assertEquals("仓库", text(rows.getAdapter().getView(1, null, rows), R.id.addressAlias));

		// The edit button is taken from a freshly built row view for position 1.
		rows.getAdapter().getView(1, null, rows).findViewById(R.id.editButton).performClick();
		MemberAddressEditActivity edit = (MemberAddressEditActivity) startedBy(list);
		assertEquals("山东省济南市章丘区明水街道东山村", text(edit, R.id.areaAddress));
		((MyEditText) edit.findViewById(R.id.addressAlias)).setValue("老宅");
		save(list, edit, 2);
		assertEquals("老宅", address(1).getAddressAlias());
		// The tuid is unchanged, so editing updated the address in place instead of adding
		// another.
		assertEquals(added.getTuid(), address(1).getTuid());

		// Deleting row 0 after confirming leaves only the edited address, both in the list and in
		// the profile.
		rows.getAdapter().getView(0, null, rows).findViewById(R.id.deleteButton).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.POSITIVE_BUTTON).performClick();
		waitFor("the deleted address", () -> rows.getAdapter().getCount() == 1);
		assertEquals("老宅", text(rows.getAdapter().getView(0, null, rows), R.id.addressAlias));
		assertEquals(1, LoginUserInfo.getInstance().getUserInfo().getMemberAddresses().size());

		// picker mode returns the tapped address
		MemberAddressQueryActivity picker = start(MemberAddressQueryActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), MemberAddressQueryActivity.class).putExtra("selected", true));
		((ListView) picker.findViewById(R.id.listview)).performItemClick(null, 0, 0);
		// With "selected" set, tapping a row finishes with RESULT_OK and returns that address
		// under "address".
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		assertEquals(added.getTuid(), ((MemberAddressValueObject) shadowOf(picker).getResultIntent().getSerializableExtra("address")).getTuid());
	}

	@Test
	public void checksFieldsMobileAreaAndShop() {
		loginAs("13800000001", "123456");
		MemberAddressAddActivity add = start(MemberAddressAddActivity.class);
		// With nothing filled, the consignee message is the first one shown.
		assertEquals("请输入 收货人", tap(add, R.id.headerbar_right_btn));
		// The mobile has only seven digits, yet area, detail and shop are all reported before it,
		// so the mobile is checked last.
		fill(add, "王五", "1370000", "", "");
		// no area chosen: the screen's message
		assertEquals("请选择 \"所在地区\"", tap(add, R.id.headerbar_right_btn));
		pickArea(add, R.id.areaLayout, "河北省", "保定市", "定兴县", "固城镇", "南街村");
		assertEquals("请输入 详细地址", tap(add, R.id.headerbar_right_btn));
		fill(add, "王五", "1370000", "北街3号", "仓库");
		assertEquals("请选择 \"售后门店\"", tap(add, R.id.headerbar_right_btn));
		chooseShop(add, "S002", "示例农资固城店");
		assertEquals("手机号码验证错误,请输入正确的手机号.", tap(add, R.id.headerbar_right_btn));
		idle(200);
		// After a failed check the form stays open.
		assertFalse(add.isFinishing());
	}

	private static void fill(Activity form, String name, String mobile, String detail, String alias) {
		((MyEditText) form.findViewById(R.id.consigneeName)).setValue(name);
		((MyEditText) form.findViewById(R.id.mobile)).setValue(mobile);
		((MyEditText) form.findViewById(R.id.consigneeAddress)).setValue(detail);
		((MyEditText) form.findViewById(R.id.addressAlias)).setValue(alias);
	}

	/** The shop map's answer. */
	private static void chooseShop(Activity form, String code, String name) {
		click(form, R.id.chooseShopLayout);
		// Answers the started-for-result request with the code and name extras the shop map
		// returns.
		answer(form, Activity.RESULT_OK, new Intent().putExtra("chooseShopCode", code).putExtra("chooseShopName", name));
	}

	/** Saves the form; once it closed, the list gets its RESULT_OK and reloads the profile. */
	private static void save(Activity list, Activity form, int count) {
		click(form, R.id.headerbar_right_btn);
		waitFor("the saved address", () -> form.isFinishing());
		// Taken before the result is delivered, so the wait below can see the reload as a new
		// profile object.
		Object before = LoginUserInfo.getInstance().getUserInfo();
		answer(list, shadowOf(form).getResultCode(), null);
		ListView rows = (ListView) list.findViewById(R.id.listview);
		// Both conditions are needed: the profile must have reloaded and the adapter must reflect
		// it.
		waitFor("the reloaded list", () -> LoginUserInfo.getInstance().getUserInfo() != before && rows.getAdapter().getCount() == count);
	}

	private static MemberAddressValueObject address(int index) {
		// Copying into an ArrayList allows reading the addresses by index in iteration order.
		return new ArrayList<MemberAddressValueObject>(LoginUserInfo.getInstance().getUserInfo().getMemberAddresses()).get(index);
	}
}
