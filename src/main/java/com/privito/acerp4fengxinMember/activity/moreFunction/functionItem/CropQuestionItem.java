/*
 * Builds one tile for the function grid from the shared function_item layout, with its own icon,
 * background colour and label, and opens QuestionAskNewActivity when tapped. initItemView must run
 * before createItemView, because the inflater, the colour lookup and the click handler all use the
 * stored activity. The built view is kept in mainView, where isViewCreated and getView read it.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.functionItem;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.cropQuestion.QuestionAskNewActivity;
import com.privito.acerp4fengxinMember.widget.imageView.MyRadiusImageView;

public class CropQuestionItem implements FunctionItem {
	private Activity mainActivity;
	private View mainView = null;

	@Override
	public void initItemView(Activity activity) {
		this.mainActivity = activity;
	}

	@Override
	public View createItemView() {
		LayoutInflater inflater = LayoutInflater.from(mainActivity);
		// Inflated with no parent, so the view comes back unattached and the caller has to add it
		// to a container.
		View view = inflater.inflate(R.layout.function_item, null);
		MyRadiusImageView itemImage = (MyRadiusImageView) view.findViewById(R.id.mainItemImage);
		itemImage.setImageResource(R.drawable.function_ask_question_item);
		itemImage.setBackGroundColor(mainActivity.getResources().getColor(R.color.function_ask_question_item_color));
		TextView itemText = (TextView) view.findViewById(R.id.mainItemText);
		itemText.setText("问专家");
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mainActivity,QuestionAskNewActivity.class);
				mainActivity.startActivity(intent);
			}
		});
		// Kept so isViewCreated and getView report this view; distroyItemView clears only the
		// activity, not this field.
		mainView = view;
        return view;
	}

	@Override
	public void refreshItemView() {
	}

	@Override
	public void distroyItemView() {
		this.mainActivity = null;
	}

	@Override
	public boolean isViewCreated() {
		if(mainView == null){
			return false;
		} else {
			return true;
		}
	}

	@Override
	public View getView() {
		return mainView;
	}

}
