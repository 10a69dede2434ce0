/*
 * Tests for asking crop questions with photos, and for follow-ups and closing an answered
 * question. The photo grid is driven through CropDescTest's addPhoto and photos. ask fills and
 * submits the question form and returns the list screen it opens. replies and questions turn
 * screens into plain strings for comparison. followUp sends one follow-up and waits until the
 * reply count reaches the number given. The answered question and its expert reply already exist
 * on the stub server for member M0001.
 */
package com.privito.acerp4fengxinMember.activity.cropQuestion;

import static com.privito.acerp4fengxinMember.activity.account.AccountBookTest.chooseCrop;
import static com.privito.acerp4fengxinMember.activity.cropDesc.CropDescTest.addPhoto;
import static com.privito.acerp4fengxinMember.activity.cropDesc.CropDescTest.photos;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.privito.acerp4fengxinMember.AppTestCase;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.photoShow.GridPhotoAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CropQuestionTest extends AppTestCase {

	/** Each row's title, status label and first photo, sorted (questions of the same second come in any order). */
	private static List<String> questions(Activity list) {
		List<String> questions = new ArrayList<String>();
		for (int i = 0; i < rows(list).getCount(); i++) {
			// Joins title, status and first photo with spaces; a row with no photo contributes the
			// text "null".
			questions.add(rows(list).getItem(i).get(R.id.title) + " " + rows(list).getItem(i).get(R.id.status) + " "
					+ rows(list).getItem(i).get(R.id.image01));
		}
		Collections.sort(questions);
		return questions;
	}

	private static Activity ask(QuestionAskNewActivity form, int crop, String content) {
		chooseCrop(form, crop);
		((EditText) form.findViewById(R.id.content)).setText(content);
		click(form, R.id.saveButton);
		// Asking is asynchronous; the form is done once it has started the list screen.
		waitFor("the list after asking", () -> shadowOf(form).peekNextStartedActivity() != null);
		return startedBy(form);
	}

	/** The question's replies: "答|问 expert: content" and the reply's photos. */
	private static List<String> replies(Activity view) {
		LinearLayout layout = (LinearLayout) view.findViewById(R.id.layout);
		List<String> replies = new ArrayList<String>();
		for (int i = 0; i < layout.getChildCount(); i++) {
			View reply = layout.getChildAt(i);
			GridPhotoAdapter grid = (GridPhotoAdapter) ((GridView) reply.findViewById(R.id.gridview)).getAdapter();
			List<Object> photos = new ArrayList<Object>();
			for (int p = 0; p < grid.getCount(); p++) {
				photos.add(grid.getItem(p).get("photoAddr"));
			}
			replies.add(text(reply, R.id.status) + " " + text(reply, R.id.expertName) + ": " + text(reply, R.id.content)
					+ (photos.isEmpty() ? "" : " " + photos));
		}
		return replies;
	}

	private static void followUp(Activity view, String content, int replies) {
		((EditText) view.findViewById(R.id.continueQuestionContent)).setText(content);
		click(view, R.id.continueButton);
		// replies is the expected total child count of the layout, including the expert's first
		// answer; each follow-up adds one.
		waitFor("the follow-up", () -> ((LinearLayout) view.findViewById(R.id.layout)).getChildCount() == replies);
	}

	@Test
	public void aQuestionWithAPhotoThenAnotherFromTheSameFormAreListedWithTheirStatus() throws Exception {
		loginAs("M0001", "123456");
		QuestionAskNewActivity form = start(QuestionAskNewActivity.class);
		String photo = addPhoto(form, R.id.gridview, 0, false, "yellow leaves");
		for (int slot = 1; slot < 5; slot++) {
			addPhoto(form, R.id.gridview, slot, false, "photo " + slot);
		}
		GridView grid = (GridView) form.findViewById(R.id.gridview);
		// A long click on slot 1, then dialog item 1, deletes that photo and leaves slot 1 empty.
		grid.getOnItemLongClickListener().onItemLongClick(grid, null, 1, 1);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		// A camera photo refills the emptied slot 1, so the first two slots hold photo and
		// refilled.
		String refilled = addPhoto(form, R.id.gridview, 1, true, "refilled");
		assertEquals(Arrays.asList(photo, refilled), photos(form, R.id.gridview).subList(0, 2));
		// The grid holds five photos plus the trailing empty slot, six in all.
		assertEquals(6, photos(form, R.id.gridview).size());
		ask(form, 0, "玉米叶子发黄怎么办");
		// After the first question is asked, the form is cleared to one empty slot and stays open,
		// ready for the second question.
		assertEquals(Arrays.asList(""), photos(form, R.id.gridview));

		Activity list = ask(form, 1, "小麦倒伏了");
		// Three rows: the two questions just asked and the answered question already on the
		// server.
		waitFor("three questions", () -> rows(list).getCount() == 3);
		// A title is the crop name, a dash, then at most five characters of the content. For
		// example "玉米叶子发黄怎么办" is cut to "玉米叶子发", while "小麦倒伏了", exactly five characters, stays
		// whole.
		assertEquals(Arrays.asList("小麦—小麦倒伏了 提问问题 null", "玉米—叶片有黄褐 专家解答 null",
				"玉米—玉米叶子发 提问问题 remoteImage://" + photo), questions(list));
		// The photo question is in row 0 or row 1; this picks whichever of the two has a first
		// photo.
		int row = rows(list).getItem(0).get(R.id.image01) == null ? 1 : 0;
		View bound = rows(list).getView(row, null, (ListView) list.findViewById(R.id.listview));
		// The row counts the question's photos, five here, and shows the fifth image view.
		assertEquals("5张", text(bound, R.id.photoNum));
		assertEquals(View.VISIBLE, bound.findViewById(R.id.image05).getVisibility());
	}

	@Test
	public void anAnsweredQuestionTakesFollowUpsWithTheirOwnPhotosAndIsClosed() throws Exception {
		loginAs("M0001", "123456");
		QuestionMainActivity list = start(QuestionMainActivity.class);
		// Member M0001 starts with the one answered question.
		waitFor("the answered question", () -> rows(list).getCount() == 1);
		((ListView) list.findViewById(R.id.listview)).performItemClick(null, 1, 0);
		Activity view = startedBy(list);
		// Before any follow-up, the layout holds one child: the expert's answer.
		waitFor("the question", () -> ((LinearLayout) view.findViewById(R.id.layout)).getChildCount() == 1);
		assertEquals("玉米—叶片有黄褐", text(view, R.id.title));
		assertEquals("答 王农艺师: 是玉米大斑病。发病初期喷施苯醚甲环唑或吡唑醚菌酯, 隔7天一次, 连喷2到3次; 收获后清除病残体。",
				replies(view).get(0));

		// The add-photo button reveals the follow-up's own photo grid.
		click(view, R.id.addPhotoButton);
		assertEquals(View.VISIBLE, view.findViewById(R.id.continueImageLayout).getVisibility());
		addPhoto(view, R.id.continueGridView, 0, false, "a");
		String b = addPhoto(view, R.id.continueGridView, 1, true, "b");
		GridView grid = (GridView) view.findViewById(R.id.continueGridView);
		// Deleting slot 0 and adding c fills slot 0 again, giving the order c, b.
		grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		String c = addPhoto(view, R.id.continueGridView, 0, false, "c");
		assertEquals(Arrays.asList(c, b, ""), photos(view, R.id.continueGridView));
		followUp(view, "喷了药还有新病斑", 2);
		// A follow-up row shows an empty expert name and its photos in grid order.
		assertEquals("问 : 喷了药还有新病斑 [remoteImage://" + c + ", remoteImage://" + b + "]", replies(view).get(1));
		followUp(view, "需要再喷一次吗", 3);
		// The follow-up grid is cleared after each sent follow-up, so the second follow-up has no
		// photos.
		assertEquals(Arrays.asList(""), photos(view, R.id.continueGridView));
		assertEquals("问 : 需要再喷一次吗", replies(view).get(2));

		click(view, R.id.headerbar_right_btn);
		// The header button asks for confirmation; the dialog's positive button closes the
		// question.
		ShadowDialog.getLatestDialog().findViewById(R.id.POSITIVE_BUTTON).performClick();
		// Once the question is closed, both the follow-up area and the close button are hidden.
		waitFor("the closed question", () -> view.findViewById(R.id.continueLayout).getVisibility() == View.GONE);
		assertEquals(View.GONE, view.findViewById(R.id.headerbar_right_btn).getVisibility());
		// A freshly started list shows the closed status for the question.
		QuestionMainActivity after = start(QuestionMainActivity.class);
		waitFor("the list", () -> rows(after).getCount() == 1);
		assertEquals(Arrays.asList("玉米—叶片有黄褐 已处理 null"), questions(after));
	}
}
