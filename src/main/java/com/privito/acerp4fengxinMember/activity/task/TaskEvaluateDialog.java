/*
 * Dialog that collects a one-to-five star score and a note, then hands both to a ResultListener
 * and dismisses itself. The stars are the views image01 to image05, looked up by name. Tapping one
 * calls chooseStar, which sets workScore from the view's tag and redraws the row.
 */
package com.privito.acerp4fengxinMember.activity.task;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;

public class TaskEvaluateDialog extends Dialog{

	private TextView titleView;

	private Button submitButton;

	private MyEditText notesView;

	/**
	 * Stays 0 when no star is tapped before submit.
	 */
	private int workScore = 0;

	public interface ResultListener{
		public void setResult(int workScore,String notes);
	}

	private ResultListener listener;

	public TaskEvaluateDialog(Context context,ResultListener listener) {
		super(context);
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		this.setContentView(R.layout.task_evaluete_dialog);

		titleView = (TextView) this.findViewById(R.id.headerbar_title);
		titleView.setText(this.getContext().getResources().getString(R.string.taskEvaluate));

		submitButton = (Button) this.findViewById(R.id.submitButton);
		submitButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// notesView is assigned below, but clicks only arrive after onCreate has finished.
				listener.setResult(workScore,notesView.getValue());
				TaskEvaluateDialog.this.dismiss();
			}
		});

		notesView = (MyEditText) this.findViewById(R.id.notes);

		for(int i=1;i<6;i++){
			// Resolves ids by resource name; for example, i=3 looks up image03.
			int imageViewId = this.getContext().getResources().getIdentifier("image0"+i, "id",this.getContext().getPackageName());
			View imageView = this.findViewById(imageViewId);
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					chooseStar(arg0);
				}
			});
		}
	}

	/**
	 * Fills every star whose numeric tag is at or below the chosen one and empties the rest. For
	 * example, tapping tag 3 gives three solid and two empty stars. Children that are not
	 * ImageViews, or lack a non-blank String tag, are skipped.
	 */
	public void chooseStar(View view){
		int chooseSno = ToolUtil.change2Integer(view.getTag());
		workScore = chooseSno;

		LinearLayout parentLinearLayout = (LinearLayout) view.getParent();
		for(int i=0;i<parentLinearLayout.getChildCount();i++){
			View imageView = parentLinearLayout.getChildAt(i);
			if(!(imageView instanceof ImageView)){
				continue;
			}
			if(imageView.getTag()==null || !(imageView.getTag() instanceof String) || ((String)imageView.getTag()).trim().length()==0){
				continue;
			}
			ImageView imageView2 = (ImageView)imageView;
			int imageViewSno = Integer.valueOf((String)imageView2.getTag());
			if(imageViewSno<=chooseSno){
				((ImageView) imageView).setImageResource(R.drawable.star_solid_image);
			}
			else{
				((ImageView) imageView).setImageResource(R.drawable.star_empty_image);
			}
		}
	}
}
