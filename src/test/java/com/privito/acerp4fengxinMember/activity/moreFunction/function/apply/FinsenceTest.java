/*
 * Tests the company menu screen. Its page entry opens a web view that closes from the header's
 * back image. Each of its four application rows opens a screen that may show instructions, asks
 * for confirmation and then records a CRM task. The second test reads the tasks from StubServer
 * and relies on them piling up in order across the loop, one per application.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.function.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.documentValueObject.crmDocumentValueObject.crmTaskValueObject.CrmTaskValueObject;

import com.privito.acerp4fengxinMember.AppTestCase;
import com.privito.acerp4fengxinMember.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.server.StubServer;

public class FinsenceTest extends AppTestCase {

	@Test
	public void theMenuOpensTheCompanyPage() {
		FinsenceActivity menu = start(FinsenceActivity.class);
		assertEquals("示例农业", title(menu));
		click(menu, R.id.knowFinsence);
		Activity page = startedBy(menu);
		assertEquals("了解示例", title(page));
		assertTrue(shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl()
				.startsWith("http://mp.weixin.qq.com/s?__biz=MzA5MzcxNjEyNA=="));
		click(page, R.id.headerbar_left_image);
		assertTrue(page.isFinishing());
	}

	@Test
	public void eachApplicationFromTheMenuRecordsItsCrmTask() {
		loginAs("M0001", "123456");
		FinsenceActivity menu = start(FinsenceActivity.class);
		// Parallel arrays give, for each application, its row id, expected title, instruction
		// string and the task type it must record; an instruction of 0 marks a screen without an
		// instructions button.
		int[] rows = { R.id.applyPartner, R.id.applyServerPoint, R.id.applyFarm, R.id.applyQuickOrder };
		String[] names = { "申请合作商", "申请服务点", "申请示范田", "一键下单" };
		int[] instructions = { R.string.apply_partner_string, R.string.apply_service_point_string, 0, R.string.apply_quick_order_string };
		int[] taskTypes = { 2, 3, 4, 1 };
		for (int i = 0; i < rows.length; i++) {
			click(menu, rows[i]);
			final Activity apply = startedBy(menu);
			assertEquals(names[i], title(apply));
			if (instructions[i] == 0) {
				assertNull(apply.findViewById(R.id.instructButton));
			} else {
				click(apply, R.id.instructButton);
				Dialog dialog = ShadowDialog.getLatestDialog();
				TextView desc = (TextView) dialog.findViewById(R.id.desc);
				assertEquals(apply.getString(instructions[i]), desc.getText().toString());
				// Tapping the instruction text closes its dialog.
				desc.performClick();
				assertFalse(dialog.isShowing());
			}
			// Before confirmation the success panel layout2 is hidden; afterwards it shows and
			// layout1 hides.
			assertEquals(View.GONE, apply.findViewById(R.id.layout2).getVisibility());
			click(apply, R.id.imageIcon);
			Dialog confirm = ShadowDialog.getLatestDialog();
			assertEquals("是否确定进行“" + names[i] + "”操作!!!", ((TextView) confirm.findViewById(R.id.content)).getText().toString());
			confirm.findViewById(R.id.POSITIVE_BUTTON).performClick();
			waitFor("the success panel of " + names[i], () -> apply.findViewById(R.id.layout2).getVisibility() == View.VISIBLE);
			assertEquals(View.GONE, apply.findViewById(R.id.layout1).getVisibility());

			List<CrmTaskValueObject> tasks = StubServer.crmTasks();
			// Tasks pile up across iterations, so the i-th application leaves i + 1 tasks, with
			// its own task at index i.
			assertEquals(i + 1, tasks.size());
			CrmTaskValueObject task = tasks.get(i);
			assertEquals(Integer.valueOf(taskTypes[i]), task.getTaskType());
			// Every task carries the logged-in member's number, name, mobile and full address.
			assertEquals("M0001 张三 13800000001 河北省石家庄市藁城区廉州镇东关村东大街8号",
					task.getMemberno() + " " + task.getMemberName() + " " + task.getMobile() + " " + task.getFullAddress());
		}
	}

	private static String title(Activity activity) {
		return ((TextView) activity.findViewById(R.id.headerbar_title)).getText().toString();
	}
}
