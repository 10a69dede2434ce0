/*
 * Shows a menu screen with a fixed header title, a back arrow that closes it, and five tappable
 * views that each open a separate screen. onCreate inflates the layout first. It then calls
 * bindComponent to look up the header views, and bindInfoAndListener uses them only after that, so
 * the two helper calls must stay in this order.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.function.apply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;

public class FinsenceActivity extends Activity {

	private TextView titleView;
	private ImageView backView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.finsence_main_activity);
		// Must run before bindInfoAndListener, which dereferences titleView and backView; if the
		// calls were reversed, those fields would still be null there.
		bindComponent();
		bindInfoAndListener();
	}

	private void bindComponent() {
		titleView = (TextView) findViewById(R.id.headerbar_title);
		backView = (ImageView) findViewById(R.id.headerbar_left_image);
	}

	private void bindInfoAndListener() {
		titleView.setText("示例农业");
		// The back image is switched to visible here instead of relying on how the layout declares
		// it.
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// Each of the five handlers starts one target screen on top of this one without finishing
		// it, so Back returns to this menu.
		findViewById(R.id.knowFinsence).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(FinsenceActivity.this, KnowFinsenceActivity.class);
				startActivity(intent);
			}
		});

		findViewById(R.id.applyPartner).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(FinsenceActivity.this, ApplyPartnerActivity.class);
				startActivity(intent);
			}
		});

		findViewById(R.id.applyServerPoint).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(FinsenceActivity.this, ApplyServicePointActivity.class);
				startActivity(intent);
			}
		});

		findViewById(R.id.applyFarm).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(FinsenceActivity.this, ApplyShowFarmActivity.class);
				startActivity(intent);
			}
		});

		findViewById(R.id.applyQuickOrder).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(FinsenceActivity.this, ApplyQuickOrderActivity.class);
				startActivity(intent);
			}
		});
	}
}
