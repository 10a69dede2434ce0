/*
 * Robolectric tests of the task workflow between two members, SENDER and RECEIVER. A single test
 * switches between them with loginAs, and the session cookie stored in SettingInfo changes each
 * time. Tests post tasks through the form, check the form's refusals in order, and walk a task
 * through accept, choose, start, finish, describe and evaluate, plus cancellation from either
 * side. Screens a test opens come from startedBy. When one screen returns to another, the request
 * intent is peeked first and the result is fed back with receiveResult. The helpers poll with
 * waitFor because the app's server calls are asynchronous.
 */
package com.privito.acerp4fengxinMember.activity.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.AppTestCase;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.homePage.HomePageMainActivity;
import com.privito.acerp4fengxinMember.activity.task.receive.TaskReceiveMainActivity;
import com.privito.acerp4fengxinMember.activity.task.receive.TaskReceiveViewActivity;
import com.privito.acerp4fengxinMember.activity.task.send.TaskSendMainActivity;
import com.privito.acerp4fengxinMember.activity.task.send.TaskSendNewActivity;
import com.privito.acerp4fengxinMember.activity.task.send.TaskSendViewActivity;
import com.privito.acerp4fengxinMember.model.SettingInfo;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.datePick.DatePickText;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class TaskTest extends AppTestCase {

	/**
	 * User code of the member who posts tasks; tests always log it in with password 123456.
	 */
	private static final String SENDER = "13800000001";
	/**
	 * User code of the member who takes tasks; tests always log it in with password 654321.
	 */
	private static final String RECEIVER = "13800000002";

	@Test
	public void postsATaskAndListsAndShowsIt() {
		loginAs(SENDER, "123456");
		TaskSendNewActivity form = start(TaskSendNewActivity.class);
		// Position 2 is a type that needs a crop, so the crop row appears; position 0 hides it.
		chooseType(form, 2);
		assertEquals(View.VISIBLE, form.findViewById(R.id.taskCropLayout).getVisibility());
		form.findViewById(R.id.cropValue).performClick();
		// The crop list opens in a PopupWindow rather than a dialog, so it is fetched from the
		// application's shadow.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		clickRow((ListView) popup.getContentView().findViewById(R.id.listview), 0);
		// Choosing the first crop fills the area field; it reappears as "12.0" in the task view's
		// summary line.
		assertEquals("12", text(form, R.id.taskArea));
		((EditText) form.findViewById(R.id.expectAmt)).setText("300");
		// Tomorrow 08:00 and three days on at 17:00, both on the hour, so the minutes shown later
		// match exactly.
		Date begin = day(1, 8);
		Date end = day(3, 17);
		pickDate(form, R.id.expectBdate, begin);
		pickDate(form, R.id.expectEdate, end);
		// the address comes back from the address list opened in selection mode
		form.findViewById(R.id.chooseAddress).performClick();
		// Peeked, not taken, so startedBy still finds this intent and the same intent can be
		// handed back to receiveResult.
		Intent pick = shadowOf(form).peekNextStartedActivity();
		assertTrue(pick.getBooleanExtra("selected", false));
		Activity addresses = startedBy(form);
		clickRow((ListView) addresses.findViewById(R.id.listview), 0);
		// Robolectric does not route results between activities, so the address screen's result
		// code and intent are delivered to the form by hand.
		shadowOf(form).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
		assertEquals("河北省石家庄市藁城区廉州镇东关村东大街8号", text(form, R.id.consigneeAddress));
		((EditText) form.findViewById(R.id.notes)).setText("村东地块播种");
		click(form, R.id.headerbar_right_btn);

		// Saving is asynchronous; the form only starts the task list after the server accepts the
		// post.
		waitFor("the task list", () -> shadowOf(form).peekNextStartedActivity() != null);
		// After a successful post the form's end-date picker is empty again.
		assertTrue(((DatePickText) form.findViewById(R.id.expectEdate)).isEmpty());
		Activity list = startedBy(form);
		assertEquals(TaskSendMainActivity.class, list.getClass());
		ListView rows = waitForRows(list, 1);
		View row = rowView(rows, 0);
		assertEquals("播种", text(row, R.id.taskType));
		assertEquals("玉米", text(row, R.id.cropName));
		// The amount typed as "300" is listed as a decimal, "300.0".
		assertEquals("300.0", text(row, R.id.money));
		assertEquals("分配任务", text(row, R.id.sendStatus));
		// A task posted moments ago shows a relative time in place of a date.
		assertEquals("刚刚", text(row, R.id.indate));

		clickRow(rows, 0);
		Activity view = startedBy(list);
		// Three spaces separate date and time, matching the view's format. Formatting in the
		// default time zone matches the values set through the pickers.
		SimpleDateFormat shown = new SimpleDateFormat("yyyy-MM-dd   HH:mm");
		waitFor("the task", () -> text(view, R.id.expectBdate).equals(shown.format(begin)));
		assertEquals(shown.format(end), text(view, R.id.expectEdate));
		assertEquals("播种─玉米          12.0亩", text(view, R.id.task));
		assertEquals("村东地块播种", text(view, R.id.taskDesc));
		assertEquals("张三", text(view, R.id.consigneeName));
		// The sender's counts load separately from the task, so they are waited for on their own.
		waitFor("the sender's counts", () -> text(view, R.id.taskSendNum).equals("1"));
		assertEquals("分配任务", text(view, R.id.taskStatus2));
	}

	@Test
	public void refusesATaskWithoutTypeCropStartDateOrAddress() {
		// The receiver posts here, so any member may open the form.
		loginAs(RECEIVER, "654321");
		TaskSendNewActivity form = start(TaskSendNewActivity.class);
		assertEquals(View.VISIBLE, form.findViewById(R.id.layout).getVisibility());
		// The result is discarded. The call clears out earlier messages so that each check below
		// sees only the refusal its click produced.
		lastMessage();
		click(form, R.id.headerbar_right_btn);
		// Refusals come one at a time, in the order type, crop, start date, address; each click
		// shows only the first one still unmet.
		assertEquals("请选择任务类型！！！", lastMessage());
		chooseType(form, 1);
		click(form, R.id.headerbar_right_btn);
		assertEquals("请选择作物！！！", lastMessage());
		// Type 0 needs no crop and hides its row, so the crop refusal no longer applies.
		chooseType(form, 0);
		assertEquals(View.GONE, form.findViewById(R.id.taskCropLayout).getVisibility());
		click(form, R.id.headerbar_right_btn);
		assertEquals("请选择任务开始时间！！！", lastMessage());
		pickDate(form, R.id.expectBdate, day(1, 8));
		click(form, R.id.headerbar_right_btn);
		assertEquals("请选择任务地址！！！", lastMessage());
		// After a short idle no screen has been started, so none of the refused clicks posted a
		// task.
		idle(200);
		assertNull(shadowOf(form).peekNextStartedActivity());
	}

	@Test
	public void wholeLifeCycleAsSenderAndReceiver() throws Exception {
		loginAs(SENDER, "123456");
		int tuid = post();
		// The sender's session cookie is kept so the next assertion proves loginAs really replaced
		// the session.
		String senderSession = SettingInfo.getInstance().getString("cookies_memory", "");
		loginAs(RECEIVER, "654321");
		assertNotEquals(senderSession, SettingInfo.getInstance().getString("cookies_memory", ""));

		// offered to the receiver; found by search and accepted
		TaskReceiveMainActivity offers = start(TaskReceiveMainActivity.class);
		// The tab of tasks waiting to be accepted; the new offer is its only row.
		click(offers, R.id.waitReceiveTask);
		assertEquals("刚分配", text(rowView(waitForRows(offers, 1), 0), R.id.receiveStatus));
		click(offers, R.id.searchLayout);
		Intent searching = shadowOf(offers).peekNextStartedActivity();
		Activity search = startedBy(offers);
		((EditText) search.findViewById(R.id.searchContent)).setText("农资运输");
		click(search, R.id.btn_search);
		// The search screen returns the chosen task to the offers list, which then opens the task
		// view.
		clickRow(waitForRows(search, 1), 0);
		shadowOf(offers).receiveResult(searching, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
		Activity taking = startedBy(offers);
		assertEquals(TaskReceiveViewActivity.class, taking.getClass());
		// The accept button only appears once the task has loaded.
		waitFor("the accept button", () -> visible(taking, R.id.receiveOrderButton));
		assertEquals("刚分配", text(taking, R.id.taskStatus1));
		click(taking, R.id.receiveOrderButton);
		confirm("您确定接受此项任务吗？");
		// Accepting shows two dialogs in a row: the question, then the success notice.
		confirm("接单成功！请等待发单人选择！！！");
		waitFor("waiting to be chosen", () -> text(taking, R.id.receiveOrderButton).equals("等待选择"));

		// the sender chooses him
		loginAs(SENDER, "123456");
		Activity sending = open(TaskSendViewActivity.class, tuid);
		View man = rowView(waitForRows(sending, 1), 0);
		assertEquals("李四", text(man, R.id.memberName));
		// The row shows the receiver's count of accepted orders, zero for this first one.
		assertEquals("已接0单", text(man, R.id.receiveOrderNum));
		man.findViewById(R.id.chooseFlag).performClick();
		confirm("您确定选择 \"李四\"为您的接单人吗？");
		confirm("选择接单人成功！！！");
		waitFor("the task taken", () -> text(sending, R.id.taskStatus2).equals("接单完成"));

		// he starts, describes the work with five photos and finishes
		loginAs(RECEIVER, "654321");
		Activity working = open(TaskReceiveViewActivity.class, tuid);
		waitFor("the start button", () -> visible(working, R.id.startOrderButton));
		click(working, R.id.startOrderButton);
		confirm("您确定现在开始进行任务吗？");
		waitFor("the finish button", () -> visible(working, R.id.finishOrderButton));
		click(working, R.id.finishOrderButton);
		confirm("您的这项任务完成了吗？");
		// Finishing asks for a description first; confirming this dialog starts the description
		// screen.
		confirm("任务做完了\n要去添加任务描述才能再能进行“作物完成”操作");
		Intent describing = shadowOf(working).peekNextStartedActivity();
		Activity desc = startedBy(working);
		GridView photos = (GridView) desc.findViewById(R.id.gridview);
		File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "field.jpg");
		// A real 4x4 RGB JPEG in the cache directory, so the gallery result points at a readable
		// image file.
		ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", picture);
		// a photo taken back again leaves neither words nor photos, which is refused
		addPhoto(desc, photos, picture);
		// A long click on slot 0, then item 1 of its menu, takes the photo back out, as the
		// comment above describes.
		photos.getOnItemLongClickListener().onItemLongClick(photos, null, 0, 0);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		// Clears out earlier messages so the next check sees exactly one.
		toasts();
		click(desc, R.id.headerbar_right_btn);
		assertEquals("[文字描述或者图片描述必须有一种才行！！！]", toasts().toString());
		((EditText) desc.findViewById(R.id.taskDesc)).setText("已运到地头");
		String firstPhoto = addPhoto(desc, photos, picture);
		// Adds photos two to five, five in all with the one above.
		for (int i = 2; i <= 5; i++) {
			addPhoto(desc, photos, picture);
		}
		// Six entries: five photos plus the empty slot used to add another.
		assertEquals(6, photos.getAdapter().getCount());
		click(desc, R.id.headerbar_right_btn);
		waitFor("the description sent", desc::isFinishing);
		// Handing the description result back lets the task view complete the work.
		shadowOf(working).receiveResult(describing, shadowOf(desc).getResultCode(), shadowOf(desc).getResultIntent());
		confirm("作业完成成功！！！");
		waitFor("the work done", () -> text(working, R.id.taskStatus2).equals("作业完成"));
		View log = working.findViewById(R.id.notesLayout);
		assertEquals("已运到地头", text(log, R.id.notes));
		// The stored log shows only the five photos, without the empty slot.
		assertEquals(5, ((GridView) log.findViewById(R.id.gridview)).getAdapter().getCount());
		TaskReceiveMainActivity taken = start(TaskReceiveMainActivity.class);
		click(taken, R.id.alreadyReceiveTask);
		View row = rowView(waitForRows(taken, 1), 0);
		assertEquals("作业完成", text(row, R.id.receiveStatus));
		// The fifth thumbnail in the row is shown, so all five photos reached the list.
		assertEquals(View.VISIBLE, row.findViewById(R.id.image05).getVisibility());

		// the sender sees the photos in his list and in the task, and evaluates him
		loginAs(SENDER, "123456");
		View sent = rowView(waitForRows(start(TaskSendMainActivity.class), 1), 0);
		assertEquals(View.VISIBLE, sent.findViewById(R.id.image05).getVisibility());
		Activity evaluating = open(TaskSendViewActivity.class, tuid);
		View done = evaluating.findViewById(R.id.notesLayout);
		assertEquals("已运到地头", text(done, R.id.notes));
		GridView shown = (GridView) done.findViewById(R.id.gridview);
		String photo = ((Map<?, ?>) shown.getAdapter().getItem(0)).get("photoAddr").toString();
		assertEquals("remoteImage://" + firstPhoto, photo);
		rowView(waitForRows(evaluating, 1), 0).findViewById(R.id.evaluateButton).performClick();
		Dialog stars = ShadowDialog.getLatestDialog();
		// Clicking the fourth star gives the score of 4 checked below.
		stars.findViewById(R.id.image04).performClick();
		((EditText) stars.findViewById(R.id.notes)).setText("按时完成");
		stars.findViewById(R.id.submitButton).performClick();
		waitFor("the evaluation", () -> text(evaluating, R.id.taskStatus3).equals("已评价"));
		waitFor("the score", () -> text(rowView(waitForRows(evaluating, 1), 0), R.id.score).equals("4分"));
		// Once evaluated, the row no longer offers evaluation.
		assertEquals(View.GONE, rowView(waitForRows(evaluating, 1), 0).findViewById(R.id.evaluateButton).getVisibility());
	}

	@Test
	public void senderCancelsAfterChoosingAndTheWorkerSeesTheCancellation() {
		loginAs(SENDER, "123456");
		int tuid = post();
		acceptAndChoose(tuid);
		Activity sending = open(TaskSendViewActivity.class, tuid);
		click(sending, R.id.headerbar_right_btn);
		confirm("您确认要取消订单吗？");
		// A cancelled task shows the second status layout; open() treats that layout as loaded as
		// well.
		waitFor("the task cancelled", () -> visible(sending, R.id.taskStatusLayout2));
		assertTrue(visible(sending, R.id.taskStatus01) && !visible(sending, R.id.taskStatus02));
		// The cancel button is hidden once the task is cancelled.
		assertEquals(View.GONE, sending.findViewById(R.id.headerbar_right_btn).getVisibility());

		// his acceptance is cancelled with the task
		loginAs(RECEIVER, "654321");
		Activity chosen = open(TaskReceiveViewActivity.class, tuid);
		// The receiver's view of the same task shows the cancelled state and offers neither start
		// nor accept.
		assertTrue(visible(chosen, R.id.taskStatusLayout2) && visible(chosen, R.id.taskStatus01));
		assertTrue(!visible(chosen, R.id.startOrderButton) && !visible(chosen, R.id.receiveOrderButton));
		TaskReceiveMainActivity taken = start(TaskReceiveMainActivity.class);
		click(taken, R.id.alreadyReceiveTask);
		assertEquals("取消接单", text(rowView(waitForRows(taken, 1), 0), R.id.receiveStatus));
	}

	@Test
	public void receiverCancelsAfterBeingChosenAndTheSenderMayChooseAgain() {
		loginAs(SENDER, "123456");
		int tuid = post();
		acceptAndChoose(tuid);

		loginAs(RECEIVER, "654321");
		Activity chosen = open(TaskReceiveViewActivity.class, tuid);
		waitFor("the start button", () -> visible(chosen, R.id.startOrderButton));
		click(chosen, R.id.headerbar_right_btn);
		confirm("您确认要取消订单吗？");
		// the task was taken (3): the view stays and reloads his cancelled acceptance
		waitFor("no action left", () -> !visible(chosen, R.id.startOrderButton));
		// The task goes back to the status it had when first posted.
		assertEquals("分配任务", text(chosen, R.id.taskStatus2));
		assertTrue(!visible(chosen, R.id.receiveOrderButton) && !visible(chosen, R.id.finishOrderButton));

		loginAs(SENDER, "123456");
		View man = rowView(waitForRows(open(TaskSendViewActivity.class, tuid), 1), 0);
		// On the sender's side the receiver can no longer be chosen; a text shows in place of the
		// choose control.
		assertEquals(View.GONE, man.findViewById(R.id.chooseFlag).getVisibility());
		assertEquals(View.VISIBLE, man.findViewById(R.id.checkText).getVisibility());
	}

	@Test
	public void anotherMembersTaskShowsNoActionsAndCannotBeCancelled() {
		loginAs(SENDER, "123456");
		int tuid = post();
		// the sender has no acceptance of his own task
		Activity own = open(TaskReceiveViewActivity.class, tuid);
		assertEquals("分配任务", text(own, R.id.taskStatus2));
		assertTrue(!visible(own, R.id.receiveOrderButton) && !visible(own, R.id.startOrderButton));

		// the offer is not among the receiver's messages, and the sender's view refuses him
		loginAs(RECEIVER, "654321");
		HomePageMainActivity home = start(HomePageMainActivity.class);
		// The home messages load asynchronously.
		waitFor("the messages", () -> rows(home).getCount() > 0);
		for (int i = 0; i < rows(home).getCount(); i++) {
			// A null convertView builds a fresh row for each position.
			assertNotEquals("cropTask", text(rows(home).getView(i, null, (ListView) home.findViewById(R.id.listview)), R.id.logmodel));
		}
		Activity other = open(TaskSendViewActivity.class, tuid);
		click(other, R.id.headerbar_right_btn);
		// Clears out earlier messages before the refusal is awaited.
		lastMessage();
		// The cancel question is still shown to the receiver; only the server's reply refuses him.
		confirm("您确认要取消订单吗？");
		waitForMessage("只有发任务的会员才能操作此任务");
	}

	// ---------------------------------------------------------------- helpers

	/** The receiver accepts the task and the sender chooses him; the sender stays logged in. */
	private static void acceptAndChoose(int tuid) {
		loginAs(RECEIVER, "654321");
		Activity taking = open(TaskReceiveViewActivity.class, tuid);
		// The task loads asynchronously, so the accept button is waited for before the click.
		waitFor("the accept button", () -> visible(taking, R.id.receiveOrderButton));
		click(taking, R.id.receiveOrderButton);
		confirm("您确定接受此项任务吗？");
		confirm("接单成功！请等待发单人选择！！！");
		loginAs(SENDER, "123456");
		// The receiver is the only applicant, so he is the first data row.
		rowView(waitForRows(open(TaskSendViewActivity.class, tuid), 1), 0).findViewById(R.id.chooseFlag).performClick();
		confirm("您确定选择 \"李四\"为您的接单人吗？");
		confirm("选择接单人成功！！！");
	}

	/** Adds the picture to the work description's first empty slot from the gallery through the upload screen; its address. */
	private static String addPhoto(Activity desc, GridView photos, File picture) {
		// Precondition: at least one slot has an empty address. The scan picks the first such
		// slot, so with one photo in slot 0 it picks slot 1.
		int slot = 0;
		while (!((Map<?, ?>) photos.getAdapter().getItem(slot)).get("photoAddr").toString().isEmpty()) {
			slot++;
		}
		photos.performItemClick(photos.getAdapter().getView(slot, null, photos), slot, 0);
		// Item 0 of the source dialog leads to the gallery, as the GET_CONTENT action checked next
		// confirms.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		// Taking the gallery intent off the queue lets the next peek see the upload screen.
		Intent gallery = shadowOf(desc).getNextStartedActivity();
		assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
		// The gallery result is the file's Uri, which the description screen passes on to the
		// upload screen.
		shadowOf(desc).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		Intent submitting = shadowOf(desc).peekNextStartedActivity();
		Activity submit = startedBy(desc);
		click(submit, R.id.submitButton);
		// The upload screen finishes only after its request returns, so its result is ready
		// afterwards.
		waitFor("the upload", submit::isFinishing);
		shadowOf(desc).receiveResult(submitting, shadowOf(submit).getResultCode(), shadowOf(submit).getResultIntent());
		// The saved address that the sender later sees, prefixed, in the task's photos.
		return shadowOf(submit).getResultIntent().getStringExtra("saveImageAddr");
	}

	/** Posts a transport task (no crop) from tomorrow at the member's address; its number. */
	private static int post() {
		final TaskSendNewActivity form = start(TaskSendNewActivity.class);
		// Type 0 needs no crop, so a start date is all the form needs besides its default address.
		chooseType(form, 0);
		pickDate(form, R.id.expectBdate, day(1, 8));
		click(form, R.id.headerbar_right_btn);
		waitFor("the task list", () -> shadowOf(form).peekNextStartedActivity() != null);
		// The new task's number is read from the first row of the list the form starts after
		// posting.
		return ToolUtil.change2Integer(text(rowView(waitForRows(startedBy(form), 1), 0), R.id.tuid));
	}

	/** A task screen for the task, once loaded. */
	private static Activity open(Class<? extends Activity> type, int tuid) {
		final Activity activity = start(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("tuid", tuid));
		// A task counts as loaded once it shows a status text or the cancelled-status layout, so
		// cancelled tasks open too.
		waitFor("the task", () -> !text(activity, R.id.taskStatus2).isEmpty() || visible(activity, R.id.taskStatusLayout2));
		// Lets loads still running after the first status settle before the caller inspects the
		// screen.
		idle(100);
		return activity;
	}

	private static boolean visible(Activity activity, int id) {
		View view = activity.findViewById(id);
		// A missing view counts as not visible.
		return view != null && view.getVisibility() == View.VISIBLE;
	}

	/** Presses OK on the app's dialog that says the message. */
	private static void confirm(final String message) {
		// Waits for a showing dialog with exactly this text, not just the latest dialog.
		waitFor(message, () -> alert(message) != null);
		alert(message).findViewById(R.id.POSITIVE_BUTTON).performClick();
		// Lets the click's follow-up, such as a server call or the next dialog, begin.
		idle(20);
	}

	private static Dialog alert(String message) {
		// All shown dialogs are searched, because a question and its success notice can both
		// exist; requiring isShowing skips ones already dismissed.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog instanceof MyAlertDialog && dialog.isShowing()
					&& ((TextView) dialog.findViewById(R.id.content)).getText().toString().equals(message)) {
				return dialog;
			}
		}
		return null;
	}

	private static void waitForMessage(final String message) {
		// Polls until the newest message equals this text; earlier messages do not count.
		waitFor(message, () -> message.equals(lastMessage()));
	}

	/** A day from today at the given hour. */
	private static Date day(int days, int hour) {
		Calendar calendar = Calendar.getInstance();
		// For example, day(1, 8) called at any time today gives tomorrow at 08:00:00.000; add
		// rolls over month and year ends.
		calendar.add(Calendar.DAY_OF_MONTH, days);
		calendar.set(Calendar.HOUR_OF_DAY, hour);
		// Minutes, seconds and milliseconds are zeroed so the Date equals what the pickers produce
		// from date, hour and minute.
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	private static void chooseType(Activity form, int position) {
		// The type dialog opens from the display field inside the taskType view.
		form.findViewById(R.id.taskType).findViewById(R.id.displayValue).performClick();
		GridView grid = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gridview);
		// The position also serves as the item id.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
	}

	private static void pickDate(Activity form, int id, Date date) {
		Calendar when = Calendar.getInstance();
		when.setTime(date);
		form.findViewById(id).performClick();
		DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// Calendar months are zero-based, as the date picker expects.
		datePicker.updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
		datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Confirming the date opens the time dialog; idling first lets it become the latest
		// dialog.
		idle(20);
		TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
		timePicker.updateTime(when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE));
		timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(20);
	}

	/** The text of the newest message the app showed (its toast service), null when none. */
	private static String lastMessage() {
		List<String> messages = toasts();
		// For example, with messages [a, b] this returns "b".
		return messages.isEmpty() ? null : messages.get(messages.size() - 1);
	}

	/** The list of the screen once it holds that many rows. */
	private static ListView waitForRows(final Activity activity, final int count) {
		final ListView list = (ListView) activity.findViewById(R.id.listview);
		// Counts data rows only and requires exactly this many. For example, an adapter of three
		// entries with one header and one footer holds one row.
		waitFor(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getCount()
				- list.getHeaderViewsCount() - list.getFooterViewsCount() == count);
		return list;
	}

	private static View rowView(ListView list, int row) {
		// Rows are offset past the headers, and a fresh view is built from the adapter each time.
		return list.getAdapter().getView(row + list.getHeaderViewsCount(), null, list);
	}

	private static void clickRow(ListView list, int row) {
		int position = row + list.getHeaderViewsCount();
		Adapter adapter = list.getAdapter();
		// The adapter's item id is passed as the list itself would pass it.
		list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
		idle(20);
	}
}
