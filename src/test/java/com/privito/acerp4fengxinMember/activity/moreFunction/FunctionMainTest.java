/*
 * Checks the More tab's grid of twelve tiles: the first seven carry labels and the rest are blank,
 * and the test clicks each tile in turn to see which screen, if any, it starts. The labels and
 * screens arrays run in parallel, and a null screen marks the logout tile, which opens a
 * confirmation dialog instead of an activity.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.AppTestCase;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.account.AccountAddActivity;
import com.privito.acerp4fengxinMember.activity.article.ArticleCollectMainActivity;
import com.privito.acerp4fengxinMember.activity.cropQuestion.QuestionAskNewActivity;
import com.privito.acerp4fengxinMember.activity.memberCenter.MemberCenterMainActivity;
import com.privito.acerp4fengxinMember.activity.moreFunction.function.apply.FinsenceActivity;
import com.privito.acerp4fengxinMember.activity.moreFunction.function.introduct.IntroductMemberActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class FunctionMainTest extends AppTestCase {

	@Test
	public void eachTileOfTheMoreTabOpensItsScreen() {
		FunctionMainActivity more = start(FunctionMainActivity.class);
		GridView grid = (GridView) more.findViewById(R.id.gridview);
		assertEquals("更多", ((TextView) more.findViewById(R.id.headerbar_title)).getText().toString());
		assertEquals(12, grid.getCount());
		String[] labels = { "问专家", "记账", "邀请好友", "文章收藏", "个人中心", "注销", "示例企业" };
		Class<?>[] screens = { QuestionAskNewActivity.class, AccountAddActivity.class, IntroductMemberActivity.class,
				ArticleCollectMainActivity.class, MemberCenterMainActivity.class, null, FinsenceActivity.class };
		for (int i = 0; i < grid.getCount(); i++) {
			// getChildAt reads tiles by grid position, so all twelve must be laid out as children
			// of the grid.
			View tile = grid.getChildAt(i);
			TextView label = (TextView) tile.findViewById(R.id.mainItemText);
			assertEquals(i < labels.length ? labels[i] : "", label.getText().toString());
			tile.performClick();
			// Blank tiles, like logout, must start nothing; getNextStartedActivity takes each
			// intent off the queue, so each check sees only what its own tile started.
			if (i < labels.length && screens[i] != null) {
				assertEquals(labels[i], screens[i].getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
			} else {
				assertNull(labels.length > i ? labels[i] : "blank", shadowOf(more).getNextStartedActivity());
			}
			// Index 5 is the logout tile; its dialog is dismissed so that it does not stay open
			// over the later tiles.
			if (i == 5) {
				Dialog dialog = ShadowDialog.getLatestDialog();
				assertTrue(dialog.isShowing());
				assertEquals("确定注销此用户吗？", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
				dialog.dismiss();
			}
		}
	}
}
